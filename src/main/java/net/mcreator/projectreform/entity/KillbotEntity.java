/*
 * Defines and registers a hostile mob. initElements builds the entity type into the static entity
 * field. init adds a spawn entry to one named biome and sets ground placement. registerModels, on
 * the client only, attaches a renderer that draws ModelKillBotV2 and then a GlowingLayer.
 * CustomEntity holds the mob's behaviour: a custom movement controller, AI goals, attribute
 * values, damage filtering, drops, sounds, and a green progress boss bar fed by two player
 * overrides. Every step reads the static entity, so initElements must run before init,
 * registerModels, and any CustomEntity built from a spawn packet.
 */
package net.mcreator.projectreform.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.item.KillbotscaleItem;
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.BossInfo;
import net.minecraft.world.IWorldReader;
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
public class KillbotEntity extends ProjectreformModElements.ModElement {
	/**
	 * Stays null until initElements runs. The spawn setup, the renderer registration and the
	 * packet constructor all read it.
	 */
	public static EntityType entity = null;
	public KillbotEntity(ProjectreformModElements instance) {
		super(instance, 105);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the client factory, so client
		// instances also go through the packet constructor, which forwards to entity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("killbot").setRegistryName("killbot");
		// A lambda is added rather than the value, so the list reads the static entity whenever it
		// is asked.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and adds an entry only to the one whose key is
		// projectreform:matriladsbiome; continue skips all others.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("projectreform:matriladsbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The type is passed to Biome.SpawnListEntry with the values 1, 1, 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Runs once after the loop, whether or not a matching biome was found.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelKillBotV2(), 0.5f) {
					{
						// The instance initializer adds the glow layer as each renderer is built,
						// so every renderer made by this factory carries it.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// This is the same texture GlowingLayer binds, so the glowing pass reuses
						// the base skin.
						return new ResourceLocation("projectreform:textures/killbotv2-texturemap.png");
					}
				});
	}

	/**
	 * Both constructors end in the typed one, so all per-instance setup lives there.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 600;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the default controller. Inside the fluid tagged field_206959_a it adds
			// 0.005 upward velocity on each call. While the action is MOVE_TO and the navigator's
			// func_75500_f() is false, it turns and sets speed toward the target; otherwise it
			// sets speed to 0.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					if (this.field_188491_h == MovementController.Action.MOVE_TO
							&& !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy is divided by func_76133_a of the squared distance dx²+dy²+dz², and
						// the vertical push at the end multiplies this rescaled dy in.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The angle from func_181159_b(dz, dx) is converted from radians to
						// degrees with 180/π and offset by −90. func_75639_a then takes the
						// current yaw, that target and 90.0F.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target speed is the controller's requested speed times the
						// field_111263_d attribute value, which func_110147_ax sets to 0.3.
						// func_219799_g blends the current speed toward it with factor 0.125.
						// Example: a requested 1.2 gives a target of 0.36.
						CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e * CustomEntity.this
												.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical velocity gains speed × dy × 0.1, so the push toward the target
						// height grows with dy and flips sign when the target is below.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// A SwimmerPathNavigator replaces the default navigator and works alongside the
			// controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		/**
		 * Goals are added after super's, and lower numbers take precedence. field_70714_bg gets
		 * melee attack (speed 1.2), random walking (0.8) and looking around. field_70715_bh gets
		 * retaliation when hurt and player targeting.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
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
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(KillbotscaleItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("projectreform:killbot_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("projectreform:killbot_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("projectreform:killbot_death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Titled from func_145748_c_ when the entity is constructed, green with the PROGRESS
		 * overlay; each entity owns its own bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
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
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Draws the parent renderer's model a second time with a separate render type on the same
	 * texture, in white at full alpha.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("projectreform:textures/killbotv2-texturemap.png")));
			// rendered at full brightness
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * The model has six parts on a 128×128 texture. None is attached to another, so each keeps its
	 * own pivot and is rendered on its own.
	 */
	public static class ModelKillBotV2 extends EntityModel<Entity> {
		public ModelRenderer Body;
		public ModelRenderer LeftLeg;
		public ModelRenderer MiddleLeg;
		public ModelRenderer RightLeg;
		public ModelRenderer Neck;
		public ModelRenderer Head;

		public ModelKillBotV2() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this, 44, 10);
			RightLeg.func_78793_a(-16.5F, 7.9F, 0.5F);
			RightLeg.func_228301_a_(0.0F, 0.0F, 0.0F, 18.0F, 2.0F, 2.0F, 1.2F);
			// The side legs are tilted about z at fixed angles, and the two angles are not mirror
			// images of each other.
			setRotateAngle(RightLeg, 0.0F, 0.0F, 1.775698F);
			MiddleLeg = new ModelRenderer(this, 44, 0);
			MiddleLeg.func_78793_a(-19.5F, 7.0F, 0.0F);
			MiddleLeg.func_228301_a_(0.0F, 0.0F, 0.0F, 39.0F, 3.0F, 3.0F, 1.0F);
			Neck = new ModelRenderer(this, 0, 84);
			Neck.func_78793_a(-0.5F, -3.0F, 1.0F);
			Neck.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 9.0F, 1.0F, 1.0F);
			LeftLeg = new ModelRenderer(this, 44, 10);
			LeftLeg.func_78793_a(18.5F, 7.9F, 0.5F);
			LeftLeg.func_228301_a_(0.0F, 0.0F, 0.0F, 18.0F, 2.0F, 2.0F, 1.2F);
			setRotateAngle(LeftLeg, 0.0F, 0.0F, 1.4114478F);
			Body = new ModelRenderer(this, 0, 32);
			Body.func_78793_a(-9.5F, 4.0F, -16.0F);
			Body.func_228301_a_(0.0F, 0.0F, 0.0F, 19.0F, 9.0F, 32.0F, 1.0F);
			Head = new ModelRenderer(this, 0, 0);
			Head.func_78793_a(-4.0F, -9.0F, -2.5F);
			Head.func_228301_a_(0.0F, 0.0F, 0.0F, 8.0F, 8.0F, 8.0F, 1.0F);
		}

		/**
		 * Draws all six parts with the same light, overlay and colour, so a tint passed in applies
		 * to the whole model.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			MiddleLeg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Neck.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields in x, y, z order; the constructor uses it only for the
		 * two side legs.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only LeftLeg, RightLeg and Head move; MiddleLeg, Body and Neck keep their constructed
		 * pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Both legs use func_76134_b(limbSwing) × limbSwingAmount, negated for the left leg,
			// so they swing opposite ways; with an amount of 0 both stay at 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (float)(180 / Math.PI);
			this.Head.field_78795_f = headPitch / (float)(180 / Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
