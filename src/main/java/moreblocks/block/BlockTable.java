/*
 * Registers a block with registry name table plus an ItemBlock for it, and on the client maps the
 * item's metadata 0 to the moreblocks:table inventory model. The ModElement base collects both
 * suppliers through initElements. BlockCustom sets every property in its constructor with fixed
 * values, places the block in the TabFnafBlocks creative tab, and overrides one inherited query so
 * that it returns false for every state.
 */
package moreblocks.block;

import moreblocks.ElementsMoreblocksMod;
import moreblocks.creativetab.TabFnafBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreblocksMod.ModElement.Tag
public class BlockTable extends ElementsMoreblocksMod.ModElement {
  @GameRegistry.ObjectHolder("moreblocks:table")
  public static final Block block = null;

  public BlockTable(ElementsMoreblocksMod instance) {
    super(instance, 101);
  }

  @Override
  public void initElements() {
    elements.blocks.add(() -> new BlockCustom().setRegistryName("table"));
    // The item supplier reads block when it runs, not when it is queued; if it runs before Forge
    // fills the holder, block is still null and getRegistryName throws NullPointerException.
    elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void registerModels(ModelRegistryEvent event) {
    // Only metadata 0 is mapped, and Item.func_150898_a receives the holder value, so block must
    // already be filled when models register.
    ModelLoader.setCustomModelResourceLocation(
        Item.func_150898_a(block), 0, new ModelResourceLocation("moreblocks:table", "inventory"));
  }

  public static class BlockCustom extends Block {
    public BlockCustom() {
      super(Material.field_151576_e);
      func_149663_c("table");
      func_149672_a(SoundType.field_185854_g);
      func_149711_c(1.0F);
      func_149752_b(10.0F);
      func_149715_a(0.0F);
      func_149713_g(0);
      func_149647_a(TabFnafBlocks.tab);
    }

    // Not opaque, so neighbouring faces still render
    @Override
    public boolean func_149662_c(IBlockState state) {
      return false;
    }
  }
}
