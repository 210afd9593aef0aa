/*
 * Registers a hostile mob with a spawn egg, natural spawns in nine named biomes and a client
 * renderer, and defines its behaviour and its box model. initElements must run before init,
 * registerModels and the packet constructor, since each of them reads the static entity field it
 * sets. CustomEntity holds the AI goals, attributes, sounds, damage filter and extra drop.
 * ModelEnderBeast builds eight separate boxes and, each frame, swings the legs, inner arms and
 * head from limb and look values.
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
public class EnderBeastEntity extends ProjectreformModElements.ModElement {

	/**
	 * Raw-typed and null until initElements builds it; spawning, the renderer and the packet
	 * constructor all read this one shared value.
	 */
	public static EntityType entity = null;

	public EnderBeastEntity(ProjectreformModElements instance) {
		super(instance, 30);

		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side spawn packets to the packet constructor. The
		// builder also sets tracking range 30, update interval 3 and a 1 by 1.5 size, and builds
		// with the id "enderbeast".
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(30).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1f, 1.5f).func_206830_a("enderbeast").setRegistryName("enderbeast");
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours; the egg reads the already-built entity and
		// goes in PRMobsBossesItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -1965825, new Item.Properties().func_200916_a(PRMobsBossesItemGroup.tab))
				.setRegistryName("enderbeast"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome's registry key is tested against nine names and any match sets the flag. For
		// example, "forest" gets the spawn entry, while a biome whose key matches none of them is
		// skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_end")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("small_end_islands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_midlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_highlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_barrens")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a monster spawn entry with weight 2 and a group size of exactly one.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// Spawns are placed on the ground, using the heightmap that ignores leaves, and are
		// further filtered by MonsterEntity's own spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance uses the same fixed texture path; the 0.5f passed to MobRenderer is its
		// shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelEnderBeast(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("projectreform:textures/enderbeast-texturemap_1.png");
					}
				});
	}
	/**
	 * Hostile mob with melee AI, fixed attributes, enderman sounds, immunity to three damage
	 * sources and one guaranteed extra drop.
	 */
	public static class CustomEntity extends MonsterEntity {

		/**
		 * Ignores the packet and builds from the static entity type, so that type must already
		 * exist on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			// Its AI stays enabled.
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement goals run in priority order: a melee attack at speed 1.2 (the true keeps it
			// chasing), wandering at 0.8 at priority 3, and looking around at priority 4.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			// Targeting uses the second selector, where retaliation at priority 2 outranks the
			// nearest-player search at priority 5; the two selectors rank their priorities
			// separately.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The super drops happen first, then one extra single-item stack is dropped every
			// time, whatever the looting level or recent hit.
			this.func_199701_a_(new ItemStack(Items.field_151061_bv, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry by its enderman id on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The three named DamageSource constants are compared by identity and return false, so
			// those hits are refused; every other source goes to the normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The damage attribute may be missing from the base attribute map, so it is registered
			// first; otherwise the get below would return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Each melee hit deals 8 damage; health is 75 and armour is 0.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	/**
	 * Eight boxes, each drawn on its own with no parent links, so moving one part never moves
	 * another.
	 */
	public static class ModelEnderBeast extends EntityModel<Entity> {
		public ModelRenderer RightLeg;
		public ModelRenderer LeftLeg;
		public ModelRenderer Body;
		public ModelRenderer SecondLeftArm;
		public ModelRenderer LeftArm;
		public ModelRenderer RightArm;
		public ModelRenderer SecondRightArm;
		public ModelRenderer Head;
		/**
		 * Each box takes a texture offset, a pivot and a size. The four arms all share offset (56,
		 * 0) and the legs share (45, 0), so matching limbs show the same texture.
		 */
		public ModelEnderBeast() {
			field_78090_t = 64;
			field_78089_u = 64;
			LeftLeg = new ModelRenderer(this, 45, 0);
			LeftLeg.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftLeg.func_228301_a_(2.0F, 0.0F, 0.0F, 2, 24, 2, 0.0F);
			SecondLeftArm = new ModelRenderer(this, 56, 0);
			SecondLeftArm.func_78793_a(3.3F, -20.9F, 0.0F);
			SecondLeftArm.func_228301_a_(0.0F, 0.1F, 0.0F, 2, 25, 2, 0.0F);
			// The outer arm pair tilts about 0.41 rad on the z axis and the inner pair about 0.09
			// rad, with opposite signs on each side. The animation later writes only the x angle,
			// so these tilts stay in place.
			setRotateAngle(SecondLeftArm, 0.0F, 0.0F, -0.4098033F);
			LeftArm = new ModelRenderer(this, 56, 0);
			LeftArm.func_78793_a(4.3F, -18.5F, 0.0F);
			LeftArm.func_228301_a_(0.0F, 0.1F, 0.0F, 2, 25, 2, 0.0F);
			setRotateAngle(LeftArm, 0.0F, 0.0F, -0.091106184F);
			SecondRightArm = new ModelRenderer(this, 56, 0);
			SecondRightArm.func_78793_a(-5.3F, -20.9F, 0.0F);
			SecondRightArm.func_228301_a_(0.0F, 0.1F, 0.0F, 2, 25, 2, 0.0F);
			setRotateAngle(SecondRightArm, 0.0F, 0.0F, 0.4098033F);
			Body = new ModelRenderer(this, 18, 20);
			Body.func_78793_a(0.0F, -22.0F, 0.0F);
			Body.func_228301_a_(-4.5F, -0.0F, -0.5F, 9, 22, 3, 0.0F);
			RightArm = new ModelRenderer(this, 56, 0);
			RightArm.func_78793_a(-6.3F, -18.5F, 0.0F);
			RightArm.func_228301_a_(0.0F, 0.1F, 0.0F, 2, 25, 2, 0.0F);
			setRotateAngle(RightArm, 0.0F, 0.0F, 0.091106184F);
			RightLeg = new ModelRenderer(this, 45, 0);
			RightLeg.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLeg.func_228301_a_(-4.0F, 0.0F, 0.0F, 2, 24, 2, 0.0F);
			Head = new ModelRenderer(this, 0, 0);
			Head.func_78793_a(-4.5F, -31.0F, -3.5F);
			Head.func_228301_a_(0.0F, 0.0F, 0.0F, 9, 9, 9, 0.0F);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Every part gets the same light, overlay and colour values, and none is transformed
			// separately here.
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SecondLeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SecondRightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three angle fields in x, y, z order; the animation method below also relies
		 * on field_78795_f being the x angle.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use the MathHelper cosine with opposite signs, so they swing against each
			// other. At limbSwing 0 and amount 1, LeftLeg is -1 and RightLeg is 1. The inner arms
			// run at 0.6662 times the leg rate and are offset by PI: RightArm gives cos(PI) = -1
			// and LeftArm gives 1. Body and the outer arms are never animated.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians by dividing by 180/PI, so a netHeadYaw of 90 becomes
			// about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
