// Part of the host stand-in for Minecraft 1.12.2 and Forge (not the game itself; see README).
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151150_bK = new Item();
	public static final Item field_151172_bF = new Item();
	public static final Item field_151116_aA = new Item();
	public static final Item field_151126_ay = new Item();
}
