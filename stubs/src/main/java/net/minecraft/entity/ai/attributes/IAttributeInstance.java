// Part of the host stand-in for Minecraft 1.12.2 and Forge (not the game itself; see README).
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	public final IAttribute attribute;
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.defaultValue;
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}

	/**
	 * Values are unclamped and unmodified here, unlike Minecraft.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
