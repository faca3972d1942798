/*
 * Makes the obsidian ingot burnable: addFuel compares the stack's item by identity with the
 * injected ItemObsidianIngot.block and returns 2200 for it and 0 for any other stack.
 */
package moreblocks.fuel;

import moreblocks.ElementsMoreblocksMod;
import moreblocks.item.ItemObsidianIngot;

import net.minecraft.item.ItemStack;

@ElementsMoreblocksMod.ModElement.Tag
public class FuelSCOAL extends ElementsMoreblocksMod.ModElement {
	public FuelSCOAL(ElementsMoreblocksMod instance) {
		super(instance, 142);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		if (fuel.func_77973_b() == ItemObsidianIngot.block)
			return 2200;
		return 0;
	}
}
