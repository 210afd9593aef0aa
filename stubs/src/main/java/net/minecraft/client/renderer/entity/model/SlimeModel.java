// Stand-in for Minecraft's SlimeModel: a cube body, or an inner body with eyes and mouth.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class SlimeModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer slimeBodies;

	public SlimeModel(int slimeBodyTexOffY) {
		slimeBodies = new ModelRenderer(this, 0, slimeBodyTexOffY);
		// The inner form (offset above zero) gets only its 6-wide cube here; the game adds eyes
		// and a mouth.
		slimeBodies.func_228301_a_(slimeBodyTexOffY > 0 ? -3.0F : -4.0F, slimeBodyTexOffY > 0 ? 17.0F : 16.0F, slimeBodyTexOffY > 0 ? -3.0F : -4.0F,
				slimeBodyTexOffY > 0 ? 6 : 8, slimeBodyTexOffY > 0 ? 6 : 8, slimeBodyTexOffY > 0 ? 6 : 8, 0.0F);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		slimeBodies.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
