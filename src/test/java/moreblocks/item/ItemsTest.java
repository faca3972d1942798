/*
 * Tests the mod's items. Each item is first checked to be the same instance as its registry entry.
 * The tests then cover tool classes, armour slots and material, disc sounds and tabs, fuel values,
 * and the igniter that places a portal. CLICKED and BESIDE model a click on the east face of one
 * block and the spot next to it, where the igniter should act. Each igniter test builds its own
 * World and a player holding the stack, so damage and placed blocks do not carry over between
 * tests.
 */
package moreblocks.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import moreblocks.block.BlockDragonRelic;
import moreblocks.creativetab.TabTab4;
import moreblocks.world.WorldD21;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

class ItemsTest {
	private static final BlockPos CLICKED = new BlockPos(4, 70, 4);
	/**
	 * BESIDE is CLICKED moved one step along +x, the side an EAST face points to.
	 */
	private static final BlockPos BESIDE = new BlockPos(5, 70, 4);

	@BeforeAll
	static void load() throws Exception {
		Loader.load(Side.CLIENT);
	}

	/**
	 * Fails with the name as message when nothing is registered under moreblocks:name, so callers
	 * can use the result directly.
	 */
	private static Item registered(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("moreblocks", name));
		assertNotNull(item, name);
		return item;
	}

	@Test
	void dragonToolsHaveTheirOwnMaterialsToolClassesAndGlint() {
		Item[] tools = {ItemDragonHoe.block, ItemDragonPickaxe.block, ItemDragonShovel.block};
		String[] names = {"dragon_hoe", "dragon_pickaxe", "dragon_shovel"};
		String[] toolClasses = {"hoe", "pickaxe", "spade"};
		Set<String> materials = new HashSet<>();
		for (int i = 0; i < tools.length; i++) {
			assertSame(registered(names[i]), tools[i]);
			assertEquals(Collections.singleton(toolClasses[i]), tools[i].getToolClasses(new ItemStack(tools[i], 1)));
			assertTrue(tools[i].func_77636_d(new ItemStack(tools[i], 1)));
			materials.add(((ItemTool) tools[i]).getToolMaterial().name);
		}
		// Three distinct names for three tools means no two tools share a material.
		assertEquals(3, materials.size());
	}

	@Test
	void armourPiecesShareOneMaterialAndTheBlindfoldIsAHelmet() {
		Item[] pieces = {ItemUnFly_1Armor.helmet, ItemUnFly_1Armor.body, ItemUnFly_1Armor.legs, ItemUnFly_1Armor.boots};
		String[] names = {"un_fly_1_armorhelmet", "un_fly_1_armorbody", "un_fly_1_armorlegs", "un_fly_1_armorboots"};
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
		for (int i = 0; i < pieces.length; i++) {
			assertSame(registered(names[i]), pieces[i]);
			assertEquals(slots[i], ((ItemArmor) pieces[i]).armorType);
			// assertSame compares with the helmet's material, so every piece must hold one shared
			// instance, not equal copies.
			assertSame(((ItemArmor) pieces[0]).material, ((ItemArmor) pieces[i]).material);
		}
		assertEquals("UN_FLY_1_ARMOR", ((ItemArmor) pieces[0]).material.name);
		assertSame(registered("blind_fold_godhelmet"), ItemBlindFoldGOD.helmet);
		assertEquals(EntityEquipmentSlot.HEAD, ((ItemArmor) ItemBlindFoldGOD.helmet).armorType);
	}

	@Test
	void musicDiscsAreBuiltWithTheirSounds() {
		ItemRecord inbeatween = (ItemRecord) registered("inbeatween");
		ItemRecord razor = (ItemRecord) registered("razor");
		assertSame(inbeatween, ItemInbeatween.block);
		assertSame(razor, ItemRazor.block);
		assertNotNull(inbeatween.getSound());
		// assertSame requires each disc to hold the registered sound instance itself, not an equal
		// one.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moreblocks:sound1-inbetwee")), inbeatween.getSound());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moreblocks:razor")), razor.getSound());
		assertNotNull(razor.getSound());
		assertTrue(inbeatween.func_77636_d(new ItemStack(inbeatween, 1)));
		assertSame(CreativeTabs.field_78026_f, inbeatween.getCreativeTab());
		assertSame(TabTab4.tab, razor.getCreativeTab());
	}

	@Test
	void obsidianIngotBurns2200TicksAndNothingElseBurns() {
		assertSame(registered("obsidian_ingot"), ItemObsidianIngot.block);
		// The expected 2200 does not scale with the stack's count of 5.
		assertEquals(2200, GameRegistry.getFuelValue(new ItemStack(ItemObsidianIngot.block, 5)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(ItemDragonScales.block, 1)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(BlockDragonRelic.block, 1)));
	}

	private static EntityPlayer playerHolding(ItemStack stack, World world) {
		EntityPlayer player = new EntityPlayer(world);
		player.setHeldItem(EnumHand.MAIN_HAND, stack);
		return player;
	}

	@Test
	void igniterSpawnsThePortalBesideTheClickedFaceAndLosesDurability() {
		World world = new World();
		ItemStack igniter = new ItemStack(registered("d_21"), 1);
		assertSame(igniter.func_77973_b(), ItemD21.block);
		// The click hits the EAST face of CLICKED, so the portal is expected at BESIDE while
		// func_175623_d must still hold for CLICKED.
		EnumActionResult result = ItemD21.block.func_180614_a(playerHolding(igniter, world), world, CLICKED, EnumHand.MAIN_HAND, EnumFacing.EAST, 0, 0, 0);
		assertEquals(EnumActionResult.SUCCESS, result);
		assertNotNull(WorldD21.portal);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("moreblocks:d_21_portal")), WorldD21.portal);
		assertSame(WorldD21.portal, world.getBlockState(BESIDE).getBlock());
		assertTrue(world.func_175623_d(CLICKED));
		// One successful use costs 1 damage on the held stack.
		assertEquals(1, igniter.getItemDamage());
	}

	@Test
	void igniterFailsWithoutEditRightsAndPlacesNothingOnAnOccupiedSpot() {
		World world = new World();
		ItemStack igniter = new ItemStack(ItemD21.block, 1);
		EntityPlayer player = playerHolding(igniter, world);
		// Without edit rights the use fails with no placement and no damage.
		player.allowEdit = false;
		assertEquals(EnumActionResult.FAIL, ItemD21.block.func_180614_a(player, world, CLICKED, EnumHand.MAIN_HAND, EnumFacing.EAST, 0, 0, 0));
		assertTrue(world.func_175623_d(BESIDE));
		assertEquals(0, igniter.getItemDamage());

		player.allowEdit = true;
		// With rights restored but BESIDE already filled, the use still succeeds and costs damage,
		// yet the existing block stays; the same stack goes from 0 to 1.
		world.func_175656_a(BESIDE, Blocks.field_150346_d.func_176223_P());
		assertEquals(EnumActionResult.SUCCESS, ItemD21.block.func_180614_a(player, world, CLICKED, EnumHand.MAIN_HAND, EnumFacing.EAST, 0, 0, 0));
		assertSame(Blocks.field_150346_d, world.getBlockState(BESIDE).getBlock());
		assertEquals(1, igniter.getItemDamage());
	}
}
