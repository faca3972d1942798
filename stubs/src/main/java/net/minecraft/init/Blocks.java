// Part of the host stand-in for Minecraft 1.12.2 and Forge (not the game itself; see README).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block AIR = new Block(Material.field_151579_a);
	public static final Block field_150349_c = new Block(Material.field_151576_e);
	public static final Block field_150346_d = new Block(Material.field_151576_e);
}
