// Part of the host stand-in for Minecraft 1.12.2 and Forge (not the game itself; see README).
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

public class Fluid {
	public final String fluidName;
	public final ResourceLocation still;
	public final ResourceLocation flowing;
	public int luminosity;
	/**
	 * Density and viscosity start at 0 here, while Forge starts both at 1000.
	 */
	public int density;
	public int viscosity;
	public boolean isGaseous;

	public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) {
		this.fluidName = fluidName;
		this.still = still;
		this.flowing = flowing;
	}

	public Fluid setLuminosity(int luminosity) {
		this.luminosity = luminosity;
		return this;
	}

	public Fluid setDensity(int density) {
		this.density = density;
		return this;
	}

	public Fluid setViscosity(int viscosity) {
		this.viscosity = viscosity;
		return this;
	}

	public Fluid setGaseous(boolean isGaseous) {
		this.isGaseous = isGaseous;
		return this;
	}

	public String getName() {
		return fluidName;
	}
}
