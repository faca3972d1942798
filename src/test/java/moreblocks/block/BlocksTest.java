package moreblocks.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import moreblocks.item.ItemDragonScales;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

class BlocksTest {
	private static final BlockPos POS = new BlockPos(10, 64, -3);

	@BeforeAll
	static void load() throws Exception {
		Loader.load(Side.CLIENT);
	}

	// The block registered under the name fills its holder and has its item form.
	private static Block registered(String name, Block holder) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("moreblocks", name));
		assertNotNull(block, name);
		assertSame(block, holder, name);
		Item item = Item.func_150898_a(block);
		assertSame(item, ForgeRegistries.ITEMS.getValue(block.getRegistryName()), name);
		return block;
	}

	@Test
	void decorBlocksAreRegisteredWithTheirItemsAndShapes() {
		Block[] holders = {BlockFloor1.block, BlockFloor2.block, BlockFloor3.block, BlockWall1.block, BlockTable.block, BlockVent.block};
		String[] names = {"floor_1", "floor_2", "floor_3", "wall_1", "table", "vent"};
		for (int i = 0; i < names.length; i++)
			assertTrue(registered(names[i], holders[i]).func_149662_c(holders[i].func_176223_P()) != names[i].equals("table"), names[i]);
		assertTrue(BlockVent.block.func_176205_b(new World(), POS));
		assertNull(BlockVent.block.func_180646_a(BlockVent.block.func_176223_P(), new World(), POS));
		assertFalse(BlockFloor1.block.func_176205_b(new World(), POS));
	}

	@Test
	void everyTransparentBlockIsWalkThroughAndNeedsAPickaxe() {
		Map<String, Block> transparent = ForgeRegistries.BLOCKS.getValuesCollection().stream()
				.filter(block -> block.getRegistryName().getResourcePath().startsWith("transparent"))
				.collect(Collectors.toMap(block -> block.getRegistryName().getResourcePath(), block -> block));
		assertEquals(20, transparent.size());
		transparent.forEach((name, block) -> {
			IBlockState state = block.func_176223_P();
			assertNull(block.func_180646_a(state, new World(), POS), name);
			assertTrue(block.func_176205_b(new World(), POS), name);
			assertFalse(block.func_149686_d(state), name);
			assertEquals("pickaxe", block.harvestTool, name);
			assertEquals(1, block.harvestLevel, name);
			assertNotNull(Item.func_150898_a(block), name);
		});
	}

	@Test
	void dragonRelicDropsTwoScalesWhateverTheFortune() {
		Block relic = registered("dragon_relic", BlockDragonRelic.block);
		for (int fortune : new int[]{0, 3}) {
			NonNullList<ItemStack> drops = new NonNullList<>();
			relic.getDrops(drops, new World(), POS, relic.func_176223_P(), fortune);
			assertEquals(1, drops.size());
			assertSame(ItemDragonScales.block, drops.get(0).func_77973_b());
			assertEquals(2, drops.get(0).getCount());
		}
	}

	@Test
	void dragonRelicSpawnsThreeBreathParticlesInsideItsBlock() {
		World world = new World();
		BlockDragonRelic.block.func_180655_c(BlockDragonRelic.block.func_176223_P(), world, POS, new Random(7));
		assertEquals(3, world.particles.size());
		for (World.Particle particle : world.particles) {
			assertEquals(EnumParticleTypes.DRAGON_BREATH, particle.type);
			assertTrue(particle.x >= 10 && particle.x < 11 && particle.y >= 64 && particle.y < 65 && particle.z >= -3 && particle.z < -2);
		}
	}

	@Test
	void fluidsAreRegisteredWithBucketsBlocksAndOneModel() {
		Block[] blocks = {BlockFlava.block, BlockFwater.block};
		Item[] items = {BlockFlava.item, BlockFwater.item};
		Material[] materials = {Material.field_151587_i, Material.field_151586_h};
		String[] names = {"flava", "fwater"};
		for (int i = 0; i < names.length; i++) {
			String name = names[i];
			assertTrue(FluidRegistry.getBucketFluids().contains(FluidRegistry.getRegisteredFluids().get(name)), name);
			Block block = registered(name, blocks[i]);
			assertSame(FluidRegistry.getRegisteredFluids().get(name), ((BlockFluidClassic) block).getFluid());
			assertSame(materials[i], block.material);
			assertSame(items[i], ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
			ModelResourceLocation model = new ModelResourceLocation("moreblocks:" + name, name);
			assertEquals(model, ModelLoader.meshDefinitions.get(block.getRegistryName()).func_178113_a(new ItemStack(items[i], 3)));
			Map<IBlockState, ModelResourceLocation> states = ModelLoader.stateMappers.get(block.getRegistryName()).putStateModelLocations(block);
			assertEquals(16, states.size());
			states.values().forEach(location -> assertEquals(model.toString(), location.toString()));
		}
	}
}
