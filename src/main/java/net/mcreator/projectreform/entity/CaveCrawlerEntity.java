/*
 * Defines a hostile cave-dwelling mob and wires it into the game's registries. The constructor
 * subscribes the element to the mod event bus. initElements builds the static entity type and
 * queues suppliers for it and its spawn egg. init later adds spawning in one biome plus a dungeon
 * weight, and registerModels binds a renderer that draws the model class. Both setup methods and
 * the nested entity constructors read the static entity field, so initElements must run before any
 * of them.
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
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ProjectreformModElements.ModElement.Tag
public class CaveCrawlerEntity extends ProjectreformModElements.ModElement {
	/**
	 * Shared by every method here and by the nested entity's packet constructor; it stays null
	 * until initElements runs.
	 */
	public static EntityType entity = null;
	public CaveCrawlerEntity(ProjectreformModElements instance) {
		super(instance, 200);
		// Without this registration the @SubscribeEvent method below would never be called, and
		// the mob would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide and 1 high. The client factory lets spawn packets build instances
		// through the packet constructor.
		entity = EntityType.Builder.<CaveCrawlerEntity.CustomEntity>func_220322_a(CaveCrawlerEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CaveCrawlerEntity.CustomEntity::new)
				.func_220321_a(0.6f, 1f).func_206830_a("cave_crawler").setRegistryName("cave_crawler");
		// Suppliers read the field when they are invoked, not now, so the registry gets the type
		// built just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13284043, -14914283,
				new Item.Properties().func_200916_a(PRMobsBossesItemGroup.tab)).setRegistryName("cave_crawler"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but adds spawns to just the one whose key matches; if no
		// such biome exists, the mob spawns nowhere naturally.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("projectreform:zyschroom")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 6, in groups of one to three.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 6, 1, 3));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Weight 180 in the dungeon spawner pool.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow radius is 0.5; the anonymous subclass only fixes the texture path for every
			// instance.
			return new MobRenderer(renderManager, new ModelCaveCrawler(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("projectreform:textures/cavecrawler-texturemap.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so it fails if initElements has not yet set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CaveCrawlerEntity.CustomEntity> type, World world) {
			super(type, world);
			// Sets the base field to zero.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete. The two selectors used here keep separate
			// priority lists, so priorities 1, 3, 4 and 6 are ordered in one list and 2 and 5 in
			// the other.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Always adds one fixed item on top of whatever the superclass drops, whatever the
			// looting level.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by key on each call; all three sound methods reuse existing entries rather
			// than defining their own sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by reference. Returning false makes the mob ignore this one source
			// entirely, while every other source goes through normal handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the superclass already registered them.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(28);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			// The last attribute is registered when absent, so the unconditional set that follows
			// cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	public static class ModelCaveCrawler extends EntityModel<Entity> {
		public ModelRenderer Body;
		public ModelRenderer LeftArm;
		public ModelRenderer RightArm;
		public ModelRenderer Head;
		public ModelRenderer LeftLeg;
		public ModelRenderer RightLeg;
		public ModelCaveCrawler() {
			// Texture sheet size is 64 by 32. Each ModelRenderer below takes its UV origin on this
			// sheet from its constructor arguments.
			field_78090_t = 64;
			field_78089_u = 32;

			LeftLeg = new ModelRenderer(this, 46, 0);
			LeftLeg.func_78793_a(2.5f, 22.5f, 2.2f);
			LeftLeg.func_228301_a_(-1.5f, 0f, -1.5f, 3f, 8f, 3f, 0f);
			setRotateAngle(LeftLeg, 1.5934856f, 0f, 0f);
			Body = new ModelRenderer(this, 0, 0);
			// Sets the pivot, then the box offsets and sizes are measured from that pivot in model
			// pixels.
			Body.func_78793_a(0f, 20.2f, -5f);
			Body.func_228301_a_(-4f, 0f, -1.5f, 8f, 8f, 3f, 0f);
			setRotateAngle(Body, 1.2747885f, 0f, 0f);
			LeftArm = new ModelRenderer(this, 22, 0);
			LeftArm.func_78793_a(5.6f, 20f, -3f);
			LeftArm.func_228301_a_(-1.6f, 0f, -1.5f, 3f, 6f, 3f, 0f);
			setRotateAngle(LeftArm, -0.8196066f, 0f, 0f);
			RightArm = new ModelRenderer(this, 34, 0);
			RightArm.func_78793_a(-5.3f, 20f, -3f);
			RightArm.func_228301_a_(-1.6f, 0f, -1.5f, 3f, 8f, 3f, 0f);
			setRotateAngle(RightArm, -1.2292354f, 0f, 0f);
			Head = new ModelRenderer(this, 16, 13);
			Head.func_78793_a(0f, 19f, -5f);
			Head.func_228301_a_(-3f, -3f, -3f, 6f, 6f, 6f, 0f);
			RightLeg = new ModelRenderer(this, 46, 11);
			RightLeg.func_78793_a(-2.5f, 22.5f, 2.2f);
			// This leg is 11 long against 8 for the left leg, so the two are not symmetric.
			RightLeg.func_228301_a_(-1.5f, 0f, -1.5f, 3f, 11f, 3f, 0f);
			setRotateAngle(RightLeg, 1.5934856f, 0f, 0f);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// No part is attached to another, so each renders from its own pivot and the drawing
			// order does not change the result.
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians and overwrite any previous pose.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Only the head follows the look direction; the limbs keep their fixed pose
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Divides by 180/π, about 57.2958, to turn degrees into radians. For example, 90
			// degrees becomes about 1.5708, and -30 degrees becomes about -0.5236.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
