// Part of the host stand-in for Minecraft 1.12.2 and Forge (not the game itself; see README).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class ItemBlock extends Item {
	protected final Block block;

	public ItemBlock(Block block) {
		this.block = block;
		if (block != null)
			blockItems.put(block, this);
	}

	@Override
	public CreativeTabs getCreativeTab() {
		return block.creativeTab;
	}
}
