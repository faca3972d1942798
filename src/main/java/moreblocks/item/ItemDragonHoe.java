/*
 * Registers a hoe item named dragon_hoe that uses its own tool material, and on the client maps it
 * to an inventory model. initElements queues a supplier that builds an anonymous ItemHoe subclass.
 * Forge injects the registered item into the static block field, which registerModels then reads,
 * so models can only be bound after that injection.
 */
package moreblocks.item;

import java.util.HashMap;
import java.util.Set;

import moreblocks.ElementsMoreblocksMod;
import moreblocks.creativetab.TabMoreOres;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreblocksMod.ModElement.Tag
public class ItemDragonHoe extends ElementsMoreblocksMod.ModElement {
    @GameRegistry.ObjectHolder("moreblocks:dragon_hoe")
    public static final Item block = null;

    public ItemDragonHoe(ElementsMoreblocksMod instance) {
        super(instance, 27);
    }

    @Override
    public void initElements() {
        // Forge tool material arguments, in order: harvest level 8, 1741 uses, efficiency 14,
        // attack damage 0, enchantability 56.
        this.elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("DRAGON_HOE", 8, 1741, 14f, 0, 56)) {
            public Set<String> getToolClasses(ItemStack stack) {
                // Only the key set is returned, so callers see the single tool class "hoe" and the
                // level 8 stored beside it is discarded.
                HashMap ret = new HashMap();
                ret.put("hoe", 8);
                return ret.keySet();
            }

            @SideOnly(Side.CLIENT)
            @Override
            public boolean func_77636_d(ItemStack itemstack) {
                return true;
            }
        }.func_77655_b("dragon_hoe").setRegistryName("dragon_hoe").func_77637_a(TabMoreOres.tab));

    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Reads the injected block field, so this must run after the item has been registered.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("moreblocks:dragon_hoe", "inventory"));
    }
}
