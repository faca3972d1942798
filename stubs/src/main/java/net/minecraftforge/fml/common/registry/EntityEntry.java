// Part of the host stand-in for Minecraft 1.12.2 and Forge (not the game itself; see README).
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	public final Class<? extends Entity> entityClass;
	public final String name;
	public final int networkId;
	public final int trackingRange, updateFrequency;
	public final boolean sendsVelocityUpdates;
	public final int eggPrimary, eggSecondary;

	/**
	 * Only the builder makes entries here, while Forge also offers a public constructor taking the
	 * class and name.
	 */
	EntityEntry(EntityEntryBuilder builder) {
		entityClass = builder.entityClass;
		name = builder.name;
		networkId = builder.id;
		trackingRange = builder.trackingRange;
		updateFrequency = builder.updateFrequency;
		sendsVelocityUpdates = builder.sendsVelocityUpdates;
		eggPrimary = builder.eggPrimary;
		eggSecondary = builder.eggSecondary;
		setRegistryName(builder.registryName);
	}
}
