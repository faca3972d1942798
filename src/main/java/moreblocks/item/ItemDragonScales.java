package moreblocks.item;

import moreblocks.ElementsMoreblocksMod;
import moreblocks.creativetab.TabMoreOres;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreblocksMod.ModElement.Tag
public class ItemDragonScales extends ElementsMoreblocksMod.ModElement {
	@GameRegistry.ObjectHolder("moreblocks:dragon_scales")
	public static final Item block = null;
	public ItemDragonScales(ElementsMoreblocksMod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("moreblocks:dragon_scales", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("dragon_scales");
			setRegistryName("dragon_scales");
			func_77637_a(TabMoreOres.tab);
		}
	}
}
