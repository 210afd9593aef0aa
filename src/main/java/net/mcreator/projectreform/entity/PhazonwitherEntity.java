/*
 * Registers a flying boss monster, its spawn egg and, on the client, its renderer and model. The
 * constructor hooks the element onto the mod event bus, initElements builds the entity type into
 * the static field and queues it and the egg as suppliers, and registerModels later binds a
 * renderer to that same field. The nested entity steers by flying movement, fights in melee and
 * with projectiles, shows a server boss bar and forces gravity off on every tick. The model is
 * nine free-standing boxes whose tail follows limb swing and whose three heads follow the look
 * angles.
 */
package net.mcreator.projectreform.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.item.PhazonWitherSkullItem;
import net.mcreator.projectreform.itemgroup.PRMobsBossesItemGroup;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class PhazonwitherEntity extends ProjectreformModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg supplier, the renderer registration and
	 * the packet constructor all read it, so they depend on that call having happened first.
	 */
	public static EntityType entity = null;

	public PhazonwitherEntity(ProjectreformModElements instance) {
		super(instance, 103);
		// Registering on the mod bus is what lets the annotated registerModels method receive the
		// model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 1.0 wide and 2.3 tall, tracked within 64 blocks and updated every 3 ticks;
		// the custom client factory routes spawn packets to the packet constructor below.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)

				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.0f, 2.3f))
						.func_206830_a("phazonwither").setRegistryName("phazonwither");
		// Suppliers defer reading the static field until the registry asks for the value, after
		// the assignment above.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's base and spot colours, and the egg shares the
		// entity's registry name.
		elements.items.add(() -> new SpawnEggItem(entity, -16754452, -16729089, new Item.Properties().func_200916_a(PRMobsBossesItemGroup.tab))
				.setRegistryName("phazonwither"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelPhazonWither(), 0.5f) {
				{
					// The instance initializer adds the glow layer once per renderer, so it draws
					// after the base model with the same texture.
					this.func_177094_a(new GlowingLayer(this));
				}
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("projectreform:textures/phazonwither-texturemap.png");
				}
			};
		});
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> rendererIn) {
			super(rendererIn);
		}

		/**
		 * Redraws the whole model with a fixed light value instead of packedLightIn, so its
		 * brightness does not follow the light level the renderer passes in.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("projectreform:textures/phazonwither-texturemap.png")));
			(this.func_215332_c()).func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and reuses the registered type, so the client builds
			// the same entity as the server.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 300;
			this.func_94061_f(false);
			this.func_110163_bv();
			// Swaps in flying movement and path finding in place of the ground defaults, letting
			// the wander goal below pick targets above and below the mob.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Speed 0.8 and chance 20 feed the stock wander goal; only the choice of destination
			// is replaced.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis is offset by up to 16 blocks either way: a nextFloat of 0.75 gives
					// (1.5 - 1) * 16 = +8, and 0.25 gives -8.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// Target goals use their own selector, so priorities 4 and 5 rank only against each
			// other, not against the movement goals.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6));
			// Speed 1.25, one shot every 20 ticks, at most 10 blocks away; each shot goes through
			// the attack method further down.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports no special creature attribute, so effects that single out undead mobs do not
			// apply to it.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one fixed extra drop after whatever super drops, regardless of looting or who
			// dealt the hit.
			this.func_199701_a_(new ItemStack(Items.field_151156_bN, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sounds are looked up by name on each call rather than cached in a field.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		/**
		 * Damage is refused when its direct source is an arrow or a thrown potion, or when it is
		 * one of four fixed damage sources; anything else falls through to the normal handling.
		 */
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
			// Attributes that already exist are only changed when present. Health is 400, and
			// armour is 32.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(32);
			// These last two attributes are registered when missing, so the set calls after them
			// never hit null, unlike the three guarded ones above.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// distanceFactor is ignored; the skull item does the shooting from this mob at the
			// target.
			PhazonWitherSkullItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built when the entity is constructed, using its display name at that moment, a blue
		 * colour and a plain progress bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player passed here joins the bar's audience, and the paired method below
			// removes them, so only those players see it.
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
			// Updated every server tick as current over maximum health, so 200 of 400 shows a
			// half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * An empty body means super's handling for this call never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored, so every caller ends up setting true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Repeated each tick so gravity stays off even if something else turns it on between
			// ticks.
			this.func_189654_d(true);
		}
	}

	public static class ModelPhazonWither extends EntityModel<Entity> {
		public ModelRenderer tail;
		public ModelRenderer rightHead;
		public ModelRenderer centerBar;
		public ModelRenderer centerHead;
		public ModelRenderer leftLeg;
		public ModelRenderer spineBarTop;
		public ModelRenderer spineBarMiddle;
		public ModelRenderer spineBarBottom;
		public ModelRenderer leftHead;

		public ModelPhazonWither() {
			// Texture offsets given to each part are in pixels on this 64 by 64 sheet.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			leftLeg = new ModelRenderer(this, 0, 22);
			leftLeg.func_78793_a(-2.0F, 6.9F, -0.5F);
			leftLeg.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 10.0F, 3.0F, 0.0F);
			// 0.36128315 rad is about 20.7 degrees, the same forward lean used by the three spine
			// bars.
			setRotateAngle(leftLeg, 0.36128315F, 0.0F, 0.0F);

			// The three spine bars share texture offset 24,22 and differ only in the box's
			// vertical start, 1.5, 4.0 and 6.5, stacking them 2.5 apart.
			spineBarTop = new ModelRenderer(this, 24, 22);
			spineBarTop.func_78793_a(-4.5F, 6.8F, -0.5F);
			spineBarTop.func_228301_a_(-4.0F, 1.5F, 0.5F, 16.0F, 2.0F, 2.0F, 0.0F);
			setRotateAngle(spineBarTop, 0.36128315F, 0.0F, 0.0F);

			spineBarBottom = new ModelRenderer(this, 24, 22);
			spineBarBottom.func_78793_a(-4.5F, 6.9F, -0.5F);
			spineBarBottom.func_228301_a_(-4.0F, 6.5F, 0.5F, 16.0F, 2.0F, 2.0F, 0.0F);
			setRotateAngle(spineBarBottom, 0.36128315F, 0.0F, 0.0F);

			spineBarMiddle = new ModelRenderer(this, 24, 22);
			spineBarMiddle.func_78793_a(-4.5F, 6.9F, -0.5F);
			spineBarMiddle.func_228301_a_(-4.0F, 4.0F, 0.5F, 16.0F, 2.0F, 2.0F, 0.0F);
			setRotateAngle(spineBarMiddle, 0.36128315F, 0.0F, 0.0F);

			// The side heads share texture offset 0,35 and sit mirrored 10 units either side of
			// centre, three units below the middle head.
			rightHead = new ModelRenderer(this, 0, 35);
			rightHead.func_78793_a(10.0F, 3.0F, 0.0F);
			rightHead.func_228301_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);

			centerBar = new ModelRenderer(this, 0, 16);
			centerBar.func_78793_a(0.0F, 0.0F, 0.0F);
			centerBar.func_228301_a_(-10.0F, 3.9F, -0.5F, 20.0F, 3.0F, 3.0F, 0.0F);

			tail = new ModelRenderer(this, 12, 22);
			tail.func_78793_a(-2.0F, 16.25F, 3.03F);
			tail.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 10.0F, 3.0F, 0.0F);
			// The initial tail angle is 1.1466813 rad (about 65.7°), which is overwritten each
			// frame by the tail swing below.
			setRotateAngle(tail, 1.1466813F, 0.0F, 0.0F);

			centerHead = new ModelRenderer(this, 0, 0);
			centerHead.func_78793_a(0.0F, 0.0F, 0.0F);
			centerHead.func_228301_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);

			leftHead = new ModelRenderer(this, 0, 35);
			leftHead.func_78793_a(-10.0F, 3.0F, 0.0F);
			leftHead.func_228301_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Each part renders on its own at its own pivot; none is added as a child of another,
			// so no part inherits another's rotation.
			ImmutableList.of(leftLeg, spineBarTop, spineBarBottom, spineBarMiddle, rightHead, centerBar, tail, centerHead, leftHead)
					.forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha));
		}

		/**
		 * Sets all three axes at once, so any angle not passed in is reset to the given value.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// With limbSwing 0 and limbSwingAmount 0.5 the tail gets cos(0) * 0.5 = 0.5 rad; when
			// the mob is still, the amount is 0 and the tail hangs straight.
			this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// degrees to radians
			rightHead.field_78796_g = netHeadYaw / 57.295776F;
			// All three heads get the same yaw and pitch, so they turn together; a yaw of 90
			// degrees becomes about 1.5708 rad.
			rightHead.field_78795_f = headPitch / 57.295776F;
			centerHead.field_78796_g = netHeadYaw / 57.295776F;
			centerHead.field_78795_f = headPitch / 57.295776F;
			leftHead.field_78796_g = netHeadYaw / 57.295776F;
			leftHead.field_78795_f = headPitch / 57.295776F;
		}
	}
}
