package moreblocks.world.biome;

import moreblocks.ElementsMoreblocksMod;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMoreblocksMod.ModElement.Tag
public class BiomeFoxbiome extends ElementsMoreblocksMod.ModElement {
	@GameRegistry.ObjectHolder("moreblocks:foxbiome")
	public static final BiomeGenCustom biome = null;

	public BiomeFoxbiome(ElementsMoreblocksMod instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Foxbiome"));
			this.setRegistryName("foxbiome");
		}
	}
}
