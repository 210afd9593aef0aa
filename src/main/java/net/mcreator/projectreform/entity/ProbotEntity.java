/*
 * Defines a second biped mob element in the same pattern. initElements fills the static entity
 * field with an EntityType and spawn egg, init adds the mob to one biome's MONSTER list and sets
 * ground placement, and the client-only registerModels builds a biped renderer with armor and a
 * GlowingLayer that redraws the model from its texture. CustomEntity is the mob itself; its target
 * selector hunts eight other mod entity types rather than players. Its damage override discards
 * six kinds of source before the inherited handling. The packet constructor and each registration
 * step read entity, so initElements must run first.
 */
package net.mcreator.projectreform.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.itemgroup.PRMobsBossesItemGroup;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class ProbotEntity extends ProjectreformModElements.ModElement {
	public static EntityType entity = null;
	public ProbotEntity(ProjectreformModElements instance) {
		super(instance, 134);
		// Without this registration, registerModels never receives ModelRegistryEvent and the mob
		// gets no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The box is 0.6 by 1.7, tracking range 64 and update interval 3, and "probotneutral"
		// serves as id and registry name, shared with the spawn egg below.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.7f)
				.func_206830_a("probotneutral").setRegistryName("probotneutral");
		// A supplier defers reading entity until the registry collects it, after the assignment
		// above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -6710785, new Item.Properties()
				.func_200916_a(PRMobsBossesItemGroup.tab)).setRegistryName("probotneutral"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only a biome keyed projectreform:mechabiome gets an entry; every other biome hits the
		// continue, and if none matches, nothing is added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("projectreform:mechabiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 2, with groups of 1 or 2.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 2));
		}
		// Registered once after the loop, whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("projectreform:textures/probot.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			// GlowingLayer is added after the armor layer, so its pass is last in the renderer's
			// layer list.
			customRender.func_177094_a(new GlowingLayer(customRender));
			return customRender;
		});
	}
	/**
	 * Generic over entity and model so it can wrap any IEntityRenderer; it holds no state beyond
	 * the parent renderer passed to super.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRendererIn) {
			super(entityRendererIn);
		}
		@Override
		public void func_225628_a_(MatrixStack ms, IRenderTypeBuffer buffer, int light,T entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each call asks the buffer for RenderType.func_228652_i_ bound to the same probot
			// texture the base renderer uses, so the whole skin is drawn a second time in that
			// render type.
			IVertexBuilder vb = buffer.getBuffer(RenderType.func_228652_i_(new ResourceLocation("projectreform:textures/probot.png")));
			// The parent's model is drawn with the fixed packed light 0xF00000 instead of the
			// light argument, the default overlay, and all four colour factors at 1.0. The entity
			// argument and the six floats go unused.
			this.func_215332_c().func_225598_a_(ms, vb, 0xF00000, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// field_70714_bg gets melee attack at 1 (speed 1.2, no long memory), random walking at
			// 2 (speed 1), looking around at 4 and swimming at 5. field_70715_bh gets retaliation
			// at 3.
			field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Priorities 6 to 13 add one NearestAttackableTargetGoal per listed CustomEntity
			// class, each with the sight and nearby-only checks off, so this class compiles only
			// while all eight of those nested classes exist. No player-targeting goal is added
			// here.
			field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MinionBotEntity.CustomEntity.class, false, false));
			field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, KillbotEntity.CustomEntity.class, false, false));
			field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, RobotAEntity.CustomEntity.class, false, false));
			field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, RobotBEntity.CustomEntity.class, false, false));
			field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, RobotCEntity.CustomEntity.class, false, false));
			field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, RobotBeastEntity.CustomEntity.class, false, false));
			field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, RobotsmotherEntity.CustomEntity.class, false, false));
			field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, RobotankEntity.CustomEntity.class, false, false));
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
			// Only calls the inherited version and adds nothing of its own.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource argument is ignored; entity.generic.hurt is looked up in the Forge
			// registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			// Looked up by key on each call, like the other sound methods.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrow or thrown-potion immediate sources and four DamageSource constants matched by
			// identity return false without calling super, whatever the amount. A potion splash of
			// 4.0 therefore returns false, while other sources reach super with the amount
			// untouched.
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
			// super runs first so the inherited attributes exist; where present, their bases
			// become 0.3, 25 and 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when absent, so the next line's unconditional call
			// never dereferences null; its base is then 35.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(35);
		}
	}
}
