/*
 * Creates a creative-inventory tab with no search bar, whose icon is built from
 * ItemEndoIron.block, and publishes it in the static tab field for other elements to use.
 */
package moreblocks.creativetab;

import moreblocks.ElementsMoreblocksMod;
import moreblocks.item.ItemEndoIron;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreblocksMod.ModElement.Tag
public class TabFNAF extends ElementsMoreblocksMod.ModElement {
	public TabFNAF(ElementsMoreblocksMod instance) {
		super(instance, 215);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabfnaf") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemEndoIron.block, 1);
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
