/*
 * Checks the dim_21bim biome in one test: its registration and spawn-biome listing, decorator
 * counts, surface blocks, spawn lists, colours and tree generator.
 */
package moreblocks.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import moreblocks.entity.EntityFox;

import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.gen.feature.WorldGenMegaPineTree;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

class BiomeTest {
	@BeforeAll
	static void load() throws Exception {
		Loader.load(Side.CLIENT);
	}

	@Test
	void dim21BiomeIsAWarmSpawnBiomeWithItsDecorationAndSpawns() throws Exception {
		Biome biome = BiomeDim21bim.biome;
		assertSame(Biome.field_185377_q.func_82594_a(new ResourceLocation("moreblocks:dim_21bim")), biome);
		assertTrue(BiomeManager.spawnBiomes.contains(biome));
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.biome == biome && entry.itemWeight == 10));
		BiomeDecorator decorator = biome.field_76760_I;
		// The nine decorator fields are compared in this fixed order; only the first three are
		// non-zero.
		assertEquals(Arrays.asList(3, 4, 4, 0, 0, 0, 0, 0, 0), Arrays.asList(decorator.field_76832_z, decorator.field_76802_A, decorator.field_76803_B,
				decorator.field_76798_D, decorator.field_76807_J, decorator.field_76799_E, decorator.field_76800_F, decorator.field_76805_H, decorator.field_76801_G));
		assertSame(Blocks.field_150349_c.func_176223_P(), biome.field_76752_A);
		assertSame(Blocks.field_150346_d.func_176203_a(0), biome.field_76753_B);
		List<List<Biome.SpawnListEntry>> spawns = biome.getAllSpawnLists();
		// Of the four spawn lists only the one at index 1 may hold anything, and exactly one
		// entry: the plain fox with weight 20 in groups of 3 to 5.
		assertTrue(spawns.get(0).isEmpty() && spawns.get(2).isEmpty() && spawns.get(3).isEmpty());
		assertEquals(1, spawns.get(1).size());
		Biome.SpawnListEntry spawn = spawns.get(1).get(0);
		assertEquals(Arrays.asList(EntityFox.EntityCustom.class, 20, 3, 5), Arrays.asList(spawn.entityClass, spawn.itemWeight, spawn.minGroupCount, spawn.maxGroupCount));
		// The entry must also be able to build a fox in a given world.
		assertTrue(spawn.newInstance(new World()) instanceof EntityFox.EntityCustom);
		// Both colour calls take null and must give the same value.
		assertEquals(-14745826, biome.func_180627_b(null));
		assertEquals(-14745826, biome.func_180625_c(null));
		assertEquals(-16774518, biome.func_76731_a(0.5F));
		assertTrue(biome.func_150567_a(new Random()) instanceof WorldGenMegaPineTree);
	}
}
