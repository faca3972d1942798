/*
 * Creates a creative-inventory tab with no search bar, whose icon is built from
 * ItemCreativeAxe.block, and publishes it in the static tab field for blocks and items to use.
 */
package moreblocks.creativetab;

import moreblocks.ElementsMoreblocksMod;
import moreblocks.item.ItemCreativeAxe;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreblocksMod.ModElement.Tag
public class TabCreativeset extends ElementsMoreblocksMod.ModElement {
	public TabCreativeset(ElementsMoreblocksMod instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabcreativeset") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemCreativeAxe.block, 1);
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
