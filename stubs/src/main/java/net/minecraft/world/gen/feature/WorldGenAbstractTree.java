// Part of the host stand-in for Minecraft 1.12.2 and Forge (not the game itself; see README).
package net.minecraft.world.gen.feature;

public abstract class WorldGenAbstractTree {
	public final boolean notify;

	protected WorldGenAbstractTree(boolean notify) {
		this.notify = notify;
	}
}
