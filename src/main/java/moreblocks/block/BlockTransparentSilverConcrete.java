/*
 * Registers one block and its item through the mod's element lists, and on the client gives that
 * item an inventory model. initElements only queues suppliers; Forge injects the static block
 * field once the annotated id is registered, and both the item supplier and registerModels read
 * that field, so they must run after the injection.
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
public class BlockTransparentSilverConcrete extends ElementsMoreblocksMod.ModElement {
	/**
	 * Although it is declared final and null, Forge writes the registered block here by
	 * reflection; the id must match the namespace and path given in initElements, or the field
	 * stays null.
	 */
	@GameRegistry.ObjectHolder("moreblocks:transparent_silver_concrete")
	public static final Block block = null;
	public BlockTransparentSilverConcrete(ElementsMoreblocksMod instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("transparent_silver_concrete"));
		// Because block is read only when this supplier runs, calling it before injection would
		// pass null to ItemBlock and throw on getRegistryName.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, and the location reuses the registry name string, so
		// renaming the block means changing both.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("moreblocks:transparent_silver_concrete", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("transparent_silver_concrete");
			func_149672_a(SoundType.field_185851_d);
			// Breaking it for drops needs a pickaxe of harvest level 1 or higher.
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
			// Returns the same inherited value whatever the state or position.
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
