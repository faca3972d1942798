// Part of the host stand-in for Minecraft 1.12.2 and Forge (not the game itself; see README).
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76369_e = new DamageSource("drown");

	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/**
	 * The mob is dropped here; Minecraft keeps it as source.
	 */
	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource("mob");
	}
}
