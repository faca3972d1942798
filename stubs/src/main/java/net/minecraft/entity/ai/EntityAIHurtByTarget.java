// Part of the host stand-in for Minecraft 1.12.2 and Forge (not the game itself; see README).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIHurtByTarget extends EntityAIBase {
	public final boolean entityCallsForHelp;
	public final Class<?>[] excludedReinforcementTypes;

	public EntityAIHurtByTarget(EntityLiving entity, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
		super(entity);
		this.entityCallsForHelp = entityCallsForHelp;
		this.excludedReinforcementTypes = excludedReinforcementTypes;
	}
}
