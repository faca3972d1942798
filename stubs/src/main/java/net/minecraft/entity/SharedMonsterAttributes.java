// Part of the host stand-in for Minecraft 1.12.2 and Forge (not the game itself; see README).
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new IAttribute("maxHealth", 20);
	public static final IAttribute field_111263_d = new IAttribute("movementSpeed", 0.7);
	public static final IAttribute field_188791_g = new IAttribute("armor", 0);
	public static final IAttribute field_111264_e = new IAttribute("attackDamage", 2);
}
