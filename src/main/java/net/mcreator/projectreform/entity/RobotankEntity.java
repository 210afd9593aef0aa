/*
 * Registers a hostile boss mob: its entity type and spawn egg, natural spawning in one biome, and
 * its client renderer, along with the mob's behaviour and its box model. The constructor hooks the
 * element onto the mod event bus, and initElements builds the type into the static field entity.
 * That field is read later by init, registerModels, the spawn egg supplier and the network
 * constructor, so initElements must run before any of them. CustomEntity mixes melee and laser
 * attacks, ignores some damage, drops a laser item and keeps a boss bar in step with its health.
 * ModelRoboTankBoss builds twelve unparented boxes on a 512 by 512 texture, and only the head
 * moves.
 */
package net.mcreator.projectreform.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.item.RobotanklaserItem;
import net.mcreator.projectreform.itemgroup.PRMobsBossesItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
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
public class RobotankEntity extends ProjectreformModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any read before that sees null.
	 */
	public static EntityType entity = null;
	public RobotankEntity(ProjectreformModElements instance) {
		super(instance, 133);
		// Registering on the mod bus is what lets the annotated registerModels method receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 control how far and how often clients get
		// position updates. The custom client factory routes spawn packets to the packet
		// constructor, which rebuilds the mob from the static entity field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1f, 2.6f).func_206830_a("robotank").setRegistryName("robotank"));
		// Both registrations are suppliers, so entity is read only when the registry calls them,
		// after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -10066330, -3407872, new Item.Properties().func_200916_a(PRMobsBossesItemGroup.tab))
						.setRegistryName("robotank"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("projectreform:mechabiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Only the biome whose registry key equals projectreform:mechabiome gets the entry.
			// The flag is just a filter, so every other biome is skipped. The entry has spawn
			// weight 2 and groups of one or two.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 2));
		}
		// Placement is ground-based, uses the heightmap that ignores leaves, and uses the monster
		// spawn predicate from MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelRoboTankBoss(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("projectreform:textures/robotankboss-texturemap.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and builds from the static type, so it only works once
			// initElements has set entity.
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
			// Melee and ranged goals both sit at priority 1 in the movement goal selector. Target
			// selection is separate: retaliation at 2, then the nearest player at 5, without
			// requiring line of sight.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// With these arguments the ranged goal moves at speed 1.25 and fires at most once
			// every 20 ticks at targets within 10 blocks. Each shot goes through the ranged attack
			// method below.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one laser item on top of the inherited drops each time death loot is dropped.
			// Looting does not change it.
			this.func_199701_a_(new ItemStack(RobotanklaserItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// Both sounds are looked up by key in the Forge sound registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		// Immune to arrows, thrown potions and a few environmental damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The arrow and potion checks use instanceof on the direct source entity, so
			// subclasses are blocked too. The other four compare shared DamageSource instances by
			// reference. Returning false stops the inherited damage handling from running.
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
			super.func_110147_ax();
			// The first three attributes are set only if they already exist.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when missing, so the unconditional set to 25 below
			// always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
		}

		@Override
		public void func_82196_d(LivingEntity target, float power) {
			// The power argument is ignored. Aiming and spawning the shot are left to
			// RobotanklaserItem.shoot.
			RobotanklaserItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built during construction from the display name at that moment, with a white
		 * progress-style bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The bar is shown only to players who currently track this entity. They are removed
			// again when they stop tracking it.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is current health over maximum health, refreshed every server tick. At 75
			// of 150 health the bar shows 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
	public static class ModelRoboTankBoss extends EntityModel<Entity> {
		public ModelRenderer Wheels2;
		public ModelRenderer Laser;
		public ModelRenderer Wheels1Left;
		public ModelRenderer Base1;
		public ModelRenderer Entry;
		public ModelRenderer Wheels1Right;
		public ModelRenderer LaserBase;
		public ModelRenderer Base2;
		public ModelRenderer LeftArm;
		public ModelRenderer RightArm;
		public ModelRenderer Head;
		public ModelRenderer Body;
		public ModelRoboTankBoss() {
			// Texture offsets passed to each ModelRenderer below are pixel positions inside this
			// 512 by 512 sheet.
			field_78090_t = 512;
			field_78089_u = 512;
			Laser = new ModelRenderer(this, 0, 128);
			// Each part gets a pivot, then a box at an offset from that pivot with width, height
			// and depth. For example, the laser box is 5 by 5 by 17 with no inflation.
			Laser.func_78793_a(-3.0F, -11.5F, -48.0F);
			Laser.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 5.0F, 17.0F, 0.0F);
			// -0.31869712 rad is about -18.3 degrees. LaserBase gets the same tilt, so the two
			// parts stay aligned.
			setRotateAngle(Laser, -0.31869712F, 0.0F, 0.0F);
			Body = new ModelRenderer(this, 212, 98);
			Body.func_78793_a(-1.0F, -13.4F, 0.0F);
			Body.func_228301_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F);
			Entry = new ModelRenderer(this, 0, 0);
			Entry.func_78793_a(-5.0F, -2.5F, -5.0F);
			Entry.func_228301_a_(0.0F, 0.0F, 0.0F, 8.0F, 1.0F, 8.0F, 0.0F);
			Wheels1Left = new ModelRenderer(this, 84, 148);
			Wheels1Left.func_78793_a(13.0F, 13.0F, -25.0F);
			Wheels1Left.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 11.0F, 51.0F, 0.0F);
			Head = new ModelRenderer(this, 196, 82);
			Head.func_78793_a(-1.0F, -13.4F, 0.0F);
			// The box runs from y -8 to 0 around the same pivot as Body, so the head sits directly
			// on top of the body.
			Head.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);
			LeftArm = new ModelRenderer(this, 236, 98);
			// Around pivot 4 the box spans x 3 to 7, touching the body's edge at 3. The body spans
			// -5 to 3 around pivot -1.
			LeftArm.func_78793_a(4.0F, -11.4F, 0.0F);
			LeftArm.func_228301_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
			// Both of these pieces share one tilt and one texture region, so they look alike.
			setRotateAngle(LeftArm, -0.22759093F, 0.0F, 0.0F);
			Base2 = new ModelRenderer(this, 0, 0);
			Base2.func_78793_a(-11.5F, -2.0F, -18.5F);
			Base2.func_228301_a_(0.0F, 0.0F, 0.0F, 23.0F, 6.0F, 38.0F, 0.0F);
			Base1 = new ModelRenderer(this, 156, 0);
			Base1.func_78793_a(-13.5F, 4.0F, -21.5F);
			Base1.func_228301_a_(0.0F, 0.0F, 0.0F, 28.0F, 17.0F, 44.0F, 0.0F);
			RightArm = new ModelRenderer(this, 236, 98);
			// Around pivot -6 the box spans x -9 to -5, mirroring the left arm about the body
			// centre at x -1.
			RightArm.func_78793_a(-6.0F, -11.4F, 0.0F);
			RightArm.func_228301_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
			setRotateAngle(RightArm, -0.22759093F, 0.0F, 0.0F);
			Wheels1Right = new ModelRenderer(this, 84, 148);
			// Spans x -16 to -13, mirroring Wheels1Left at 13 to 16, with the same size and
			// texture region.
			Wheels1Right.func_78793_a(-16.0F, 13.0F, -25.0F);
			Wheels1Right.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 11.0F, 51.0F, 0.0F);
			Wheels2 = new ModelRenderer(this, 0, 66);
			Wheels2.func_78793_a(-17.0F, 15.5F, -23.5F);
			Wheels2.func_228301_a_(0.0F, 0.0F, 0.0F, 34.0F, 6.0F, 49.0F, 0.0F);
			LaserBase = new ModelRenderer(this, 11, 128);
			LaserBase.func_78793_a(-2.5F, -11.0F, -48.0F);
			LaserBase.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 4.0F, 47.0F, 0.0F);
			setRotateAngle(LaserBase, -0.31869712F, 0.0F, 0.0F);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
			// No part has children, so a part missing from this list would not be drawn at all.
			Laser.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			Entry.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			Wheels1Left.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			Base2.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			Base1.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			Wheels1Right.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			Wheels2.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			LaserBase.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
		}	

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians, on the x, y and z axes in that order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Head follows the look angles, converted from degrees to radians
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Only the head is updated, so all other parts keep the fixed angles set in the
			// constructor. A look value of 90 becomes about 1.571.
			Head.field_78796_g = f3 / (180F / (float) Math.PI);
			Head.field_78795_f = f4 / (180F / (float) Math.PI);

		}
	}
}
