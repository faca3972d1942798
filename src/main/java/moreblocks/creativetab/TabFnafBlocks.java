/*
 * Creates a creative-inventory tab with no search bar, whose icon is built from
 * BlockDragonOre.block, and publishes it in the static tab field that blocks such as wall_1 read.
 */
package moreblocks.creativetab;

import moreblocks.ElementsMoreblocksMod;
import moreblocks.block.BlockDragonOre;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreblocksMod.ModElement.Tag
public class TabFnafBlocks extends ElementsMoreblocksMod.ModElement {
	public TabFnafBlocks(ElementsMoreblocksMod instance) {
		super(instance, 229);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabfnaf_blocks") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlockDragonOre.block, 1);
			}
			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Null until initElements runs, so any element that reads it earlier gets null.
	 */
	public static CreativeTabs tab;
}
