/*
 * Registers a music disc item named inbeatween. initElements queues a supplier that builds the
 * ItemRecord subclass below. That disc plays the sound stored under moreblocks:sound1-inbetwee in
 * the mod's sounds table and sits in a vanilla creative tab. On the client, registerModels binds
 * metadata 0 of the injected item to the inventory variant of its model.
 */
package moreblocks.item;

import moreblocks.ElementsMoreblocksMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreblocksMod.ModElement.Tag
public class ItemInbeatween extends ElementsMoreblocksMod.ModElement {
	/**
	 * Holds the item despite its name; Forge fills it after registration, and registerModels reads
	 * it then.
	 */
	@GameRegistry.ObjectHolder("moreblocks:inbeatween")
	public static final Item block = null;
	public ItemInbeatween(ElementsMoreblocksMod instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("moreblocks:inbeatween", "inventory"));
	}
	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound is fetched when the supplier runs, so it has to be in the sounds table by
			// that time; the record name and the registry name are both inbeatween.
			super("inbeatween", ElementsMoreblocksMod.sounds.get(new ResourceLocation("moreblocks:sound1-inbetwee")));
			func_77655_b("inbeatween");
			setRegistryName("inbeatween");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
