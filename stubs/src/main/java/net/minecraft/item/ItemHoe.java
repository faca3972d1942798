// Part of the host stand-in for Minecraft 1.12.2 and Forge (not the game itself; see README).
package net.minecraft.item;

public class ItemHoe extends Item {
	protected final Item.ToolMaterial toolMaterial;

	public ItemHoe(Item.ToolMaterial material) {
		this.toolMaterial = material;
		func_77656_e(material.maxUses);
		field_77777_bU = 1;
	}

	public Item.ToolMaterial getToolMaterial() {
		return toolMaterial;
	}
}
