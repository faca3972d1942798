// Part of the host stand-in for Minecraft 1.12.2 and Forge (not the game itself; see README).
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();

	public final EntityPlayerSP field_71439_g = new EntityPlayerSP(new World());

	public static Minecraft func_71410_x() {
		return instance;
	}
}
