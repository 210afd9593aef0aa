/*
 * Sets up a melee monster with a ten-part custom model, and controls where it spawns and how it is
 * drawn. initElements builds the EntityType into the static entity field and queues suppliers for
 * it and for a spawn egg. init runs at common setup: it adds the type to the monster spawn lists
 * of two mod biomes and registers its placement rule. registerModels runs on the client through
 * the mod event bus and binds a renderer that draws ModelRobotsMother with GlowingLayer over it.
 * All three read the static entity, so initElements must run first, and CustomEntity sets the
 * goals, sounds and attribute values of each mob.
 */
package net.mcreator.projectreform.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projectreform.ProjectreformModElements;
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
import net.minecraft.item.Item;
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ProjectreformModElements.ModElement.Tag
public class RobotsmotherEntity extends ProjectreformModElements.ModElement {
	/**
	 * Null until initElements assigns it. The queued suppliers, init, registerModels and the
	 * packet constructor of CustomEntity all read it later, so none of them may run before
	 * initElements.
	 */
	public static EntityType entity = null;
	public RobotsmotherEntity(ProjectreformModElements instance) {
		super(instance, 130);
		// Registering this instance on the mod event bus is what lets Forge call registerModels,
		// the @SubscribeEvent method, when the client registers models.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the normal factory and, through setCustomClientFactory, as
		// the factory for spawn packets, where it resolves to the constructor taking
		// FMLPlayMessages.SpawnEntity. The type and the spawn egg share the registry name
		// robotsmother.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.2f, 1.2f)
				.func_206830_a("robotsmother").setRegistryName("robotsmother");
		// Both entries are suppliers, so the egg is built only when its supplier is called, and it
		// reads whatever entity holds at that moment, which is the type assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -15527149, -10092544, new Item.Properties().func_200916_a(PRMobsBossesItemGroup.tab))
				.setRegistryName("robotsmother"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is matched by registry key. Only the two keys below set
		// biomeCriteria, and any other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("projectreform:matriladsbiome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("projectreform:mechabiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has a weight of 3 and a group size of 1 to 2, and it goes into the MONSTER
			// list, matching the classification given to the builder.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 1, 2));
		}
		// Placement is registered once, after the loop, with MonsterEntity::func_223324_d as the
		// check a spawn must pass.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The lambda runs when the renderer is created, so one ModelRobotsMother is built per
		// renderer, not per mob.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelRobotsMother(), 0.5f) {
				{
					// The layer is added in the instance initializer, so it is attached while the
					// renderer is constructed and draws after the base model each frame, using the
					// same texture file.
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("projectreform:textures/robotsmother-texturemap.png");
				}
			};
		});
	}
	/**
	 * Draws the renderer's model a second time with a fixed light value, so the glow covers every
	 * part that the model's render method draws.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRendererIn) {
			super(entityRendererIn);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The layer ignores packedLightIn and passes 15728640 (0xF00000), which is the packed
			// value for sky light 15 and block light 0. White colour and an alpha of 1 keep the texture
			// unchanged.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("projectreform:textures/robotsmother-texturemap.png")));
			// renders the model again at full brightness
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1f);
		}
	}

	/**
	 * Ten boxes, none attached to another as a child, so each is placed on its own and must be
	 * drawn explicitly in func_225598_a_. The two ints in each ModelRenderer constructor are
	 * offsets into the texture sheet.
	 */
	public static class ModelRobotsMother extends EntityModel<Entity> {
		public ModelRenderer field_78171_a3;
		public ModelRenderer field_78169_b3;
		public ModelRenderer field_78171_a4;
		public ModelRenderer field_78171_a5;
		public ModelRenderer field_78169_b1;
		public ModelRenderer field_78171_a6;
		public ModelRenderer field_78169_b2;
		public ModelRenderer Head;
		public ModelRenderer field_78171_a2;
		public ModelRenderer field_78171_a7;

		public ModelRobotsMother() {
			field_78090_t = 64;
			field_78089_u = 32;

			field_78171_a4 = new ModelRenderer(this, 0, 16);
			field_78171_a4.func_78793_a(0.82F, 18.7F, 0.1F);
			field_78171_a4.func_228301_a_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, 2.3F);

			Head = new ModelRenderer(this, 0, 0);
			Head.func_78793_a(0.2F, 19.7F, -7.4F);
			Head.func_228301_a_(-1.5F, 0.0F, -1.0F, 3.0F, 2.0F, 2.0F, 2.3F);

			field_78169_b2 = new ModelRenderer(this, 20, 11);
			field_78169_b2.func_78793_a(1.4F, 17.7F, 3.1F);
			field_78169_b2.func_228301_a_(-3.0F, 0.0F, -1.5F, 6.0F, 4.0F, 3.0F, 2.3F);

			field_78171_a7 = new ModelRenderer(this, 13, 4);
			field_78171_a7.func_78793_a(0.98F, 20.7F, 7.6F);
			field_78171_a7.func_228301_a_(-0.5F, 0.0F, -1.0F, 1.0F, 1.0F, 2.0F, 2.3F);

			field_78169_b3 = new ModelRenderer(this, 20, 18);
			field_78169_b3.func_78793_a(0.49F, 16.7F, -5.4F);
			field_78169_b3.func_228301_a_(-3.0F, 0.0F, -1.5F, 6.0F, 5.0F, 2.0F, 2.3F);

			field_78171_a6 = new ModelRenderer(this, 11, 0);
			field_78171_a6.func_78793_a(1.53F, 20.7F, 5.6F);
			field_78171_a6.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 2.0F, 2.3F);

			field_78171_a3 = new ModelRenderer(this, 0, 9);
			field_78171_a3.func_78793_a(0.2F, 17.7F, -2.9F);
			field_78171_a3.func_228301_a_(-3.0F, 0.0F, -1.5F, 6.0F, 4.0F, 3.0F, 2.3F);

			field_78169_b1 = new ModelRenderer(this, 20, 0);
			field_78169_b1.func_78793_a(0.2F, 13.7F, -2.9F);
			field_78169_b1.func_228301_a_(-5.0F, 0.0F, -1.5F, 10.0F, 8.0F, 3.0F, 2.3F);

			field_78171_a2 = new ModelRenderer(this, 0, 4);
			field_78171_a2.func_78793_a(0.49F, 18.7F, -5.4F);
			field_78171_a2.func_228301_a_(-2.0F, 0.0F, -1.0F, 4.0F, 3.0F, 2.0F, 2.3F);

			field_78171_a5 = new ModelRenderer(this, 0, 22);
			field_78171_a5.func_78793_a(1.4F, 19.7F, 3.1F);
			field_78171_a5.func_228301_a_(-1.0F, 0.0F, -1.5F, 2.0F, 2.0F, 3.0F, 2.3F);
		}

		/**
		 * Draws the ten parts in a fixed order and passes the caller's light, overlay and colour
		 * through unchanged. The base renderer supplies the world light, and GlowingLayer supplies
		 * 15728640. A part that the constructor builds but that is left out here is never drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			field_78171_a4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			field_78169_b2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			field_78171_a7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			field_78169_b3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			field_78171_a6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			field_78171_a3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			field_78169_b1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			field_78171_a2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			field_78171_a5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part.
		 * The constructor never calls it, so no part starts rotated.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only Head follows the entity; every other part keeps its constructor pose. f3 and f4 are
		 * divided by 180/π, turning degrees into radians: f3 = 90 gives about 1.571, and f4 = -30
		 * gives about -0.524.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.Head.field_78796_g = f3 / (180f / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180f / (float) Math.PI);
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used when a spawn packet creates the mob. It delegates with the static entity, which
			// initElements must already have set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 35;
			func_94061_f(false);
		}

		/**
		 * The melee, walking and looking goals go into field_70714_bg, and the two targeting goals
		 * go into field_70715_bh. Lower numbers rank first, so striking back at an attacker (2)
		 * outranks picking the nearest player (5), and attacking (1) outranks wandering (3).
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The speed factors scale the 0.3 base speed set in func_110147_ax: 1.2 gives about
			// 0.36 while attacking, and 0.8 gives about 0.24 while wandering.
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
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by vanilla id in the sound registry each
			// time they are requested.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it already exists. Movement speed is 0.3, max health
			// is 90, and armour is 20.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(90);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			// Unlike the three attributes above, field_111264_e is registered when missing, so the
			// set that follows cannot meet null; its base becomes 13.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(13);
		}
	}
}
