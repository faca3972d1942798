/*
 * Defines one custom biome and registers it. initElements queues a supplier for BiomeGenCustom,
 * Forge then fills the biome holder, and init adds that biome both as a spawn biome and as a WARM
 * entry with weight 10. The biome sets its top and filler blocks and its decorator counts, empties
 * all four spawn lists before adding foxes, returns fixed client colours, and hands out a new mega
 * pine generator for every tree.
 */
package moreblocks.world.biome;

import java.util.Random;

import moreblocks.ElementsMoreblocksMod;
import moreblocks.entity.EntityFox;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMegaPineTree;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreblocksMod.ModElement.Tag
public class BiomeDim21bim extends ElementsMoreblocksMod.ModElement {
	/**
	 * init reads this holder, so it must already be filled by registration when init runs.
	 */
	@GameRegistry.ObjectHolder("moreblocks:dim_21bim")
	public static final BiomeGenCustom biome = null;

	public BiomeDim21bim(ElementsMoreblocksMod instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}


	@Override
	public void init(FMLInitializationEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 is relative to the other WARM entries, which sets how often this biome is
		// picked.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Dim 2 1bim").func_185395_b(0.5F).func_185398_c(0.1F).func_185402_a(16777215).func_185400_d(0.2F)
					.func_185410_a(0.5F));
			this.setRegistryName("dim_21bim");
			// Top block uses its default state and filler block uses the state for metadata 0.
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
			this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
			
			// Only the first three counts are set above zero (3, 4, 4); the other six are zeroed.
			field_76760_I.field_76832_z = 3;
			field_76760_I.field_76802_A = 4;
			field_76760_I.field_76803_B = 4;
			field_76760_I.field_76798_D = 0;
			field_76760_I.field_76807_J = 0;
			field_76760_I.field_76799_E = 0;
			field_76760_I.field_76800_F = 0;
			field_76760_I.field_76805_H = 0;
			field_76760_I.field_76801_G = 0;
			
			// Clearing all four lists drops the inherited defaults, so afterwards the fox entry is
			// the only spawn and the other three lists stay empty.
			field_76761_J.clear();
			field_76762_K.clear();
			field_76755_L.clear();
			field_82914_M.clear();

			// Weight 20, groups of 3 to 5.
			field_76762_K.add(new Biome.SpawnListEntry(EntityFox.EntityCustom.class, 20, 3, 5));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Fixed value that ignores pos, so it does not vary across positions; the next method
			// returns the same constant.
			return -14745826;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -14745826;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// Ignores the temperature argument and always returns one constant.
			return -16774518;
		}

		/**
		 * Ignores rand and builds a new generator on each call, so every tree in this biome comes
		 * from WorldGenMegaPineTree.
		 */
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return new WorldGenMegaPineTree(false, true);
		}
	}
}
