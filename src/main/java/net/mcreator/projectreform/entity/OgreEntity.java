/*
 * Defines a large hostile mob along the same path: initElements builds the entity type and spawn
 * egg into the static entity field, init adds the type to the monster spawn lists of two vanilla
 * biomes and registers its ground placement, and the client handler binds a six-box model and its
 * texture. The live mob attacks players and whoever hurts it, and drops one extra item on death.
 * Its model turns the head with the look angles and swings arms and legs from limb swing values.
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
public class OgreEntity extends ProjectreformModElements.ModElement {
	/**
	 * Null until initElements runs. init, the renderer and the packet constructor all read it
	 * later.
	 */
	public static EntityType entity = null;
	public OgreEntity(ProjectreformModElements instance) {
		super(instance, 101);
		// Without this registration, registerModels would never receive its event and no renderer
		// would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder settings match the minion's except for the 1 and 2.5 passed to func_220321_a
		// and the name "ogre".
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 2.5f).func_206830_a("ogre").setRegistryName("ogre");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16748260, -8604668,
				new Item.Properties().func_200916_a(PRMobsBossesItemGroup.tab)).setRegistryName("ogre"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A biome passes if its key is either mountains or swamp_hills. Both names lack a
		// namespace, so they resolve in the minecraft namespace. Each match gets a spawn entry of
		// weight 7 with groups of 1 or 2.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 7, 1, 2));
		}
		// Registered once, after the loop and outside it, so it applies even if neither biome
		// exists.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelOgre(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("projectreform:textures/ogre-texturemap.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static type, so initElements must have run first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first within each selector: melee at 1, wandering at 3, looking
			// around at 4, and looking at players within 6 blocks at 6. On the target side,
			// retaliation at 2 beats the player search at 5.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Other ogres nearby join in against whoever hurt this one
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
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
			// super runs first, so this one-item stack drops in addition to the base drops, on
			// every death whatever the looting level or recent-hit flag.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Reuses the zombie ambient, hurt and death sounds by id, fetched from the registry on
			// each call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if it is present, to 0.3, 35 and 0.5.
			// The fourth is added when missing and then set to 5 with no null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Six boxes on an 84 by 84 texture. All pivots and boxes are fixed here, and only the head,
	 * arm and leg angles change each frame.
	 */
	public static class ModelOgre extends EntityModel<Entity> {
		public ModelRenderer LeftArm;
		public ModelRenderer RightArm;
		public ModelRenderer Body;
		public ModelRenderer RightLeg;
		public ModelRenderer LeftLeg;
		public ModelRenderer Head;
		public ModelOgre() {
			field_78090_t = 84;
			field_78089_u = 84;
			// Both arms share texture offset 63,0 and the pivot 0, -6.5, 0. Their boxes start at x
			// 9 and -13 with width 4, so they span 9 to 13 and -13 to -9, mirrored across the
			// centre.
			LeftArm = new ModelRenderer(this, 63, 0);
			LeftArm.func_78793_a(0.0F, -6.5F, 0.0F);
			LeftArm.func_228301_a_(9.0F, -2.5F, -3.0F, 4.0F, 18.0F, 6.0F, 0.0F);
			RightArm = new ModelRenderer(this, 63, 0);
			RightArm.func_78793_a(0.0F, -6.5F, 0.0F);
			RightArm.func_228301_a_(-13.0F, -2.5F, -3.0F, 4.0F, 18.0F, 6.0F, 0.0F);
			Body = new ModelRenderer(this, 0, 24);
			Body.func_78793_a(0.0F, -7.0F, 0.0F);
			Body.func_228301_a_(-9.0F, -2.0F, -6.0F, 18.0F, 18.0F, 11.0F, 0.0F);
			// Both legs share texture offset 37,0 and an identical box. Only their pivots differ,
			// at x -4 and 5.
			RightLeg = new ModelRenderer(this, 37, 0);
			RightLeg.func_78793_a(-4.0F, 11.0F, 0.0F);
			RightLeg.func_228301_a_(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F);
			LeftLeg = new ModelRenderer(this, 37, 0);
			LeftLeg.field_78809_i = true;
			LeftLeg.func_78793_a(5.0F, 11.0F, 0.0F);
			LeftLeg.func_228301_a_(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F);
			Head = new ModelRenderer(this, 0, 0);
			Head.func_78793_a(0.0F, -5.0F, 0.0F);
			Head.func_228301_a_(-4.0F, -12.0F, -5.5F, 8.0F, 8.0F, 8.0F, 0.0F);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Every part gets the same light, overlay and colour, in field order.
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians: a yaw f3 of 90 gives about 1.571.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The arms use frequency 0.6662, and the right arm adds π, which flips the sign of
			// cos. With f = 0 and f1 = 1, the left arm gets 1 and the right arm -1. The legs use
			// frequency 1.0, so arm and leg swings drift out of step as f grows.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// The right leg takes +cos and the left leg -cos; both stay at 0 whenever f1 is 0.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
