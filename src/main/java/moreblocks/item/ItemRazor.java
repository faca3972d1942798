/*
 * Registers a music disc item named razor that plays the sound stored under moreblocks:razor in
 * the mod's sounds table. initElements queues a supplier for the ItemRecord subclass below, which
 * places the disc in the mod's TabTab4 tab. On the client, registerModels binds metadata 0 of the
 * injected item to the razor inventory model.
 */
package moreblocks.item;

import moreblocks.ElementsMoreblocksMod;
import moreblocks.creativetab.TabTab4;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreblocksMod.ModElement.Tag
public class ItemRazor extends ElementsMoreblocksMod.ModElement {
	/**
	 * Holds the item, despite its name; it is null until Forge injects it after registration.
	 */
	@GameRegistry.ObjectHolder("moreblocks:razor")
	public static final Item block = null;
	public ItemRazor(ElementsMoreblocksMod instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("moreblocks:razor", "inventory"));
	}
	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The record name and the registry name are both razor; the sound has to be in the
			// table before the supplier runs.
			super("razor", ElementsMoreblocksMod.sounds.get(new ResourceLocation("moreblocks:razor")));
			func_77655_b("razor");
			setRegistryName("razor");
			func_77637_a(TabTab4.tab);
		}
	}
}
