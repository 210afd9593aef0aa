/*
 * Registers a melee monster that spawns only in the projectreform:crystal_stonelands biome,
 * together with its spawn egg, ground spawn placement, client renderer and boss bar. The outer
 * element builds the static EntityType in initElements, and init, registerModels and the entity's
 * packet constructor all read that field afterwards, so initElements has to run first or they see
 * null. On the client a MobRenderer draws ModelCrystalBull with the bull texture, and GlowingLayer
 * adds a second pass with the same texture. CustomEntity holds a ServerBossInfo whose player list
 * follows the two player callbacks and whose progress is refreshed in func_70619_bc.
 */
package net.mcreator.projectreform.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.block.CrystalliumBlockBlock;
import net.mcreator.projectreform.itemgroup.PRMobsBossesItemGroup;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ProjectreformModElements.ModElement.Tag
public class CrystalbullEntity extends ProjectreformModElements.ModElement {
	/**
	 * Shared by every method here and raw-typed, so it is null until initElements assigns it; the
	 * suppliers added in initElements read it only when they are invoked, not when they are added.
	 */
	public static EntityType entity = null;
	public CrystalbullEntity(ProjectreformModElements instance) {
		super(instance, 223);
		// Registering on the mod event bus is what makes the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder tracks the entity within range 64, sends updates every 3 ticks with
		// velocity, and uses the packet constructor of CustomEntity through setCustomClientFactory
		// to create client-side copies; the same name "crystalbull" is used for the type, its
		// registry name and the spawn egg.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("crystalbull").setRegistryName("crystalbull");
		elements.entities.add(() -> entity);
		// The egg is built lazily inside the supplier, so it picks up whatever entity holds when
		// the supplier is called.
		elements.items
				.add(
						() -> new SpawnEggItem(entity, -16711681, -16737895, new Item.Properties().func_200916_a(PRMobsBossesItemGroup.tab))
								.setRegistryName("crystalbull"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, but only the one whose key equals the fixed id passes
		// the check; every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("projectreform:crystal_stonelands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// SpawnListEntry takes weight 5 and a group of 1 to 4 bulls per spawn attempt.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 4));
		}
		// Placement is registered once, outside the loop, since it belongs to the entity type
		// rather than to a biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Shadow radius is 0.5; the instance initializer of the anonymous renderer adds
		// GlowingLayer as soon as the renderer is built, so every bull renderer carries the glow
		// pass.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelCrystalBull(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// This path must match the one in GlowingLayer, or the glow pass would
						// draw a different image over the model.
						return new ResourceLocation("projectreform:textures/modelcrystalbull-texturemap.png");
					}
				});
	}

	/**
	 * The eight parts are created in the constructor and all drawn in the render method, while the
	 * animation method only changes the angles of the legs, head and horns.
	 */
	public static class ModelCrystalBull extends EntityModel<Entity> {
		public ModelRenderer body;
		public ModelRenderer rightHindLeg;
		public ModelRenderer rightFrontLeg;
		public ModelRenderer leftHindLeg;
		public ModelRenderer leftFrontLeg;
		public ModelRenderer head;
		public ModelRenderer hornLeft;
		public ModelRenderer hornRight;

		public ModelCrystalBull() {
			field_78090_t = 64;
			field_78089_u = 32;

			// The ModelRenderer constructor takes texture offsets: both horns share offset (22, 0)
			// and all four legs share (0, 16), so each group reads the same region of the texture.
			head = new ModelRenderer(this, 0, 0);
			head.func_78793_a(0.0F, 4.0F, -8.0F);
			head.func_228301_a_(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F, 0.3F);

			hornRight = new ModelRenderer(this, 22, 0);
			hornRight.func_78793_a(0.0F, 3.0F, -8.0F);
			hornRight.func_228301_a_(4.0F, -5.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.8F);

			hornLeft = new ModelRenderer(this, 22, 0);
			hornLeft.func_78793_a(0.0F, 3.0F, -8.0F);
			hornLeft.func_228301_a_(-5.0F, -5.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.8F);

			rightHindLeg = new ModelRenderer(this, 0, 16);
			rightHindLeg.func_78793_a(4.0F, 12.0F, 7.0F);
			rightHindLeg.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.3F);

			leftFrontLeg = new ModelRenderer(this, 0, 16);
			leftFrontLeg.func_78793_a(-4.0F, 12.0F, -6.0F);
			leftFrontLeg.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.3F);

			rightFrontLeg = new ModelRenderer(this, 0, 16);
			rightFrontLeg.func_78793_a(4.0F, 12.0F, -6.0F);
			rightFrontLeg.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.3F);

			body = new ModelRenderer(this, 18, 4);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			body.func_228301_a_(-6.0F, -10.0F, -7.0F, 12.0F, 18.0F, 10.0F, 0.3F);
			// The body box is built upright and then given a quarter turn (PI/2) on the first axis
			// through setRotateAngle; the animation method never resets this angle.
			setRotateAngle(body, 1.5707963267948966F, 0.0F, 0.0F);

			leftHindLeg = new ModelRenderer(this, 0, 16);
			leftHindLeg.func_78793_a(-4.0F, 12.0F, 7.0F);
			leftHindLeg.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.3F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hornRight.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hornLeft.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightHindLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftFrontLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightFrontLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftHindLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Nothing here depends on the entity argument; every angle comes from the swing and look
		 * values.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Each leg angle scales with limbSwingAmount, so a standing bull (amount 0) keeps all
			// legs at 0. The hind legs use frequency 1.0 with opposite signs, while the front legs
			// use 0.6662, and the left front adds PI to its argument so it runs half a cycle
			// behind the right front.
			this.rightHindLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.leftHindLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F
					* limbSwingAmount;

			// Dividing by 180/PI turns degrees into radians, e.g. a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The horns get exactly the head's yaw and pitch so they turn along with it instead of
			// staying fixed while the head moves.
			this.hornLeft.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.hornLeft.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.hornRight.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.hornRight.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Draws the texture a second time at full brightness
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("projectreform:textures/modelcrystalbull-texturemap.png")));
			// The fixed value 15728640 is passed in place of packedLightIn, so this pass does not
			// change with the light at the entity; the tint is white with alpha 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 1F);
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory; it ignores the packet and builds the entity from the shared
		 * static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals 1, 3 and 4 go to one selector and goals 2 and 5 to the other; inside a
			// selector the lower number takes precedence when goals conflict. The melee goal moves
			// at speed 1.2 with memory off.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the value passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the base handling, one extra stack holding a single CrystalliumBlockBlock item
			// is added, whatever the source, looting level or recent-hit flag.
			this.func_199701_a_(new ItemStack(CrystalliumBlockBlock.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by the vanilla cow ids on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from these two sources is refused before super runs, so neither one ever
			// hurts the bull; all other damage goes through the base logic.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when they already exist (0.3, 250 and 50);
			// the last is registered first when it is missing, so the line setting it to 13 never
			// looks up a null attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(13);
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false here marks the entity as a boss.
			return false;
		}

		/**
		 * Built once when the field initializer runs during construction, with a blue bar and the
		 * progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Paired with the removal in func_184203_c; both must stay so a player does not keep
			// the bar after the base call drops them.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar shows the quotient of the two values and is recomputed on every call, e.g.
			// 125 over 250 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
