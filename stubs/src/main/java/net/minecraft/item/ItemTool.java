// Part of the host stand-in for Minecraft 1.12.2 and Forge (not the game itself; see README).
package net.minecraft.item;

public class ItemTool extends Item {
	protected float field_185065_c;
	protected final Item.ToolMaterial toolMaterial;

	protected ItemTool(Item.ToolMaterial material) {
		this.toolMaterial = material;
		func_77656_e(material.maxUses);
		field_77777_bU = 1;
	}

	public Item.ToolMaterial getToolMaterial() {
		return toolMaterial;
	}
}
