/*
 * Registers one block and its item through the mod's element lists, then on the client gives the
 * item an inventory model. initElements only queues suppliers; Forge injects the static block
 * field after the annotated id is registered, and the item supplier and registerModels read that
 * field, so both depend on the injection being done.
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
public class BlockTransparentWhiteConcrete extends ElementsMoreblocksMod.ModElement {
	/**
	 * Forge writes the registered block into this null final field; the annotation id must equal
	 * the namespace and path from initElements.
	 */
	@GameRegistry.ObjectHolder("moreblocks:transparent_white_concrete")
	public static final Block block = null;
	public BlockTransparentWhiteConcrete(ElementsMoreblocksMod instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("transparent_white_concrete"));
		// The lazy read of block means calling this supplier before injection gives ItemBlock null
		// and throws on getRegistryName.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 receives a model; the location repeats the registry name, so renames
		// must touch both.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("moreblocks:transparent_white_concrete", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("transparent_white_concrete");
			func_149672_a(SoundType.field_185851_d);
			// A pickaxe of level 1 or higher is required for harvesting.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabMoreBlocks.tab);
		}
		@Nullable
		@Override
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			// Returns one inherited value for every state and position passed in.
			return field_185506_k;
		}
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
