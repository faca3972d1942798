/*
 * Supplies one block and its item: initElements queues both suppliers on the shared elements
 * lists, Forge injects the registered block into the static field, and the client-only
 * registerModels ties the item to its inventory model. The item supplier reads that injected
 * field, so it must follow block registration.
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
public class BlockTransparentorangeconcrete extends ElementsMoreblocksMod.ModElement {

	/**
	 * Forge sets this to the block registered as "moreblocks:transparentorangeconcrete"; until
	 * then, or if the name in initElements differs from this path, it holds null.
	 */
	@GameRegistry.ObjectHolder("moreblocks:transparentorangeconcrete")
	public static final Block block = null;

	public BlockTransparentorangeconcrete(ElementsMoreblocksMod instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("transparentorangeconcrete"));
		// With block still null, before registration, getRegistryName throws here; taking the
		// block's name keeps item and block under the same id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("moreblocks:transparentorangeconcrete", "inventory"));
	}

	/**
	 * All overrides here disregard their arguments and return fixed values, so nothing depends on
	 * the block's state or location.
	 */
	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("transparentorangeconcrete");
			func_149672_a(SoundType.field_185851_d);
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
