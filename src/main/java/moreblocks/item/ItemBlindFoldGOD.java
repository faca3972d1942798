/*
 * Registers a head-slot armor item made from a custom armor material and, on the client, binds its
 * inventory model. The material is built at element initialization and captured by a deferred item
 * factory. Forge then injects registered items into the static holders by registry name, and model
 * registration reads the helmet holder.
 */
package moreblocks.item;

import moreblocks.ElementsMoreblocksMod;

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
public class ItemBlindFoldGOD extends ElementsMoreblocksMod.ModElement {
    /**
     * Forge fills each holder reflectively after registration, replacing the null initializer; a
     * name matching no registered item stays null.
     */
    @GameRegistry.ObjectHolder("moreblocks:blind_fold_godhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("moreblocks:blind_fold_godbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("moreblocks:blind_fold_godlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("moreblocks:blind_fold_godboots")
    public static final Item boots = null;

    public ItemBlindFoldGOD(ElementsMoreblocksMod instance) {
        super(instance, 195);
    }

    @Override
    public void initElements() {
        // The reduction array runs feet, legs, chest, head, so only the head slot gets 8 points.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("BLIND_FOLD_GOD", "moreblocks:tey", 20, new int[]{0, 0, 0, 8}, 15,
                SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""))
                , 2.0F);
        // The supplier defers construction until item registration runs; the registry name must
        // match the helmet holder's path.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("blind_fold_godhelmet").setRegistryName("blind_fold_godhelmet").func_77637_a(null));
    }
    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Metadata 0 with the "inventory" variant selects the model used in hand and in
        // inventories.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("moreblocks:blind_fold_godhelmet", "inventory"));
    }
}
