package moreblocks.item;

import moreblocks.ElementsMoreblocksMod;
import moreblocks.creativetab.TabFNAF;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreblocksMod.ModElement.Tag
public class ItemEndoIron extends ElementsMoreblocksMod.ModElement {
	@GameRegistry.ObjectHolder("moreblocks:endo_iron")
	public static final Item block = null;
	public ItemEndoIron(ElementsMoreblocksMod instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("moreblocks:endo_iron", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("endo_iron");
			setRegistryName("endo_iron");
			func_77637_a(TabFNAF.tab);
		}
	}
}
