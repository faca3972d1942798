/*
 * Item that, when used on a block face, aims at the block beside that face and, if the player may
 * edit there and the world check passes, has WorldD21.portal spawn a portal there; each permitted
 * use then damages the stack by one and reports success.
 */
package moreblocks.item;

import moreblocks.creativetab.TabMoreOres;
import moreblocks.world.WorldD21;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemD21 extends Item {
	/**
	 * Forge fills this with the item registered as "moreblocks:d_21"; until then it stays null.
	 */
	@GameRegistry.ObjectHolder("moreblocks:d_21")
	public static final Item block = null;
	
	public ItemD21(){
		field_77777_bU = 1;
		func_77656_e(64);
		func_77637_a(TabMoreOres.tab);
	}
	
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Offsetting by the clicked face puts the portal in the neighbouring block rather than
		// inside the clicked one.
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		if (!entity.func_175151_a(pos, facing, itemstack)) {
			return EnumActionResult.FAIL;
		}else{
			if(world.func_175623_d(pos))
			{
				WorldD21.portal.portalSpawn(world, pos);
			}
			// Damage is applied on every permitted use, even when the target was not free and no
			// portal spawned.
			itemstack.func_77972_a(1, entity);
	        return EnumActionResult.SUCCESS;
		}
	}
}
