/*
 * Tests the plain fox and the snow fox side by side. It covers registration and biome spawns,
 * attributes and AI tasks, breeding food, damage, drops, riding and movement, procedure error
 * output and rendering. Most tests build both foxes through foxes() and run the same checks on
 * each, reading per-fox expected values from arrays indexed alike. The registry and renderer
 * lookups rely on the one-time load in load().
 */
package moreblocks.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import moreblocks.item.ItemBerry;
import moreblocks.procedure.ProcedureFoxPlayerCollides;
import moreblocks.procedure.ProcedureSnowFoxEntityDies;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

class FoxTest {
	@BeforeAll
	static void load() throws Exception {
		Loader.load(Side.CLIENT);
	}

	/**
	 * Index 0 is the plain fox and index 1 the snow fox; the armour, attack and texture arrays in
	 * the tests follow this order.
	 */
	private static EntityAnimal[] foxes(World world) {
		return new EntityAnimal[]{new EntityFox.EntityCustom(world), new EntitySnowFox.EntityCustom(world)};
	}

	/**
	 * Checks the registry entry under moreblocks:name, then that each listed biome offers the
	 * entity as a creature spawn with weight 1 in groups of 1 to 2.
	 */
	private static void assertEntity(String name, int id, Class<?> type, String... biomes) {
		EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("moreblocks", name));
		assertSame(type, entry.entityClass);
		assertEquals(id, entry.networkId);
		assertEquals(name, entry.name);
		assertTrue(entry.sendsVelocityUpdates);
		assertTrue(entry.eggPrimary != 0 && entry.eggSecondary != 0);
		for (String biome : biomes) {
			// Names without a namespace, such as "forest", resolve to the minecraft namespace; the
			// biome name is also the failure message.
			Biome spawnBiome = Biome.field_185377_q.func_82594_a(new ResourceLocation(biome));
			assertNotNull(spawnBiome, biome);
			assertTrue(spawnBiome.getSpawnableList(EnumCreatureType.CREATURE).stream().anyMatch(spawn -> spawn.entityClass == type
					&& spawn.itemWeight == 1 && spawn.minGroupCount == 1 && spawn.maxGroupCount == 2), biome);
		}
	}

	@Test
	void foxesAreRegisteredAndSpawnInTheirBiomes() {
		assertEntity("fox", 10, EntityFox.EntityCustom.class, "moreblocks:foxbiome", "forest", "forest_hills", "smaller_extreme_hills", "jungle_hills");
		assertEntity("snow_fox", 12, EntitySnowFox.EntityCustom.class, "ice_flats", "ice_mountains", "desert_hills", "forest_hills",
				"taiga_hills", "smaller_extreme_hills", "stone_beach", "cold_beach", "moreblocks:foxbiome");
		EntityFox.EntityCustom fox = new EntityFox.EntityCustom(new World());
		EntitySnowFox.EntityCustom snowFox = new EntitySnowFox.EntityCustom(new World());
		// assertSame compares identity, so each sound getter must return the registered instance
		// itself; func_184601_bQ is given null.
		for (SoundEvent sound : new SoundEvent[]{fox.func_184639_G(), fox.func_184601_bQ(null), fox.func_184615_bR(),
				snowFox.func_184639_G(), snowFox.func_184601_bQ(null), snowFox.func_184615_bR()})
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(sound.getRegistryName()), sound);
	}

	@Test
	void foxesHaveTheirAttributesAndAiTasks() {
		// Per fox index: the plain fox expects 0 from field_188791_g and deals 3, the snow fox
		// expects 1 and deals 4.
		double[] armour = {0, 1};
		float[] attack = {3, 4};
		EntityAnimal[] foxes = foxes(new World());
		for (int i = 0; i < foxes.length; i++) {
			EntityAnimal fox = foxes[i];
			assertEquals(25, fox.getHealth());
			assertEquals(0.3, fox.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
			assertEquals(armour[i], fox.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
			// Tasks keep the order they were added in, not priority order, so "3 EntityAIMate" is
			// expected after "7 EntityAISwimming".
			List<String> tasks = fox.field_70714_bg.taskEntries.stream()
					.map(entry -> entry.priority + " " + entry.action.getClass().getSimpleName()).collect(Collectors.toList());
			assertEquals(Arrays.asList("1 EntityAITempt", "2 EntityAITempt", "3 EntityAIAttackMelee", "4 EntityAIWander", "6 EntityAILookIdle",
					"7 EntityAISwimming", "3 EntityAIMate"), tasks);
			assertSame(Items.field_151150_bK, ((EntityAITempt) fox.field_70714_bg.taskEntries.get(0).action).temptItem);
			assertSame(ItemBerry.block, ((EntityAITempt) fox.field_70714_bg.taskEntries.get(1).action).temptItem);
			assertEquals(5, fox.field_70715_bh.taskEntries.get(0).priority);
			assertTrue(fox.field_70715_bh.taskEntries.get(0).action instanceof EntityAIHurtByTarget);
			// The melee task at position 2 hits a new player once: from 20 health it should leave
			// 17 after the plain fox and 16 after the snow fox.
			EntityPlayer target = new EntityPlayer(new World());
			((EntityAIAttackMelee) fox.field_70714_bg.taskEntries.get(2).action).func_190102_a(target, 1);
			assertEquals(20 - attack[i], target.getHealth());
		}
	}

	@Test
	void onlyTheThreeNamedItemsBreedFoxes() {
		for (EntityAnimal fox : foxes(new World())) {
			// These three items must breed; a null stack and the Items.field_151116_aA stack must
			// not.
			for (Item food : new Item[]{Items.field_151172_bF, Items.field_151150_bK, ItemBerry.block})
				assertTrue(fox.func_70877_b(new ItemStack(food, 1)));
			assertFalse(fox.func_70877_b(null));
			assertFalse(fox.func_70877_b(new ItemStack(Items.field_151116_aA, 1)));
		}
	}

	@Test
	void foxesIgnoreFallAndDrowningButTakeOtherDamage() {
		for (EntityAnimal fox : foxes(new World())) {
			// Both DamageSource fields are refused and leave health at 25; a generic hit of 10
			// then leaves 15.
			assertFalse(fox.func_70097_a(DamageSource.field_76379_h, 10));
			assertFalse(fox.func_70097_a(DamageSource.field_76369_e, 10));
			assertEquals(25, fox.getHealth());
			assertTrue(fox.func_70097_a(new DamageSource("generic"), 10));
			assertEquals(15, fox.getHealth());
		}
	}

	@Test
	void snowFoxDeathDropsLeatherAndASnowball() {
		World world = new World();
		EntityAnimal snowFox = foxes(world)[1];
		snowFox.setPosition(3, 65, 8);
		snowFox.func_70097_a(new DamageSource("generic"), 100);
		// Every loaded entity is cast to EntityItem, so any non-item entity in the world fails the
		// test; the two drops must come in this order.
		List<Item> drops = world.loadedEntityList.stream().map(entity -> ((EntityItem) entity).getItem().func_77973_b()).collect(Collectors.toList());
		assertEquals(Arrays.asList(Items.field_151116_aA, Items.field_151126_ay), drops);
		// The second drop must sit at the fox's x of 3.
		assertEquals(3, world.loadedEntityList.get(1).field_70165_t);
		// The plain fox drops nothing.
		foxes(world)[0].func_70097_a(new DamageSource("generic"), 100);
		// Still 2: only the snow fox's drops are in this world.
		assertEquals(2, world.loadedEntityList.size());
	}

	@Test
	void interactingMountsThePlayerAndTouchingRunsTheCollisionProcedure() {
		World world = new World();
		for (EntityAnimal fox : foxes(world)) {
			EntityPlayer player = new EntityPlayer(world);
			// Starting field_70143_R at 4 shows both the interaction and func_70100_b_ resetting
			// it to 0.
			player.field_70143_R = 4;
			assertTrue(fox.func_184645_a(player, EnumHand.MAIN_HAND));
			assertSame(fox, player.getRidingEntity());
			assertEquals(0, player.field_70143_R);
			player.field_70143_R = 4;
			fox.func_70100_b_(player);
			assertEquals(0, player.field_70143_R);
		}
	}

	@Test
	void riddenFoxTurnsAndMovesWithItsRider() {
		World world = new World();
		for (EntityAnimal fox : foxes(world)) {
			EntityPlayer player = new EntityPlayer(world);
			// Mounting first makes the move below follow the rider's inputs instead of the fox's
			// own.
			fox.func_184645_a(player, EnumHand.MAIN_HAND);
			player.field_70177_z = 90;
			player.field_70125_A = 40;
			player.field_191988_bg = 1;
			fox.func_191986_a(0, 0, 0);
			assertEquals(90, fox.field_70177_z);
			// The fox copies the rider's yaw of 90 but takes half its pitch, 40 to 20;
			// field_70138_W is 1.0 ridden against 0.5 unridden.
			assertEquals(20, fox.field_70125_A);
			assertEquals(1.0F, fox.field_70138_W);
			// At yaw 90 the forward input moves the fox 0.3 towards negative x and not along z;
			// the 1e-6 delta absorbs float rounding.
			assertEquals(-0.3, fox.field_70165_t, 1e-6);
			assertEquals(0, fox.field_70161_v, 1e-6);
			assertEquals(0.4F, fox.field_70721_aZ, 1e-6);
		}
	}

	@Test
	void unriddenFoxMovesWithItsOwnInputs() {
		for (EntityAnimal fox : foxes(new World())) {
			// Unridden, the move uses the value set by func_70659_e, so a third input of 1 moves z
			// by 0.2.
			fox.func_70659_e(0.2F);
			fox.func_191986_a(0, 0, 1);
			assertEquals(0.2, fox.field_70161_v, 1e-6);
			assertEquals(0.5F, fox.field_70138_W);
			assertEquals(0.02F, fox.field_70747_aH);
		}
	}

	@Test
	void proceduresWithoutAnEntityPrintAnErrorAndChangeNothing() {
		// System.err is redirected into a buffer so the messages can be read, and restored in
		// finally so a thrown error cannot leave later tests redirected.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed));
		try {
			ProcedureFoxPlayerCollides.executeProcedure(new HashMap<>());
			ProcedureSnowFoxEntityDies.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertTrue(printed.toString().contains("dependency entity for procedure FoxPlayerCollides"));
		assertTrue(printed.toString().contains("dependency entity for procedure SnowFoxEntityDies"));
	}

	@Test
	void eachFoxIsRenderedWithModelFoxAndItsTexture() throws Exception {
		// func_110775_a is protected in Render, so it is called through reflection after
		// setAccessible.
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		EntityAnimal[] foxes = foxes(new World());
		String[] textures = {"moreblocks:textures/fox.png", "moreblocks:textures/snow_fox.png"};
		for (int i = 0; i < foxes.length; i++) {
			// The renderer is found by the fox's concrete class; either fox model is accepted, but
			// the texture must match the fox's index.
			RenderLiving render = (RenderLiving) RenderingRegistry.renderers.get(foxes[i].getClass());
			assertTrue(render.mainModel instanceof EntityFox.ModelFox || render.mainModel instanceof EntitySnowFox.ModelFox);
			assertEquals(new ResourceLocation(textures[i]), texture.invoke(render, foxes[i]));
		}
	}
}
