package moreblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import moreblocks.block.BlockDragonOre;
import moreblocks.block.BlockWalkstone;
import moreblocks.creativetab.TabCreativeset;
import moreblocks.creativetab.TabFNAF;
import moreblocks.creativetab.TabFnafBlocks;
import moreblocks.creativetab.TabMoreBlocks;
import moreblocks.creativetab.TabMoreOres;
import moreblocks.creativetab.TabTab4;
import moreblocks.entity.EntityFox;
import moreblocks.item.ItemCreativeAxe;
import moreblocks.item.ItemEndoIron;
import moreblocks.item.ItemRazor;
import moreblocks.world.biome.BiomeDim21bim;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

class StartTest {
	@BeforeAll
	static void load() throws Exception {
		Loader.load(Side.CLIENT);
	}

	@Test
	void hostStartsTheModAndEveryElementRuns() throws Exception {
		assertSame(Loader.mod, MoreblocksMod.instance);
		assertTrue(MoreblocksMod.proxy instanceof ClientProxyMoreblocksMod);
		assertTrue(OBJLoader.INSTANCE.domains.contains("moreblocks"));
		String serverSide = MoreblocksMod.class.getField("proxy").getAnnotation(SidedProxy.class).serverSide();
		assertTrue(IProxyMoreblocksMod.class.isAssignableFrom(Class.forName(serverSide)));
		// Every tagged class became an element; their preInit, init and registerModels ran.
		assertEquals(Loader.asmData.getAll(ElementsMoreblocksMod.ModElement.Tag.class.getName()).size(),
				MoreblocksMod.instance.elements.getElements().size());
		assertTrue(RenderingRegistry.renderers.containsKey(EntityFox.EntityCustom.class));
		assertTrue(BiomeManager.spawnBiomes.contains(BiomeDim21bim.biome));
		assertTrue(ModelLoader.itemModels.containsKey("moreblocks:dragon_relic@0"));
	}

	@Test
	void elementsRunInSortIdOrder() {
		List<ElementsMoreblocksMod.ModElement> elements = MoreblocksMod.instance.elements.getElements();
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, elements.get(i).getClass().getName());
		// Blocks are built in the order their elements ran: dragon ore (1) before the portal (3) and the relic (4).
		Block[] blocks = ForgeRegistries.BLOCKS.getValuesCollection().toArray(new Block[0]);
		assertEquals("moreblocks:dragon_ore", blocks[0].getRegistryName().toString());
		assertEquals("moreblocks:d_21_portal", blocks[1].getRegistryName().toString());
	}

	@Test
	void creativeTabsShowTheirIconsAndHoldTheItemsTheirCodeNames() {
		Map<CreativeTabs, Item> icons = new HashMap<>();
		icons.put(TabCreativeset.tab, ItemCreativeAxe.block);
		icons.put(TabFNAF.tab, ItemEndoIron.block);
		icons.put(TabFnafBlocks.tab, Item.func_150898_a(BlockDragonOre.block));
		icons.put(TabMoreOres.tab, Item.func_150898_a(BlockDragonOre.block));
		icons.put(TabMoreBlocks.tab, Item.func_150898_a(BlockWalkstone.block));
		icons.put(TabTab4.tab, ItemRazor.block);
		icons.forEach((tab, icon) -> assertSame(icon, tab.func_78016_d().func_77973_b(), tab.getTabLabel()));
		assertEquals(Arrays.asList("tabmore_ores", "tabmore_blocks", "tabtab_4", "tabcreativeset", "tabfnaf", "tabfnaf_blocks"),
				CreativeTabs.tabs.stream().skip(1).map(CreativeTabs::getTabLabel).collect(Collectors.toList()));

		Map<String, CreativeTabs> tabs = new HashMap<>();
		for (String name : new String[]{"floor_1", "floor_2", "floor_3", "wall_1", "table", "vent"})
			tabs.put(name, TabFnafBlocks.tab);
		for (String name : new String[]{"dragon_ore", "dragon_relic", "dragon_scales", "obsidian_ingot", "berry", "d_21", "dragon_hoe", "dragon_pickaxe",
				"dragon_shovel", "un_fly_1_armorhelmet", "un_fly_1_armorbody", "un_fly_1_armorlegs", "un_fly_1_armorboots"})
			tabs.put(name, TabMoreOres.tab);
		tabs.put("endo_iron", TabFNAF.tab);
		tabs.put("creative_axe", TabCreativeset.tab);
		tabs.put("razor", TabTab4.tab);
		tabs.put("inbeatween", CreativeTabs.field_78026_f);
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			String name = item.getRegistryName().getResourcePath();
			CreativeTabs expected = name.startsWith("transparent") ? TabMoreBlocks.tab : tabs.get(name);
			assertSame(expected, item.getCreativeTab(), name);
		}
	}

	@Test
	void everyItemIsMappedToItsModel() {
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			ResourceLocation name = item.getRegistryName();
			if (name.getResourcePath().equals("flava") || name.getResourcePath().equals("fwater"))
				assertTrue(ModelLoader.meshDefinitions.containsKey(name), name.toString());
			else
				assertEquals(new ModelResourceLocation(name.toString(), "inventory").toString(), ModelLoader.itemModels.get(name + "@0").toString());
		}
	}
}
