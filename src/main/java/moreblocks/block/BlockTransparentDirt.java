/*
 * Registers a block with registry name transparent_dirt plus an ItemBlock for it, and on the
 * client maps the item's metadata 0 to the matching inventory model. The ModElement base collects
 * both suppliers through initElements. BlockCustom sets its properties in the constructor, places
 * the block in the TabMoreBlocks creative tab and overrides three inherited queries, each of which
 * ignores its arguments.
 */
package moreblocks.block;

import javax.annotation.Nullable;

import moreblocks.ElementsMoreblocksMod;
import moreblocks.creativetab.TabMoreBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreblocksMod.ModElement.Tag
public class BlockTransparentDirt extends ElementsMoreblocksMod.ModElement {
  @GameRegistry.ObjectHolder("moreblocks:transparent_dirt")
  public static final Block block = null;

  public BlockTransparentDirt(ElementsMoreblocksMod instance) {
    super(instance, 44);
  }

  @Override
  public void initElements() {
    elements.blocks.add(() -> new BlockCustom().setRegistryName("transparent_dirt"));
    // The item supplier reads block when it runs, not when it is queued; if it runs before Forge
    // fills the holder, block is still null and getRegistryName throws NullPointerException.
    elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void registerModels(ModelRegistryEvent event) {
    ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
        new ModelResourceLocation("moreblocks:transparent_dirt", "inventory"));
  }

  public static class BlockCustom extends Block {
    public BlockCustom() {
      super(Material.field_151576_e);
      func_149663_c("transparent_dirt");
      func_149672_a(SoundType.field_185849_b);
      // Forge harvest rule: breaking this block properly calls for a pickaxe of level 1 or above.
      setHarvestLevel("pickaxe", 1);
      func_149711_c(1.0F);
      func_149752_b(10.0F);
      func_149715_a(0.0F);
      func_149713_g(255);
      func_149647_a(TabMoreBlocks.tab);
    }

    // No collision box
    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(
        IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
      // Returns the inherited constant instead of a box built from the position, so state, world
      // and pos have no effect.
      return field_185506_k;
    }

    @Override
    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
      // Answers true at every position; worldIn and pos are not read.
      return true;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
      // Answers false for every state.
      return false;
    }
  }
}
