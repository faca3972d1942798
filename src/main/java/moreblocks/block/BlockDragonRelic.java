/*
 * Registers a block named dragon_relic together with its item form and inventory model, and
 * defines how the block behaves. initElements queues suppliers for the block and its item. Forge
 * fills the static block field once the block is registered, and both the item supplier and
 * registerModels read that field. The nested block class sets the block's properties, drops dragon
 * scales when broken and emits particles on the client.
 */
package moreblocks.block;

import java.util.Random;

import moreblocks.ElementsMoreblocksMod;
import moreblocks.creativetab.TabMoreOres;
import moreblocks.item.ItemDragonScales;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreblocksMod.ModElement.Tag
public class BlockDragonRelic extends ElementsMoreblocksMod.ModElement {
    /**
     * Stays null until Forge injects the registered moreblocks:dragon_relic block, so any read
     * before injection sees null.
     */
    @GameRegistry.ObjectHolder("moreblocks:dragon_relic")
    public static final Block block = null;

    public BlockDragonRelic(ElementsMoreblocksMod instance) {
        super(instance, 4);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new BlockCustom().setRegistryName("dragon_relic"));
        // Reading block inside the lambda defers the lookup until the supplier runs, so this
        // supplier must run after the block is registered and injected; otherwise ItemBlock
        // receives null and block.getRegistryName() throws a NullPointerException.
        this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Client-only: binds metadata 0 of the item form to the inventory variant of the
        // dragon_relic model.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("moreblocks:dragon_relic", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            func_149663_c("dragon_relic");
            func_149672_a(SoundType.field_185851_d);
            // Makes a pickaxe of harvest level 2 or higher the effective tool for this block.
            setHarvestLevel("pickaxe", 2);
            func_149711_c(1F);
            func_149752_b(10F);
            func_149715_a(0F);
            func_149713_g(255);
            func_149647_a(TabMoreOres.tab);
        }

        /**
         * State and fortune are ignored, so every break adds exactly two dragon scale items to the
         * drop list.
         */
        public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
            drops.add(new ItemStack(ItemDragonScales.block, 2));
        }


        @SideOnly(Side.CLIENT)
        @Override
        public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
            // Keeps the parent's client-side effects before adding this block's own particles.
            super.func_180655_c(state, world, pos, random);

            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();

            // Spawns three particles per call, each at a random point inside the block's unit
            // cube; for x = 10 and a nextFloat of 0.3, the particle's x is 10.3.
            for(int i = 0; i < 3; ++i) {
                double particleX = x + random.nextFloat();
                double particleY = y + random.nextFloat();
                double particleZ = z + random.nextFloat();
                int k2 = random.nextInt(2) * 2 - 1;
                // Each speed component falls in [-0.25, 0.25); for example, a nextFloat of 0.9
                // gives (0.9 - 0.5) * 0.5 = 0.2.
                double speedX = (random.nextFloat() - 0.5D) * 0.5D;
                double speedY = (random.nextFloat() - 0.5D) * 0.5D;
                double speedZ = (random.nextFloat() - 0.5D) * 0.5D;

                world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, particleX, particleY, particleZ, speedX, speedY, speedZ, new int[0]);
            }
        }
    }
}
