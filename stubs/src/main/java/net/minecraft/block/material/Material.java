// Part of the host stand-in for Minecraft 1.12.2 and Forge (not the game itself; see README).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151586_h = new Material("water");
	public static final Material field_151587_i = new Material("lava");
	public static final Material field_151567_E = new Material("portal");

	public final String name;

	/**
	 * Takes only a name here; Minecraft's Material takes a map colour.
	 */
	private Material(String name) {
		this.name = name;
	}
}
