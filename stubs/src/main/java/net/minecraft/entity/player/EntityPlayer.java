// Part of the host stand-in for Minecraft 1.12.2 and Forge (not the game itself; see README).
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	private final Map<EnumHand, ItemStack> heldItems = new EnumMap<>(EnumHand.class);
	public boolean allowEdit = true;

	public EntityPlayer(World world) {
		super(world);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		ItemStack stack = heldItems.get(hand);
		return stack == null ? new ItemStack((Item) null, 0) : stack;
	}

	public void setHeldItem(EnumHand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	/**
	 * Only the allowEdit flag counts; Minecraft may still allow it when the stack can be placed on
	 * that block.
	 */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
		return allowEdit;
	}
}
