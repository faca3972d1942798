// Part of the host stand-in for Minecraft 1.12.2 and Forge (not the game itself; see README).
package net.minecraft.client.renderer.block.statemap;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public abstract class StateMapperBase {
	protected abstract ModelResourceLocation func_178132_a(IBlockState state);

	// Every state of the block (one for each metadata value) with its model location.
	public Map<IBlockState, ModelResourceLocation> putStateModelLocations(Block block) {
		Map<IBlockState, ModelResourceLocation> locations = new LinkedHashMap<>();
		// Minecraft walks the block's valid states instead of sixteen metas.
		for (int meta = 0; meta < 16; meta++) {
			IBlockState state = block.func_176203_a(meta);
			locations.put(state, func_178132_a(state));
		}
		return locations;
	}
}
