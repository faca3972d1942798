// Part of the host stand-in for Minecraft 1.12.2 and Forge (not the game itself; see README).
package net.minecraft.client.renderer.block.model;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelBakery {
	public static final Map<ResourceLocation, List<ResourceLocation>> itemVariants = new LinkedHashMap<>();

	public static void registerItemVariants(Item item, ResourceLocation... names) {
		itemVariants.put(item.getRegistryName(), Arrays.asList(names));
	}
}
