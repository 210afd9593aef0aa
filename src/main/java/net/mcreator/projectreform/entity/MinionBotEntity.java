/*
 * Defines a small hostile mob: it builds the entity type and a spawn egg, adds the type to the
 * monster spawn list of one biome, and on the client binds a five-box model, a texture and a glow
 * overlay. The static entity field is the shared state. initElements fills it, and init, the
 * renderer registration and the packet constructor all read it later, so initElements must run
 * before any of them. The model swings the legs from limb swing values, and the glow layer draws
 * the same model a second time on top of the base render.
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
public class MinionBotEntity extends ProjectreformModElements.ModElement {
	/**
	 * Raw and static, and null until initElements assigns it. The suppliers below read it only
	 * when they are invoked, so they see the built type as long as they run after that assignment.
	 */
	public static EntityType entity = null;
	public MinionBotEntity(ProjectreformModElements instance) {
		super(instance, 106);
		// Registering on the mod event bus is what delivers the @SubscribeEvent call to
		// registerModels; without it no renderer is bound for this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type gets client velocity updates, a tracking range of 64 and an update interval of
		// 3. The custom client factory sends client-side spawns through the packet constructor.
		// The same string names both the type and its registry entry.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.7f).func_206830_a("minion_bot")
				.setRegistryName("minion_bot");
		// Both suppliers are stored here and not called, so the spawn egg is built later and gets
		// the type that already exists by then.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's two colours, passed through as given.
		elements.items.add(() -> new SpawnEggItem(entity, -16755706, -11993344,
				new Item.Properties().func_200916_a(PRMobsBossesItemGroup.tab)).setRegistryName("minion_bot"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one whose key equals
		// projectreform:matriladsbiome sets the flag; each other biome hits the continue. The
		// matching biome gets a monster spawn entry with weight 12 and groups of 1 to 6.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("projectreform:matriladsbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 12, 1, 6));
		}
		// Placement is registered once, after the loop, however many biomes matched. Spawns must
		// be on the ground, are measured against the MOTION_BLOCKING_NO_LEAVES heightmap, and are
		// allowed or refused by the predicate from MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// An anonymous MobRenderer with shadow size 0.5. Its instance initializer adds the glow
		// layer as the renderer is built, so every render of this mob also runs GlowingLayer.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelMinionBot(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// GlowingLayer loads this same path; if the two paths differ, the glow
						// draws a different image over the base.
						return new ResourceLocation("projectreform:textures/minionbot-texturemap.png");
					}
				});
	}
	/**
	 * The live mob. One constructor serves the registered factory and the other serves client
	 * spawn packets. The overrides set its goals, sounds and base attributes.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are never read. The static type from initElements is used
			// instead, so that field must already be set when a packet arrives.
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
			// Movement and look goals go on field_70714_bg and targeting goals on field_70715_bh.
			// Within each selector a lower number is tried first: melee at 1 beats wandering at 3
			// and looking around at 4, and retaliation at 2 beats the player search at 5.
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
			// Returns false for any distance, so the answer never depends on where the nearest
			// player is.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by id in the sound registry on each call,
			// not cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if the entity already has it, to 0.3,
			// 8 and 0. The fourth is registered first when it is missing, which is why its set
			// call needs no null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	/**
	 * Five boxes on a 24 by 10 texture. Pivots and tilts are fixed in the constructor, and only
	 * the legs' x angles change each frame.
	 */
	public static class ModelMinionBot extends EntityModel<Entity> {
		public ModelRenderer LeftBackLeg;
		public ModelRenderer LeftFrontLeg;
		public ModelRenderer RightFrontLeg;
		public ModelRenderer Body;
		public ModelRenderer RightBackLeg;
		public ModelMinionBot() {
			field_78090_t = 24;
			field_78089_u = 10;
			// All four legs share texture offset 0,0 and an identical box, so they differ only in
			// pivot and z angle: the left legs get 1.2747885 and the right legs 1.7301449.
			LeftBackLeg = new ModelRenderer(this, 0, 0);
			LeftBackLeg.func_78793_a(2.0F, 21.0F, 1.2F);
			LeftBackLeg.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F);
			setRotateAngle(LeftBackLeg, 0.0F, 0.0F, 1.2747885F);
			LeftFrontLeg = new ModelRenderer(this, 0, 0);
			LeftFrontLeg.func_78793_a(2.0F, 21.0F, -2.0F);
			LeftFrontLeg.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F);
			setRotateAngle(LeftFrontLeg, 0.0F, 0.0F, 1.2747885F);
			RightFrontLeg = new ModelRenderer(this, 0, 0);
			RightFrontLeg.func_78793_a(-1.1F, 21.1F, -2.0F);
			RightFrontLeg.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F);
			setRotateAngle(RightFrontLeg, 0.0F, 0.0F, 1.7301449F);
			// Only the body uses texture offset 3,1 and the larger box. It keeps zero angles
			// because setRotateAngle is never called for it.
			Body = new ModelRenderer(this, 3, 1);
			Body.func_78793_a(-2.0F, 20.5F, -3.0F);
			Body.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 2.0F, 6.0F, 0.0F);
			RightBackLeg = new ModelRenderer(this, 0, 0);
			RightBackLeg.func_78793_a(-1.1F, 21.1F, 1.2F);
			RightBackLeg.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F);
			setRotateAngle(RightBackLeg, 0.0F, 0.0F, 1.7301449F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Parts are drawn in field order with the same light, overlay and colour. GlowingLayer
			// reaches this method again with its own light value.
			LeftBackLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftFrontLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightFrontLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightBackLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes all three angles at once, replacing the earlier values rather than adding to
		 * them.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The two front legs move in phase and against the two back legs, as a simple
			// gait; the swing scales with limb speed f1, so a still mob stays still.
			this.LeftBackLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Example: with f = 0 and f1 = 0.5, cos gives 1, so the front legs get 0.5 and the
			// back legs -0.5.
			this.LeftFrontLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.RightFrontLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.RightBackLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
	// Renders the model a second time at full brightness so the texture glows
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		/**
		 * Keeps the owning renderer so that the render method can fetch the model it draws with.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Runs after the base model for each rendered minion. The limb and head arguments are
		 * ignored, so the glow copy uses the part angles the model already holds. It is drawn
		 * untinted and fully opaque with colour 1, 1, 1, 1.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The packed light value 15728640 selects sky light 15 and block light 0, so the layer
			// ignores world lighting; the same texture as the base renderer is used.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("projectreform:textures/minionbot-texturemap.png")));
			(this.func_215332_c()).func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1,
					1, 1);
		}
	}
}
