/*
 * Defines a hostile robot mob: its entity type, spawn egg, natural spawning, AI, sounds,
 * attributes and a box model with a renderer. initElements must run before anything else here,
 * because it fills the static entity field that is read by the spawn egg supplier, the spawn list
 * entry, the spawn placement call, the renderer registration and the packet constructor. init then
 * adds spawning in one biome, while registerModels runs on the client through the mod event bus.
 * CustomEntity sets the mob's behaviour, and ModelRobotCRAF builds the part tree that the renderer
 * draws and animates.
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
public class RobotCEntity extends ProjectreformModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any earlier read gets null.
	 */
	public static EntityType entity = null;
	public RobotCEntity(ProjectreformModElements instance) {
		super(instance, 127);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("robot_c").setRegistryName("robot_c");
		// Suppliers read the entity field when they are called, not when they are added, so they
		// see the value assigned just above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -6710887, -65536, new Item.Properties().func_200916_a(PRMobsBossesItemGroup.tab))
						.setRegistryName("robot_c"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome is visited, but only the one whose registry key equals
		// projectreform:mechabiome gets a spawn entry. If no biome has that key, the mob never
		// spawns naturally, although the placement call below still runs.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("projectreform:mechabiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 2, with groups of 1 to 3 mobs per spawn attempt.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 3));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f argument is the shadow radius. Every instance shares the one model and one
			// fixed texture.
			return new MobRenderer(renderManager, new ModelRobotCRAF(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("projectreform:textures/robot-c-texturemap.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor: it ignores the packet and uses the static entity type, so it
		 * needs initElements to have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Goals with lower numbers have higher priority. MeleeAttackGoal, RandomWalkingGoal and
		 * LookRandomlyGoal go into field_70714_bg. HurtByTargetGoal and the player-targeting goal
		 * go into field_70715_bh. Because of this, the mob first retaliates against whatever hurt
		 * it and only then looks for the nearest player.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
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
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * The hurt and death sounds are looked up by name in the Forge sound registry on every
		 * call.
		 */
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// Movement speed 0.3, max health 50, armour 0 and attack damage 6 are
			// applied after the parent's defaults, overriding them.
			super.func_110147_ax();
			// The first three attributes are changed only if they are already present, and are
			// silently skipped otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered first if it is missing, so the unconditional call on the
			// next line never gets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * The model is a tree rooted at HeadBase, plus two free parts for the eye. The constructor
	 * places each box, and the func_78792_a calls at its end link the head sides, top and bottom
	 * to HeadBase, the arms to the head sides and the legs to DownHead.
	 */
	public static class ModelRobotCRAF extends EntityModel<Entity> {
		public ModelRenderer Eye;
		public ModelRenderer BackEye;
		public ModelRenderer HeadBase;
		public ModelRenderer DownHead;
		public ModelRenderer UpHead;
		public ModelRenderer RightHead;
		public ModelRenderer LeftHead;
		public ModelRenderer RightLeg;
		public ModelRenderer LeftLeg;
		public ModelRenderer RightArm;
		public ModelRenderer LeftArm;
		public ModelRobotCRAF() {
			field_78090_t = 84;
			field_78089_u = 84;
			RightHead = new ModelRenderer(this, 0, 28);
			RightHead.func_78793_a(0.0F, 0.0F, 0.0F);
			RightHead.func_228301_a_(6.0F, 10.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F);
			RightArm = new ModelRenderer(this, 0, 54);
			RightArm.func_78793_a(-6.5F, 13.0F, 0.0F);
			RightArm.func_228301_a_(-1.5F, 0.2F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F);
			// RightArm gets +0.3642502 rad about z and LeftArm gets the negative value, so the
			// pair splay out as mirror images. Left's pivot sits one unit lower, at y 14 instead
			// of 13.
			setRotateAngle(RightArm, 0.0F, 0.0F, 0.3642502F);
			Eye = new ModelRenderer(this, 0, 0);
			Eye.func_78793_a(0.0F, 8.0F, -8.45F);
			Eye.func_228301_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F);
			BackEye = new ModelRenderer(this, 1, 9);
			BackEye.func_78793_a(0.0F, 8.0F, -8.3F);
			BackEye.func_228301_a_(-1.5F, -1.5F, -0.5F, 3.0F, 3.0F, 1.0F, 0.0F);
			RightLeg = new ModelRenderer(this, 13, 54);
			RightLeg.func_78793_a(-2.5F, 22.7F, 0.0F);
			RightLeg.func_228301_a_(-1.5F, 0.0F, -1.5F, 3.0F, 9.0F, 3.0F, 0.0F);
			DownHead = new ModelRenderer(this, 33, 40);
			DownHead.func_78793_a(0.0F, 0.0F, 0.0F);
			DownHead.func_228301_a_(-6.0F, 22.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F);
			UpHead = new ModelRenderer(this, 33, 40);
			UpHead.func_78793_a(0.0F, 0.0F, 0.0F);
			UpHead.func_228301_a_(-6.0F, 8.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F);
			LeftLeg = new ModelRenderer(this, 13, 54);
			LeftLeg.func_78793_a(2.5F, 22.7F, 0.0F);
			LeftLeg.func_228301_a_(-1.5F, 0.0F, -1.5F, 3.0F, 9.0F, 3.0F, 0.0F);
			HeadBase = new ModelRenderer(this, 0, 0);
			HeadBase.func_78793_a(0.0F, -7.7F, 0.0F);
			// HeadBase is the largest box, 12 by 12 by 16, and its pivot is moved to y −7.7, while
			// most of its children keep pivot 0,0,0.
			HeadBase.func_228301_a_(-6.0F, 10.0F, -8.0F, 12.0F, 12.0F, 16.0F, 0.0F);
			LeftHead = new ModelRenderer(this, 0, 28);
			LeftHead.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftHead.func_228301_a_(-8.0F, 10.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F);
			LeftArm = new ModelRenderer(this, 0, 54);
			LeftArm.func_78793_a(6.5F, 14.0F, 0.0F);
			LeftArm.func_228301_a_(-1.5F, 0.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F);
			setRotateAngle(LeftArm, 0.0F, 0.0F, -0.3642502F);
			// These links must come after every part has been set up. A part left out of them is
			// not drawn by the render method below, which passes only three parts.
			HeadBase.func_78792_a(RightHead);
			RightHead.func_78792_a(RightArm);
			DownHead.func_78792_a(RightLeg);
			HeadBase.func_78792_a(DownHead);
			HeadBase.func_78792_a(UpHead);
			DownHead.func_78792_a(LeftLeg);
			HeadBase.func_78792_a(LeftHead);
			LeftHead.func_78792_a(LeftArm);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only Eye, BackEye and HeadBase are drawn directly here. The other eight parts reach
			// this method only through the links built in the constructor.
			Eye.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BackEye.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			HeadBase.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Overwrites all three angle fields at once, so any earlier rotation on that part is lost.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Runs the animation for each frame. Only x rotations are set on the limbs, so the z splay
		 * from the constructor stays in place.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians. For example, a netHeadYaw of 90 gives 90 / 57.2958 ≈
			// 1.571. Only Eye turns with the head, and BackEye does not.
			Eye.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Eye.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The legs use the same term with opposite signs, so they always swing against each
			// other. Each angle is multiplied by limbSwingAmount, so a standing mob with amount 0
			// gets angle 0 on all four limbs.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use a slower factor of 0.6662 instead of the legs' 1.0. Adding PI to the
			// right arm's phase keeps it opposite the left arm.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
