// Part of the host stand-in for Minecraft 1.12.2 and Forge (not the game itself; see README).
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public final ModelBase model;
	public final int textureOffsetX, textureOffsetY;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	public float rotationPointX, rotationPointY, rotationPointZ;
	public final List<float[]> boxes = new ArrayList<>();
	public final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
		this.model = model;
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	/**
	 * Only records the arguments; Minecraft's class builds a textured box instead.
	 */
	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {
		boxes.add(new float[]{x, y, z, width, height, depth, scale});
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	// Nothing is drawn by the stand-in.
	public void func_78785_a(float scale) {
	}
}
