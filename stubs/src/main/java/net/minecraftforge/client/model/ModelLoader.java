// Part of the host stand-in for Minecraft 1.12.2 and Forge (not the game itself; see README).
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

// Records what the mod hands over, keyed by registry name, so an unfilled holder fails here.
public class ModelLoader {
	public static final Map<String, ModelResourceLocation> itemModels = new LinkedHashMap<>();
	public static final Map<ResourceLocation, ItemMeshDefinition> meshDefinitions = new LinkedHashMap<>();
	public static final Map<ResourceLocation, StateMapperBase> stateMappers = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		itemModels.put(item.getRegistryName() + "@" + metadata, model);
	}

	public static void setCustomMeshDefinition(Item item, ItemMeshDefinition meshDefinition) {
		meshDefinitions.put(item.getRegistryName(), meshDefinition);
	}

	public static void setCustomStateMapper(Block block, StateMapperBase mapper) {
		stateMappers.put(block.getRegistryName(), mapper);
	}
}
