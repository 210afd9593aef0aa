// Stand-in for Minecraft's ModelRenderer: a model part with its pivot, boxes, rotation and children; rendering it
// walks the part and its children and draws nothing.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> childModels = new ArrayList<>();
	private int textureOffsetX;
	private int textureOffsetY;

	/**
	 * The model argument is ignored; the game reads the texture size from it.
	 */
	public ModelRenderer(Model model, int textureOffsetX, int textureOffsetY) {
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
	}

	public ModelRenderer(Model model) {
		this(model, 0, 0);
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
		boxes.add(new float[]{x, y, z, width, height, depth, delta, textureOffsetX, textureOffsetY});
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	/**
	 * Unlike the game, this draws none of the part's boxes and applies no pivot or rotation; it
	 * only walks the children.
	 */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		if (field_78806_j)
			for (ModelRenderer child : childModels)
				child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
