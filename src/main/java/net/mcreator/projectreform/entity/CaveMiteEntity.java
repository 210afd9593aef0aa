/*
 * Registers a flying hostile mob as a mod element. initElements builds the entity type and a spawn
 * egg and queues both on the shared element lists. init adds the type to the monster spawn list of
 * the one biome whose key is projectreform:zyschroom and registers its placement rule.
 * registerModels binds a client renderer that draws ModelCaveMite with one fixed texture. The
 * static entity field is filled by initElements and read by every later step, including the packet
 * constructor of CustomEntity, so initElements must run first. CustomEntity swaps in a flying
 * controller and navigator, adds a target-steering goal and a three-dimensional wander goal ahead
 * of the melee, look and target goals, and sets attribute values and damage handling.
 */
package net.mcreator.projectreform.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.itemgroup.PRMobsBossesItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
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
public class CaveMiteEntity extends ProjectreformModElements.ModElement {
	/**
	 * Shared type handle. It stays null until initElements runs; the spawn egg, spawn entry,
	 * renderer and packet constructor all read it from here.
	 */
	public static EntityType entity = null;
	public CaveMiteEntity(ProjectreformModElements instance) {
		// 202 goes to the ModElement base. Registering on the mod event bus is what lets
		// registerModels receive ModelRegistryEvent.
		super(instance, 202);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Entities are tracked within 64, get updates every 3 ticks with velocity, and are built
		// on the client through the packet constructor. func_220321_a gets the 0.6 by 1.8 size,
		// and func_206830_a gets the id "cave_mite", which is also the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("cave_mite")
						.setRegistryName("cave_mite");
		// The lambdas read the static field when they are called, not when they are added, so they
		// see the type set just above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's two colours. The egg reuses the "cave_mite" name, but in the
		// item registry.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13421773, -10092544, new Item.Properties().func_200916_a(PRMobsBossesItemGroup.tab))
						.setRegistryName("cave_mite"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, and only an exact key match gets an entry. If no
		// biome has that key, there are no natural spawn entries, but the placement rule below is
		// still registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("projectreform:zyschroom")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 10, group size 1 to 3.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 3));
		}
		// Registered once for the type, outside the loop: ground placement on the
		// MOTION_BLOCKING_NO_LEAVES height map, checked by MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// An anonymous MobRenderer with shadow size 0.5 returns the same texture for every
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelCaveMite(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("projectreform:textures/cavemite-texturemap.png");
					}
				});
	}

	/**
	 * Six boxes on a 64 by 32 texture. func_225597_a_ is empty, so the parts keep the poses set in
	 * the constructor.
	 */
	public static class ModelCaveMite extends EntityModel<Entity> {
		public ModelRenderer RightWing;
		public ModelRenderer LeftWing;
		public ModelRenderer field_178713_d4;
		public ModelRenderer field_178713_d1;
		public ModelRenderer field_178713_d2;
		public ModelRenderer field_178713_d3;
		public ModelCaveMite() {
			field_78090_t = 64;
			field_78089_u = 32;
			field_178713_d4 = new ModelRenderer(this, 0, 18);
			// For each part, the constructor's two ints give the texture offset, func_78793_a sets
			// the pivot, and func_228301_a_ adds a box from origin, size and a 0.4 inflation.
			field_178713_d4.func_78793_a(0.31F, 16.9F, 4.0F);
			field_178713_d4.func_228301_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.4F);
			field_178713_d3 = new ModelRenderer(this, 0, 14);
			field_178713_d3.func_78793_a(0.0F, 15.9F, 3.0F);
			field_178713_d3.func_228301_a_(-1.5F, 0.0F, -0.5F, 3.0F, 3.0F, 1.0F, 0.4F);
			field_178713_d1 = new ModelRenderer(this, 0, 0);
			field_178713_d1.func_78793_a(0.0F, 15.9F, -3.5F);
			field_178713_d1.func_228301_a_(-2.0F, 0.0F, -1.0F, 4.0F, 3.0F, 2.0F, 0.4F);
			LeftWing = new ModelRenderer(this, 14, 0);
			LeftWing.func_78793_a(0.0F, 17.1F, 0.0F);
			// The wings are flat 10 by 5 planes with no inflation, sharing the pivot (0, 17.1, 0)
			// and texture offset (14, 0).
			LeftWing.func_228301_a_(0.0F, 0.0F, -2.5F, 10.0F, 0.0F, 5.0F, 0.0F);
			RightWing = new ModelRenderer(this, 14, 0);
			RightWing.func_78793_a(0.0F, 17.1F, 0.0F);
			RightWing.func_228301_a_(0.0F, 0.0F, -2.5F, 10.0F, 0.0F, 5.0F, 0.0F);
			// A pi turn about y maps the box's x span 0..10 to -10..0, so the right wing mirrors
			// the left one across the pivot.
			setRotateAngle(RightWing, 0.0F, (float) Math.PI, 0.0F);
			field_178713_d2 = new ModelRenderer(this, 0, 5);
			field_178713_d2.func_78793_a(0.14F, 14.9F, 0.0F);
			field_178713_d2.func_228301_a_(-3.0F, 0.0F, -2.5F, 6.0F, 4.0F, 5.0F, 0.4F);
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			field_178713_d4.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			field_178713_d3.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			field_178713_d1.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			LeftWing.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			RightWing.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			field_178713_d2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three rotation fields directly; here it is called only for RightWing.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client factory path: the packet is ignored and the static type is used, so entity must
		 * already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the superclass controller and navigator with flying ones; both goals below
			// steer through field_70765_h.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 goal that claims the MOVE flag, so while it runs, lower-priority goals
			// that also need MOVE are held off.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// It starts only with a target and only when the controller's func_75640_a is
					// false; the ternary just negates it.
					if (CustomEntity.this.func_70638_az() == null) {
						return false;
					} else {
						return CustomEntity.this.func_70605_aq().func_75640_a() ? false : true;
					}
				}

				@Override
				public boolean func_75253_b() {
					// It keeps running while func_75640_a is true and the target is non-null and
					// passes func_70089_S.
					return CustomEntity.this.func_70605_aq().func_75640_a()
							&& CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// On start, aims the controller at the target's func_174824_e(1) point at
					// speed 1.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					// The target is non-null here, because func_75253_b checked it. If the boxes
					// overlap, it calls func_70652_k; otherwise it re-aims only inside squared
					// distance 16. For example, 3 blocks gives 9 and re-aims, while 5 blocks gives
					// 25 and keeps the old destination.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Wander at priority 2 with speed 0.8 and 20 as the third argument. The chosen point
			// is overridden below.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset is (nextFloat*2-1)*16, in [-16, 16); nextFloat 0.75 gives
					// +8 blocks. y is randomised too, so points can be above or below.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// The goal selector gets melee at 3 and look at 4; the target selector gets players at
			// 5 and retaliation at 6.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}
		@Override
		public SoundEvent func_184639_G() {
			// Uses an empty resource location for the ambient sound; the lookup result is returned
			// as is.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1;
		}
		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by identity: only that exact DamageSource instance is refused, and it
			// returns false without calling super.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			// field_111263_d, field_111267_a and field_188791_g are set only if super registered
			// them. field_111264_e and field_193334_e are registered when absent, so their set
			// calls never hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(34);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}
		/**
		 * Empty override with no super call, so the base handling of these arguments never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		// gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			// The superclass step runs first, then func_189654_d(true) is applied on every call.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}
}
