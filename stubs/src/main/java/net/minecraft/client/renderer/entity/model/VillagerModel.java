// Stand-in for Minecraft's VillagerModel: head, body, arms and legs of a villager.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class VillagerModel<T extends Entity> extends EntityModel<T> {
	protected final ModelRenderer field_78191_a;
	protected final ModelRenderer field_78189_b;

	/**
	 * Only the head and body are built, unlike the game, whose villager also has a nose, hat,
	 * robe, folded arms and legs.
	 */
	public VillagerModel(float scale) {
		field_78191_a = new ModelRenderer(this, 0, 0);
		field_78191_a.func_228301_a_(-4.0F, -10.0F, -4.0F, 8, 10, 8, scale);
		field_78189_b = new ModelRenderer(this, 16, 20);
		field_78189_b.func_228301_a_(-4.0F, 0.0F, -3.0F, 8, 12, 6, scale);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		field_78191_a.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		field_78191_a.field_78795_f = headPitch * ((float) Math.PI / 180F);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		field_78191_a.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		field_78189_b.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
