package moreblocks.world;

import moreblocks.ElementsMoreblocksMod;
import moreblocks.item.ItemD21;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreblocksMod.ModElement.Tag
public class WorldD21 extends ElementsMoreblocksMod.ModElement {
	@GameRegistry.ObjectHolder("moreblocks:d_21_portal")
	public static final BlockCustomPortal portal = null;

	public WorldD21(ElementsMoreblocksMod instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomPortal().setRegistryName("d_21_portal"));
		elements.items.add(() -> new ItemD21().setRegistryName("d_21"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(ItemD21.block, 0, new ModelResourceLocation("moreblocks:d_21", "inventory"));
	}

	public static class BlockCustomPortal extends Block {
		public BlockCustomPortal() {
			super(Material.field_151567_E);
			func_149663_c("d_21_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, func_176223_P());
		}
	}
}
