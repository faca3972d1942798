/*
 * Registers four armour pieces that share one custom armour material and, on the client, binds
 * each to its inventory model. initElements only queues suppliers in elements.items, so the
 * ItemArmor objects are built later, when those suppliers run. Each registry name matches one
 * ObjectHolder string, which is how the four static fields get filled. registerModels reads those
 * fields, so it depends on that registration having already happened.
 */
package moreblocks.item;

import moreblocks.ElementsMoreblocksMod;
import moreblocks.creativetab.TabMoreOres;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreblocksMod.ModElement.Tag
public class ItemUnFly_1Armor extends ElementsMoreblocksMod.ModElement {

	/**
	 * Each holder stays null until Forge injects the item with the matching name; a mismatch would
	 * leave it null for registerModels.
	 */
	@GameRegistry.ObjectHolder("moreblocks:un_fly_1_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("moreblocks:un_fly_1_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("moreblocks:un_fly_1_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("moreblocks:un_fly_1_armorboots")
	public static final Item boots = null;
	public ItemUnFly_1Armor(ElementsMoreblocksMod instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// Built once and captured by all four suppliers, so every piece shares this material.
		// Reductions are indexed feet, legs, chest, head, giving boots 1, leggings 3, chestplate
		// 3, helmet 1. Durability 6 multiplies ItemArmor's per-slot base of 13, 15, 16, 11, giving
		// boots 78, leggings 90, chestplate 96 and helmet 66. Enchantability is 4, toughness 0.3,
		// and the equip sound is looked up by name.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("UN_FLY_1_ARMOR", "moreblocks:unfly_1", 6,
				new int[]{1, 3, 3, 1}, 4, SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("block.grass.step")),
				0.3f);
		// The chained calls set the unlocalized name, registry name and creative tab in one
		// expression so the supplier returns the finished item.
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD)
		.func_77655_b("un_fly_1_armorhelmet").setRegistryName("un_fly_1_armorhelmet").func_77637_a(TabMoreOres.tab));
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)
		.func_77655_b("un_fly_1_armorbody").setRegistryName("un_fly_1_armorbody").func_77637_a(TabMoreOres.tab));
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)
		.func_77655_b("un_fly_1_armorlegs").setRegistryName("un_fly_1_armorlegs").func_77637_a(TabMoreOres.tab));
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
		.func_77655_b("un_fly_1_armorboots").setRegistryName("un_fly_1_armorboots").func_77637_a(TabMoreOres.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 with the "inventory" variant, and each model path repeats the item's registry
		// name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("moreblocks:un_fly_1_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("moreblocks:un_fly_1_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("moreblocks:un_fly_1_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("moreblocks:un_fly_1_armorboots", "inventory"));
	}
}
