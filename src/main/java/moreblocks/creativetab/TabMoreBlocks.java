package moreblocks.creativetab;

import moreblocks.ElementsMoreblocksMod;
import moreblocks.block.BlockWalkstone;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreblocksMod.ModElement.Tag
public class TabMoreBlocks extends ElementsMoreblocksMod.ModElement {
	public TabMoreBlocks(ElementsMoreblocksMod instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabmore_blocks") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlockWalkstone.block, 1);
			}
			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static CreativeTabs tab;
}
