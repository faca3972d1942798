/*
 * Adds a fluid named flava: a Fluid drawn with the mod's water_still and water_flow textures, a
 * classic flowing fluid block, an item block and a bucket. initElements queues suppliers for the
 * block and the item. preInit registers the fluid and its bucket with Forge. On the client,
 * registerModels points the item and every block state at one blockstate variant. Forge fills the
 * static block and item fields from the shared registry name once registration is done.
 */
package moreblocks.block;

import moreblocks.ElementsMoreblocksMod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreblocksMod.ModElement.Tag
public class BlockFlava extends ElementsMoreblocksMod.ModElement {
	/**
	 * Stays null until Forge injects the registered block; the block and the item use the same
	 * name, each in its own registry.
	 */
	@GameRegistry.ObjectHolder("moreblocks:flava")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("moreblocks:flava")
	public static final Item item = null;
	/**
	 * Built once per element instance, with density and viscosity of 1000, no light and not
	 * gaseous; this one object backs the block, the fluid registry entry and the bucket.
	 */
	private Fluid fluid = new Fluid("flava", new ResourceLocation("moreblocks:blocks/water_still"),
			new ResourceLocation("moreblocks:blocks/water_flow")).setLuminosity(0).setDensity(1000).setViscosity(1000)
					.setGaseous(false);
	public BlockFlava(ElementsMoreblocksMod instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockFluidClassic(fluid, Material.field_151587_i) {
		}.func_149663_c("flava").setRegistryName("flava"));
		// Reads the injected block field, so this supplier gives a working item only once the
		// block is registered; run earlier, it would wrap null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName("flava"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		FluidRegistry.registerFluid(fluid);
		FluidRegistry.addBucketForFluid(fluid);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// An empty variant list stops the default item model from being looked up, so the mesh
		// definition below is the only model source.
		ModelBakery.registerItemVariants(item, new ResourceLocation[0]);
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				return new ModelResourceLocation("moreblocks:flava", "flava");
			}
		});
		// Every fluid state, whatever its level, maps to the same flava variant, so the block uses
		// one model for all of its states.
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			protected ModelResourceLocation func_178132_a(IBlockState state) {
				return new ModelResourceLocation("moreblocks:flava", "flava");
			}
		});
	}
}
