/*
 * Registers one block and its item through the mod's element lists and, on the client, binds the
 * item to an inventory model. initElements queues deferred suppliers; Forge injects the static
 * block field once the annotated id is registered, and the item supplier and registerModels read
 * it, so both must run after injection.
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
public class BlockTransparentacaciaplanks extends ElementsMoreblocksMod.ModElement {
	/**
	 * Final and null in source, but Forge injects the registered block here; the id must match the
	 * registry name given in initElements.
	 */
	@GameRegistry.ObjectHolder("moreblocks:transparentacaciaplanks")
	public static final Block block = null;
	public BlockTransparentacaciaplanks(ElementsMoreblocksMod instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("transparentacaciaplanks"));
		// The supplier reads block lazily; run before injection it passes null to ItemBlock and
		// throws on getRegistryName.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 only; the location reuses the registry name, so renaming needs both
		// strings updated.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("moreblocks:transparentacaciaplanks", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Uses a different material and sound constant from the concrete and brick blocks in
			// this document, while keeping the same pickaxe harvest rule.
			super(Material.field_151575_d);
			func_149663_c("transparentacaciaplanks");
			func_149672_a(SoundType.field_185848_a);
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
			// Returns the same inherited value regardless of state or position.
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
