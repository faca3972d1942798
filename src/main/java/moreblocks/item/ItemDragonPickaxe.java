/*
 * Registers a pickaxe item named dragon_pickaxe that uses its own tool material, and on the client
 * maps it to an inventory model. initElements queues a supplier that builds an anonymous
 * ItemPickaxe subclass. Forge injects the registered item into the static block field, and
 * registerModels reads that field, so models can only be bound after injection.
 */
package moreblocks.item;

import java.util.HashMap;
import java.util.Set;

import moreblocks.ElementsMoreblocksMod;
import moreblocks.creativetab.TabMoreOres;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreblocksMod.ModElement.Tag
public class ItemDragonPickaxe extends ElementsMoreblocksMod.ModElement {
    @GameRegistry.ObjectHolder("moreblocks:dragon_pickaxe")
    public static final Item block = null;

    public ItemDragonPickaxe(ElementsMoreblocksMod instance) {
        super(instance, 25);
    }

    @Override
    public void initElements() {
        // Tool material arguments, in order: harvest level 8, 1741 uses, efficiency 14, attack
        // damage 4, enchantability 56.
        this.elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("DRAGON_PICKAXE", 8, 1741, 14f, 4, 56)) {{
            // The instance initializer runs after the ItemPickaxe constructor, so -3.0F overwrites
            // whatever value the constructor stored in field_185065_c.
            field_185065_c = -3.0F;
        }
            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap ret = new HashMap();
                // Only the key set is returned, so callers see the single tool class "pickaxe" and
                // the value 8 is dropped.
                ret.put("pickaxe", 8);
                return ret.keySet();
            }

            @SideOnly(Side.CLIENT)
            @Override
            public boolean func_77636_d(ItemStack itemstack) {
                // Returns true for every stack, whatever it holds.
                return true;
            }
        }.func_77655_b("dragon_pickaxe").setRegistryName("dragon_pickaxe").func_77637_a(TabMoreOres.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Depends on the injected block field, so this must run after item registration.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("moreblocks:dragon_pickaxe", "inventory"));
    }
}
