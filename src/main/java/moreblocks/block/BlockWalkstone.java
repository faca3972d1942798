/*
 * Registers a stone-material block that entities can pass through, together with its item form and
 * inventory model. initElements queues suppliers for the block and its ItemBlock. Forge then fills
 * the static block field from the registry. The item supplier and registerModels both read that
 * field, so they rely on the block having been registered first.
 */
package moreblocks.block;

import javax.annotation.Nullable;

import moreblocks.ElementsMoreblocksMod;
import moreblocks.creativetab.TabMoreBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreblocksMod.ModElement.Tag
public class BlockWalkstone extends ElementsMoreblocksMod.ModElement {
	/**
	 * Forge assigns the registered block here by registry name, and the field stays null until
	 * that happens.
	 */
	@GameRegistry.ObjectHolder("moreblocks:transparentstone")
	public static final Block block = null;
	public BlockWalkstone(ElementsMoreblocksMod instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("transparentstone"));
		// The lambda reads block only when the supplier is invoked, which has to come after block
		// registration or ItemBlock receives null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("moreblocks:transparentstone", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("transparentstone");
			func_149672_a(SoundType.field_185849_b);
			// Only a pickaxe of harvest level 1 or above counts as the right tool for this block.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.0F);
			func_149752_b(10.0F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabMoreBlocks.tab);
		}

		// No collision box, so entities walk through this block
		@Nullable
		@Override
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		    return field_185506_k;
		}

		/**
		 * Reports the block as passable, which matches the empty collision box above.
		 */
		@Override
		public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
			return true;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}
	}
}
