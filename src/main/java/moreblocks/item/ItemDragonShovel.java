/*
 * Registers a shovel item named dragon_shovel that uses its own tool material, and on the client
 * maps it to an inventory model. initElements queues a supplier that builds an anonymous ItemSpade
 * subclass. Forge injects the registered item into the static block field, which registerModels
 * reads, so models can only be bound after injection.
 */
package moreblocks.item;

import java.util.HashMap;
import java.util.Set;

import moreblocks.ElementsMoreblocksMod;
import moreblocks.creativetab.TabMoreOres;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreblocksMod.ModElement.Tag
public class ItemDragonShovel extends ElementsMoreblocksMod.ModElement {
    @GameRegistry.ObjectHolder("moreblocks:dragon_shovel")
    public static final Item block = null;

    public ItemDragonShovel(ElementsMoreblocksMod instance) {
        super(instance, 34);
    }

    @Override
    public void initElements() {
        // Tool material arguments, in order: harvest level 8, 1741 uses, efficiency 14, attack
        // damage 4, enchantability 56.
        this.elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("DRAGON_SHOVEL", 8, 1741, 14f, 4, 56)) {{
            // Runs after the ItemSpade constructor, so -3.0F replaces the value that constructor
            // stored in field_185065_c.
            field_185065_c = -3.0F;
        }
            // Overrides Forge's tool-class query even without @Override; only the key "spade" is
            // returned, and the 8 stored with it is dropped.
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap ret = new HashMap();
                ret.put("spade", 8);
                return ret.keySet();
            }

            @SideOnly(Side.CLIENT)
            @Override
            public boolean func_77636_d(ItemStack itemstack) {
                // Returns true for every stack, whatever it holds.
                return true;
            }
        }.func_77655_b("dragon_shovel").setRegistryName("dragon_shovel").func_77637_a(TabMoreOres.tab));

    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Reads the injected block field, so this must run after item registration.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("moreblocks:dragon_shovel", "inventory"));
    }
}
