/*
 * Registers a monster-classified mob type and its spawn egg, adds the mob to the monster spawn
 * list of one biome, and on the client binds a renderer that draws a multi-part model plus a
 * second glowing pass with the same texture. The constructor subscribes the instance to the mod
 * event bus so registerModels is called. init and registerModels both read the static entity
 * field, which stays null until initElements assigns it. CustomEntity holds the in-world
 * behaviour: goals, sounds, drops, attributes and a right-click hook that passes the clicking
 * player to a procedure. ModelCrystoshroom builds its parts once and re-poses the legs, arms, head
 * and horns every frame from limb swing and head angles.
 */
package net.mcreator.projectreform.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.itemgroup.PRMobsBossesItemGroup;
import net.mcreator.projectreform.procedures.CrystoshroomRightClickedOnEntityProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class CrystoshroomEntity extends ProjectreformModElements.ModElement {
	/**
	 * Static so the packet constructor of CustomEntity, the spawn egg supplier and the renderer
	 * registration all share one type instance; it is null until initElements runs.
	 */
	public static EntityType entity = null;
	public CrystoshroomEntity(ProjectreformModElements instance) {
		super(instance, 201);
		// Needed for the @SubscribeEvent method below; without this registration registerModels
		// never receives ModelRegistryEvent and the mob has no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is used twice: once as the normal factory and once as the client
		// factory, which picks the packet constructor. The type is tracked to range 64, updated
		// every 3 ticks with velocity updates, and named "crystoshroom".
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("crystoshroom").setRegistryName("crystoshroom");
		// A supplier is stored rather than the value, so the static field is read only when the
		// supplier is called, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg shares the registry name "crystoshroom" with the entity. The two ints are the
		// egg's two colours, as SpawnEggItem's constructor takes them.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16716033, -8224126, new Item.Properties().func_200916_a(PRMobsBossesItemGroup.tab))
						.setRegistryName("crystoshroom"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one whose key equals
		// projectreform:crystal_stonelands reaches the add; all others hit the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("projectreform:crystal_stonelands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 10, groups of 1 to 4 mobs.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 4));
		}
		// Spawns are placed on the ground using the MOTION_BLOCKING_NO_LEAVES heightmap, and each
		// spawn is checked with MonsterEntity's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The third MobRenderer argument, 0.5, is the shadow radius; the instance initializer
		// attaches GlowingLayer so every Crystoshroom is drawn twice.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelCrystoshroom(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Must stay the same path as the one in GlowingLayer, or the glow pass
						// will not line up with the base texture.
						return new ResourceLocation("projectreform:textures/crystoshroom-texturemap.png");
					}
				});
	}
	/**
	 * Extends CreatureEntity even though its type is classified MONSTER and spawns with the
	 * monster predicate.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor: the packet's contents are ignored and the static entity type is
		 * used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win in the goal selector, so random walking (speed 1) outranks looking
			// around, swimming and watching players within 6 blocks.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack of size 1 is dropped after whatever the superclass drops.
			this.func_199701_a_(new ItemStack(Items.field_151082_bd, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient, hurt and death sounds are looked up by registry name each time they are
			// requested.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The superclass result is discarded; the method returns true whatever the procedure
			// does.
			super.func_184645_a(sourceentity, hand);
			// The player who right-clicked is handed to the procedure, which reads and changes his
			// inventory.
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// "entity" is the only key supplied, so this is the one value the procedure can
				// read from the map.
				$_dependencies.put("entity", sourceentity);
				CrystoshroomRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is set only when the attribute already exists: 0.3, 11 and 0 for the
			// first three.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(11);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered first when it is missing, so the unguarded call below
			// never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("projectreform:textures/crystoshroom-texturemap.png")));
			// Colour multipliers of 1 leave the texture untinted and fully opaque.
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	/**
	 * No part is attached to another as a child, so each part has its own pivot and is drawn on
	 * its own; a new part appears only if it is also added to the render method.
	 */
	public static class ModelCrystoshroom extends EntityModel<Entity> {
		public ModelRenderer Body;
		public ModelRenderer Milk;
		public ModelRenderer LeftLeg;
		public ModelRenderer LeftArm;
		public ModelRenderer RightLeg;
		public ModelRenderer RightArm;
		public ModelRenderer RightHorn;
		public ModelRenderer LeftHorn;
		public ModelRenderer Head;
		public ModelRenderer Shroom1;
		public ModelRenderer Shroom2;

		public ModelCrystoshroom() {
			field_78090_t = 64;
			field_78089_u = 64;

			Shroom1 = new ModelRenderer(this, 0, 35);
			Shroom1.func_78793_a(0.0F, -6.0F, 0.0F);
			Shroom1.func_228301_a_(-4.0F, 0.0F, 0.0F, 8.0F, 8.0F, 0.0F, 0.0F);
			// 0.7853982 is π/4 (45°). Shroom2 below gets identical settings with −π/4, so the two
			// parts cross at right angles.
			setRotateAngle(Shroom1, 0.0F, 0.7853982F, 0.0F);

			Body = new ModelRenderer(this, 18, 4);
			Body.func_78793_a(0.0F, 5.0F, 2.0F);
			Body.func_228301_a_(-6.0F, -10.0F, -7.0F, 12.0F, 18.0F, 10.0F, 0.0F);
			// 1.5707964 is π/2 (90°) about x, turning the body to lie horizontally; Milk uses the
			// same pivot and angle so it stays attached.
			setRotateAngle(Body, 1.5707964F, 0.0F, 0.0F);

			Shroom2 = new ModelRenderer(this, 0, 35);
			Shroom2.func_78793_a(0.0F, -6.0F, 0.0F);
			Shroom2.func_228301_a_(-4.0F, 0.0F, 0.0F, 8.0F, 8.0F, 0.0F, 0.0F);
			setRotateAngle(Shroom2, 0.0F, -0.7853982F, 0.0F);

			Milk = new ModelRenderer(this, 52, 0);
			Milk.func_78793_a(0.0F, 5.0F, 2.0F);
			Milk.func_228301_a_(-2.0F, 2.0F, -8.0F, 4.0F, 6.0F, 1.0F, 0.0F);
			setRotateAngle(Milk, 1.5707964F, 0.0F, 0.0F);

			RightLeg = new ModelRenderer(this, 0, 16);
			RightLeg.func_78793_a(-4.0F, 12.0F, 7.0F);
			RightLeg.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);

			LeftHorn = new ModelRenderer(this, 22, 0);
			// Both horns share the head's pivot (0, 4, −8), so copying the head's angles in the
			// animation method keeps them fixed to the head.
			LeftHorn.func_78793_a(0.0F, 4.0F, -8.0F);
			LeftHorn.func_228301_a_(4.0F, -5.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F);

			RightArm = new ModelRenderer(this, 0, 16);
			RightArm.func_78793_a(-4.0F, 12.0F, -6.0F);
			RightArm.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);

			LeftLeg = new ModelRenderer(this, 0, 16);
			LeftLeg.func_78793_a(4.0F, 12.0F, 7.0F);
			LeftLeg.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);

			LeftArm = new ModelRenderer(this, 0, 16);
			LeftArm.func_78793_a(4.0F, 12.0F, -6.0F);
			LeftArm.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);

			RightHorn = new ModelRenderer(this, 22, 0);
			RightHorn.func_78793_a(0.0F, 4.0F, -8.0F);
			RightHorn.func_228301_a_(-5.0F, -5.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F);

			Head = new ModelRenderer(this, 0, 0);
			Head.func_78793_a(0.0F, 4.0F, -8.0F);
			Head.func_228301_a_(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Every part gets the same matrix, light, overlay and colour; the order here is the
			// draw order.
			Shroom1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shroom2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Milk.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftHorn.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightHorn.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three rotation fields directly and is used only for the starting pose. Body,
		 * Milk and both Shroom parts are never touched by the animation method, so these angles
		 * persist.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs use the same phase with opposite signs and arms use a π offset, so each pair
			// swings out of step. Example: limbSwing 0 and amount 1 give LeftLeg −1, RightLeg +1,
			// LeftArm cos(0)=1, and RightArm cos(π)=−1 radians.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians, for example netHeadYaw 90 gives about
			// 1.5708.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			LeftHorn.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			LeftHorn.field_78795_f = headPitch / (180F / (float) Math.PI);
			RightHorn.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			RightHorn.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
