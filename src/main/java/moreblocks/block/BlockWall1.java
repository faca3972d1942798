/*
 * Registers a plain stone-material block with its item form and inventory model, using the same
 * queue-then-lookup order: the block supplier runs, Forge fills the static block field, and then
 * the item supplier and registerModels read that field.
 */
package moreblocks.block;

import moreblocks.ElementsMoreblocksMod;
import moreblocks.creativetab.TabFnafBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreblocksMod.ModElement.Tag
public class BlockWall1 extends ElementsMoreblocksMod.ModElement {
	@GameRegistry.ObjectHolder("moreblocks:wall_1")
	public static final Block block = null;
	public BlockWall1(ElementsMoreblocksMod instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("wall_1"));
		// Needs the block field to be filled by registration already; before that it is null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("moreblocks:wall_1", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("wall_1");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1.0F);
			func_149752_b(10.0F);
			func_149715_a(0F);
			func_149713_g(255);
			// The tab is read when the block is constructed, so TabFnafBlocks.initElements must
			// already have run; otherwise the block is given a null tab.
			func_149647_a(TabFnafBlocks.tab);
		}

	}
}
