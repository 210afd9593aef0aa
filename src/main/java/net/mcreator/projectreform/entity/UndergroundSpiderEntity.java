/*
 * Defines a second hostile mod mob with a hand-built eleven-part model: initElements builds the
 * EntityType into a static field and queues it and a spawn egg, init adds spawn entries to two
 * named biomes, and registerModels binds a MobRenderer over ModelMegaCavernSpider on the client.
 * Those methods and CustomEntity's packet constructor all read the static entity, so initElements
 * must run first. CustomEntity sets goals, attributes, spider sounds and one ignored damage
 * source, while the model builds its parts once in its constructor and the animation method
 * rewrites head and leg angles each frame.
 */
package net.mcreator.projectreform.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.itemgroup.PRMobsBossesItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class UndergroundSpiderEntity extends ProjectreformModElements.ModElement {
	/**
	 * This raw field stays null until initElements runs; the registries, spawn egg, biome entries
	 * and renderer all get whatever it holds when they run.
	 */
	public static EntityType entity = null;
	public UndergroundSpiderEntity(ProjectreformModElements instance) {
		super(instance, 203);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// One constructor reference is both the normal factory and the client factory for spawn
		// packets.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("underground_spider").setRegistryName("underground_spider");
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it gets the type assigned above rather than
		// null.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -10066330, new Item.Properties().func_200916_a(PRMobsBossesItemGroup.tab))
				.setRegistryName("underground_spider"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The same two-biome filter by registry key is used here; matching biomes get a MONSTER
		// entry of weight 5 with groups of 1 to 2.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("projectreform:crystal_stonelands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("projectreform:zyschroom")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 2));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer overrides only the texture lookup and returns one fixed file for every
		// spider, and each factory call creates a new model instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelMegaCavernSpider(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("projectreform:textures/modelspider-texturemap.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee at priority 1 in field_70714_bg is preferred over wandering at 3, while
			// retaliation at 2 in field_70715_bh is preferred over seeking the nearest player at
			// 5.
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
		protected void func_213333_a(DamageSource damagesource, int looting, boolean recentlyHitIn) {
			// This only defers to super, so the spider adds no drop of its own.
			super.func_213333_a(damagesource, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One DamageSource constant, matched by identity, is refused with false, and all other
			// sources reach super.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes are set only when present, to 0.3, 40 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is added if absent, so the set below cannot meet a null attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(11);
		}
	}

	/**
	 * The eleven parts have no parent links: each is placed by its own pivot and drawn separately
	 * in func_225598_a_, so moving one never moves another.
	 */
	public static class ModelMegaCavernSpider extends EntityModel<Entity> {
		public ModelRenderer field_78207_b;
		public ModelRenderer RL1;
		public ModelRenderer RL3;
		public ModelRenderer RL4;
		public ModelRenderer Head;
		public ModelRenderer body;
		public ModelRenderer LL1;
		public ModelRenderer LL2;
		public ModelRenderer LL3;
		public ModelRenderer LL4;
		public ModelRenderer RL2;
		public ModelMegaCavernSpider() {
			// Both values are assigned first, ahead of the ModelRenderer constructors that receive
			// this model.
			field_78090_t = 64;
			field_78089_u = 32;
			// All eight legs use texture offset 18,0 and one 16x2x2 box, so they share a texture
			// region. Left legs pivot at x=4 with the box running from -1 to 15 along +x, and
			// right legs pivot at x=-4 from -15 to 1, the mirror image. Each side has legs at z 2,
			// 1, 0 and -1.
			LL2 = new ModelRenderer(this, 18, 0);
			LL2.func_78793_a(4.0F, 15.0F, 1.0F);
			LL2.func_228301_a_(-1.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 1.1F);
			// Each left leg's y and z angles are the negatives of those of the right leg at the
			// same z: LL1 has y -0.7853982 and z 0.7853982, while RL1 has 0.7853982 and
			// -0.7853982, which keeps the two sides mirrored.
			setRotateAngle(LL2, 0.0F, -0.3926991F, 0.58119464F);
			Head = new ModelRenderer(this, 32, 4);
			// Head at z -3, field_78207_b at 0 and body at 9 all pivot at y=15, the same height as
			// the legs.
			Head.func_78793_a(0.0F, 15.0F, -3.0F);
			Head.func_228301_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 1.1F);
			RL2 = new ModelRenderer(this, 18, 0);
			RL2.func_78793_a(-4.0F, 15.0F, 1.0F);
			RL2.func_228301_a_(-15.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 1.1F);
			setRotateAngle(RL2, 0.0F, 0.3926991F, -0.58119464F);
			body = new ModelRenderer(this, 0, 12);
			body.func_78793_a(0.0F, 15.0F, 9.0F);
			body.func_228301_a_(-5.0F, -4.0F, -6.0F, 10.0F, 8.0F, 12.0F, 1.1F);
			LL4 = new ModelRenderer(this, 18, 0);
			LL4.func_78793_a(4.0F, 15.0F, -1.0F);
			LL4.func_228301_a_(-1.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 1.1F);
			setRotateAngle(LL4, 0.0F, 0.7853982F, 0.7853982F);
			field_78207_b = new ModelRenderer(this, 0, 0);
			field_78207_b.func_78793_a(0.0F, 15.0F, 0.0F);
			field_78207_b.func_228301_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 1.1F);
			RL4 = new ModelRenderer(this, 18, 0);
			RL4.func_78793_a(-4.0F, 15.0F, -1.0F);
			RL4.func_228301_a_(-15.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 1.1F);
			setRotateAngle(RL4, 0.0F, -0.7853982F, -0.7853982F);
			RL1 = new ModelRenderer(this, 18, 0);
			RL1.func_78793_a(-4.0F, 15.0F, 2.0F);
			RL1.func_228301_a_(-15.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 1.1F);
			setRotateAngle(RL1, 0.0F, 0.7853982F, -0.7853982F);
			RL3 = new ModelRenderer(this, 18, 0);
			RL3.func_78793_a(-4.0F, 15.0F, 0.0F);
			RL3.func_228301_a_(-15.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 1.1F);
			setRotateAngle(RL3, 0.0F, -0.3926991F, -0.58119464F);
			LL3 = new ModelRenderer(this, 18, 0);
			LL3.func_78793_a(4.0F, 15.0F, 0.0F);
			LL3.func_228301_a_(-1.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 1.1F);
			setRotateAngle(LL3, 0.0F, 0.3926991F, 0.58119464F);
			LL1 = new ModelRenderer(this, 18, 0);
			LL1.func_78793_a(4.0F, 15.0F, 2.0F);
			LL1.func_228301_a_(-1.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 1.1F);
			setRotateAngle(LL1, 0.0F, -0.7853982F, 0.7853982F);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Each of the eleven fields is rendered with the same light, overlay and colour
			// arguments, and a part added to the model must also be added here or it stays
			// invisible.
			LL2.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RL2.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LL4.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			field_78207_b.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RL4.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RL1.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RL3.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LL3.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LL1.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This is used only in the constructor; func_225597_a_ overwrites field_78795_f each frame
		 * for the head and legs, and field_78796_g for the head, so for the legs only the y and z
		 * angles given here persist.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// All four left legs get the same value and all four right legs its negation, so each
			// side swings as one, against the other. With func_76134_b(limbSwing) at 0.5 and
			// limbSwingAmount at 0.4, left legs take -0.2 and right legs 0.2, and a
			// limbSwingAmount of 0 leaves every leg at 0.
			this.LL1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708; yaw drives field_78796_g and pitch drives field_78795_f, the fields that
			// setRotateAngle fills from y and x.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LL3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.LL2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.LL4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.RL1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.RL3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.RL2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.RL4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
