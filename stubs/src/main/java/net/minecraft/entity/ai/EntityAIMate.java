// Part of the host stand-in for Minecraft 1.12.2 and Forge (not the game itself; see README).
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIMate extends EntityAIBase {
	public final double moveSpeed;

	public EntityAIMate(EntityAnimal animal, double moveSpeed) {
		super(animal);
		this.moveSpeed = moveSpeed;
	}
}
