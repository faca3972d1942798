// Part of the host stand-in for Minecraft 1.12.2 and Forge (not the game itself; see README).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = ForgeRegistries.BIOMES;

	static {
		// Only these ten names are registered here, where Minecraft registers all of its biomes.
		for (String name : new String[]{"forest", "forest_hills", "smaller_extreme_hills", "jungle_hills", "ice_flats", "ice_mountains", "desert_hills", "taiga_hills", "stone_beach", "cold_beach"})
			ForgeRegistries.BIOMES.register(new Biome(new BiomeProperties(name)).setRegistryName(new ResourceLocation(name)));
	}

	public final BiomeProperties properties;
	public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
	public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
	public final BiomeDecorator field_76760_I = new BiomeDecorator();
	protected final List<SpawnListEntry> field_76761_J = new ArrayList<>();
	protected final List<SpawnListEntry> field_76762_K = new ArrayList<>();
	protected final List<SpawnListEntry> field_76755_L = new ArrayList<>();
	protected final List<SpawnListEntry> field_82914_M = new ArrayList<>();

	public Biome(BiomeProperties properties) {
		this.properties = properties;
	}

	/**
	 * The type is ignored and this one list always returned; Minecraft gives separate lists for
	 * monsters, creatures, water and ambient creatures.
	 */
	public List<SpawnListEntry> getSpawnableList(EnumCreatureType type) {
		return field_76762_K;
	}

	public List<List<SpawnListEntry>> getAllSpawnLists() {
		return Arrays.asList(field_76761_J, field_76762_K, field_76755_L, field_82914_M);
	}

	/**
	 * Fixed at 0 here, as are the foliage and sky colours below; Minecraft computes them from the
	 * biome's climate.
	 */
	public int func_180627_b(BlockPos pos) {
		return 0;
	}

	public int func_180625_c(BlockPos pos) {
		return 0;
	}

	public int func_76731_a(float currentTemperature) {
		return 0;
	}

	public WorldGenAbstractTree func_150567_a(Random rand) {
		return null;
	}

	public static class BiomeProperties {
		public final String biomeName;
		// The values handed to the five setters, in the order they were given.
		public final List<Number> settings = new ArrayList<>();

		public BiomeProperties(String biomeName) {
			this.biomeName = biomeName;
		}

		private BiomeProperties set(Number value) {
			settings.add(value);
			return this;
		}

		public BiomeProperties func_185395_b(float value) {
			return set(value);
		}

		public BiomeProperties func_185398_c(float value) {
			return set(value);
		}

		public BiomeProperties func_185402_a(int value) {
			return set(value);
		}

		public BiomeProperties func_185400_d(float value) {
			return set(value);
		}

		public BiomeProperties func_185410_a(float value) {
			return set(value);
		}
	}

	public static class SpawnListEntry {
		public final Class<?> entityClass;
		public final int itemWeight;
		public final int minGroupCount;
		public final int maxGroupCount;

		public SpawnListEntry(Class<?> entityClass, int itemWeight, int minGroupCount, int maxGroupCount) {
			this.entityClass = entityClass;
			this.itemWeight = itemWeight;
			this.minGroupCount = minGroupCount;
			this.maxGroupCount = maxGroupCount;
		}

		// How the spawner creates each creature of this entry.
		public EntityLiving newInstance(World world) throws Exception {
			return (EntityLiving) entityClass.getConstructor(World.class).newInstance(world);
		}
	}
}
