/*
 * Registers a boss mob named "ender_god", its client renderer and its sixteen-part model. The
 * constructor subscribes to the mod event bus. initElements then builds the entity type into the
 * static field, which the client-side registerModels and the packet constructor both read later,
 * so it must run before either of them. CustomEntity flies, uses melee and ranged attacks, ignores
 * four damage sources, and shows a purple progress bar to the players it is tracked by.
 * ModelEnderGod places each part once in its constructor and swings two arm parts and two leg
 * parts each frame.
 */
package net.mcreator.projectreform.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.item.EnderConfusorStaffItem;
import net.mcreator.projectreform.item.EnderSwordItem;
import net.mcreator.projectreform.procedures.EnderGodEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ProjectreformModElements.ModElement.Tag
public class EnderGodEntity extends ProjectreformModElements.ModElement {
	/**
	 * Stays null until initElements runs. The supplier added there reads it only when it is
	 * called, so it sees the built type.
	 */
	public static EntityType entity = null;
	public EnderGodEntity(ProjectreformModElements instance) {
		super(instance, 74);
		// Registering here is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder pairs CustomEntity::new as the server factory with the packet constructor as
		// the client factory. It sets tracking range 64 and update interval 3, and takes both the
		// type name and the registry name from "ender_god".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("ender_god").setRegistryName("ender_god");
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Maps the built type to a MobRenderer with this model and a 0.5 shadow size. Every
		// instance gets the same fixed texture, whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelEnderGod(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("projectreform:textures/theendergod-texture.png");
					}
				});
	}
	/**
	 * Combines a flying movement controller and path navigator with goals for wandering, melee,
	 * ranged fire and targeting players. The boss bar field is kept in step through the two player
	 * hooks and the per-tick update.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so it depends on initElements having already filled
			// that field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 600;
			// Its AI stays enabled.
			func_94061_f(false);
			func_110163_bv();
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p); 
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Both this wander goal and the ranged goal added last use priority 1 in the same
			// selector.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis is offset by (nextFloat*2 - 1)*16, which lies in [-16, 16). For
					// example, a nextFloat of 0.75 gives 0.5*16 = 8 blocks. The wander target is
					// therefore a point in a 32-block cube around the current position, y
					// included.
					double dir_x=CustomEntity.this.func_226277_ct_() + ((random.nextFloat()*2) - 1) * 16;
					double dir_y=CustomEntity.this.func_226278_cu_() + ((random.nextFloat()*2) - 1) * 16;
					double dir_z=CustomEntity.this.func_226281_cx_() + ((random.nextFloat()*2) - 1) * 16;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// Targets go into the second selector at priorities 4 and 5. The action goals use the
			// first selector at priorities 1, 2, 3, 6 and 1.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(new Class[] {this.getClass()}));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6));
			// RangedAttackGoal takes this entity as an IRangedAttackMob and triggers func_82196_d
			// below, which is why the class implements that interface.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false whatever the distance argument is.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * The superclass handles its usual drops first, and then one EnderSwordItem.block stack is
		 * always added, whatever the looting level or recent-hit flag.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(EnderSwordItem.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.growl"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.wither.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		/**
		 * Four specific DamageSource constants are rejected by identity comparison, so the
		 * superclass never sees them. Every other source, including other instances of the same
		 * kind, falls through to super.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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

		/**
		 * Fires the die procedure after the vanilla death handling, passing only this entity in
		 * the map.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				EnderGodEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Base values: 0.4, 350 and 25 are set only when those attributes already exist, and
			// are skipped otherwise. field_111264_e and field_193334_e are registered first when
			// missing, so the unconditional set that follows each of them cannot hit a null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Delegates every ranged shot to EnderConfusorStaffItem.shoot. The distanceFactor
			// argument is ignored.
			EnderConfusorStaffItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built during construction from this entity's func_145748_c_ result, with a purple colour
		 * and a plain progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(),
				BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Pairs with func_184203_c. A player added to the bar here is removed there, so the
			// bar is shown only to players this entity is currently tracked by.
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
			// Sends the ratio of the two health-style getters. If they return 175 and 350, the bar
			// shows 0.5. It is recomputed on every call, so damage shows on the next update.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever a caller passes, the superclass always receives true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applies true on every call after the superclass runs, so any flag change made
			// during the superclass step is overwritten.
			this.func_189654_d(true);
		}
	}

	/**
	 * Sixteen boxes are placed with absolute offsets and fixed rotations. Only the second arm and
	 * leg parts are animated.
	 */
	public static class ModelEnderGod extends EntityModel<Entity> {
		public ModelRenderer LeftLegPart1;
		public ModelRenderer LeftLegPart2;
		public ModelRenderer RightLegPart2;
		public ModelRenderer RightLegPart1;
		public ModelRenderer Body;
		public ModelRenderer LeftWing;
		public ModelRenderer RightWing;
		public ModelRenderer Head;
		public ModelRenderer RightHornPart1;
		public ModelRenderer RightHornPart2;
		public ModelRenderer LeftHornPart1;
		public ModelRenderer LeftHornPart2;
		public ModelRenderer LeftArmPart2;
		public ModelRenderer RightArmPart2;
		public ModelRenderer RightArmPart1;
		public ModelRenderer LeftArmPart1;
		public ModelEnderGod() {
			// Both texture dimensions are set to 84. The (u, v) offsets passed to each
			// ModelRenderer below, such as 36, 57 for the 22-by-13 wings, index into that grid.
			this.field_78090_t = 84;
			this.field_78089_u = 84;

			// Each part follows the same three steps: create it at a texture offset, set its pivot
			// point, then add one box with the given size and zero inflation.
			this.RightLegPart1 = new ModelRenderer(this, 48, 0);
			this.RightLegPart1.func_78793_a(-3.28f, 0.7f, -3.2f);
			this.RightLegPart1.func_228301_a_(0f, 0f, 0f, 4, 12, 4, 0f);
			setRotateAngle(RightLegPart1, 0.27314404f, 0, 0.045553092f);
			this.LeftLegPart1 = new ModelRenderer(this, 48, 0);
			this.LeftLegPart1.func_78793_a(1.28f, 0.7f, -3.1f);
			this.LeftLegPart1.func_228301_a_(0f, 0f, 0f, 4, 12, 4, 0f);
			setRotateAngle(LeftLegPart1, 0.27314404f, 0, 0.045553092f);
			this.RightHornPart2 = new ModelRenderer(this, 19, 0);
			// The horn tips sit at y -37.5, above the Head pivot at -26.1. The paired left and
			// right parts mirror their z rotations by sign.
			this.RightHornPart2.func_78793_a(-10.1f, -37.5f, -9.3f);
			this.RightHornPart2.func_228301_a_(0f, 0f, 0f, 1, 8, 1, 0f);
			setRotateAngle(RightHornPart2, 0f, 0f, -0.27314404f);
			this.RightArmPart2 = new ModelRenderer(this, 0, 0);
			this.RightArmPart2.func_78793_a(-10f, -3.9f, -7.3f);
			this.RightArmPart2.func_228301_a_(0f, 0f, 0f, 4, 12, 4, 0f);
			setRotateAngle(RightArmPart2, -0.5009095f, 0f, 0.18203785f);
			this.LeftArmPart1 = new ModelRenderer(this, 0, 0);
			this.LeftArmPart1.func_78793_a(5.5f, -13f, -6f);
			this.LeftArmPart1.func_228301_a_(0f, 0f, 0f, 4, 12, 4, 0f);
			setRotateAngle(LeftArmPart1, -0.13665928f, 0, -0.27314404f);
			this.Head = new ModelRenderer(this, 8, 23);
			this.Head.func_78793_a(-5f, -26.1f, -13f);
			this.Head.func_228301_a_(0f, 0f, 0f, 12, 12, 12, 0f);
			setRotateAngle(Head, 0.18203785f, 0f, 0f);
			this.RightLegPart2 = new ModelRenderer(this, 48, 0);
			this.RightLegPart2.func_78793_a(-3.8f, 12f, 0f);
			this.RightLegPart2.func_228301_a_(0f, 0f, 0f, 4, 12, 4, 0f);
			setRotateAngle(RightLegPart2, 0.95609134f, 0, 0.045553092f);
			this.RightArmPart1 = new ModelRenderer(this, 0, 0);
			this.RightArmPart1.func_78793_a(-7f, -14.2f, -6f);
			this.RightArmPart1.func_228301_a_(0f, 0f, 0f, 4, 12, 4, 0f);
			setRotateAngle(RightArmPart1, -0.13665928f, 0, 0.27314404f);
			this.LeftArmPart2 = new ModelRenderer(this, 0, 0);
			this.LeftArmPart2.func_78793_a(8.3f, -3.9f, -6f);
			this.LeftArmPart2.func_228301_a_(0f, 0f, 0f, 4, 12, 4, 0f);
			setRotateAngle(LeftArmPart2, -0.63739425f, 0f, -0.18203785f);
			this.LeftWing = new ModelRenderer(this, 36, 57);
			this.LeftWing.func_78793_a(1.5f, -15f, -2.4f);
			// The wing boxes have zero depth, so each one is a flat 22-by-13 plane shifted 0.3
			// along z.
			this.LeftWing.func_228301_a_(0f, 0f, 0.3f, 22, 13, 0, 0f);
			setRotateAngle(LeftWing, 0.22759093f, 0, 0);
			this.LeftHornPart2 = new ModelRenderer(this, 19, 0);
			this.LeftHornPart2.func_78793_a(11f, -37.5f, -9.3f);
			this.LeftHornPart2.func_228301_a_(0f, 0f, 0f, 1, 8, 1, 0f);
			setRotateAngle(LeftHornPart2, 0f, 0f, 0.27314404f);
			this.Body = new ModelRenderer(this, 0, 50);
			this.Body.func_78793_a(-4.5f, -14.8f, -7.3f);
			this.Body.func_228301_a_(0f, 0f, 0f, 11, 17, 5, 0f);
			setRotateAngle(Body, 0.22759093f, 0f, 0f);
			this.RightWing = new ModelRenderer(this, 36, 57);
			this.RightWing.func_78793_a(-20.6f, -15f, -2.4f);
			this.RightWing.func_228301_a_(0f, 0f, 0.3f, 22, 13, 0, 0f);
			setRotateAngle(RightWing, 0.22759093f, 0, 0);
			this.LeftLegPart2 = new ModelRenderer(this, 48, 0);
			this.LeftLegPart2.func_78793_a(0.8f, 12.5f, 0f);
			this.LeftLegPart2.func_228301_a_(0f, 0f, 0f, 4, 12, 4, 0f);
			// 1.0471976 is π/3 radians, which is 60 degrees. It tilts this lower leg more than the
			// right one, which uses 0.956.
			setRotateAngle(LeftLegPart2, 1.0471976f, 0.0f, -0.045553092f);
			this.LeftHornPart1 = new ModelRenderer(this, 25, 0);
			this.LeftHornPart1.func_78793_a(8.8f, -31f, -10f);
			this.LeftHornPart1.func_228301_a_(0f, 0f, 0f, 2, 8, 2, 0f);
			setRotateAngle(LeftHornPart1, 0f, 0f, 0.4553564f);
			this.RightHornPart1 = new ModelRenderer(this, 25, 0);
			this.RightHornPart1.func_78793_a(-8.9f, -31f, -10f);
			this.RightHornPart1.func_228301_a_(0f, 0f, 0f, 2, 8, 2, 0f);
			setRotateAngle(RightHornPart1, 0f, 0f, -0.4553564f);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// All sixteen parts are drawn with the same matrix stack, light, overlay and colour.
			// Adding a part means adding a field, constructing it, and adding a line here.
			RightLegPart1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLegPart1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightHornPart2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArmPart2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArmPart1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLegPart2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArmPart1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArmPart2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftWing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftHornPart2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightWing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLegPart2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftHornPart1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightHornPart1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation angles, in radians, so any rotation set earlier on the
		 * part is lost.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Rewrites the x rotation every frame and replaces the constructor's tilts for these
			// four parts. With limbSwing 0 and limbSwingAmount 1, the right arm gets cos(π) = -1
			// and the left arm gets 1. The π phase keeps the two arms swinging in opposite
			// directions.
			this.RightArmPart2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			this.LeftArmPart2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use a swing factor of 1 instead of 0.6662 and opposite signs. With
			// limbSwingAmount 0, all four x rotations become 0.
			this.RightLegPart2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1f * limbSwingAmount;
			this.LeftLegPart2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1f * limbSwingAmount;
		}
	}
}
