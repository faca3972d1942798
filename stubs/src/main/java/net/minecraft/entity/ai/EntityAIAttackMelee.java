// Part of the host stand-in for Minecraft 1.12.2 and Forge (not the game itself; see README).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackMelee extends EntityAIBase {
	public final double speed;
	public final boolean longMemory;

	public EntityAIAttackMelee(EntityLiving entity, double speed, boolean longMemory) {
		super(entity);
		this.speed = speed;
		this.longMemory = longMemory;
	}

	// Once the target is within reach the task swings at it, the attacker dealing its own damage.
	public void func_190102_a(EntityLivingBase target, double distanceSq) {
		// No attack cooldown here, unlike Minecraft's twenty ticks.
		if (distanceSq <= entity.field_70130_N * 2.0F * entity.field_70130_N * 2.0F + target.field_70130_N)
			entity.func_70652_k(target);
	}
}
