/*
 * Registers a hostile mob that spawns in the nether, along with its spawn egg, its spawn placement
 * and a client-side renderer built from a four-part model. The constructor puts the instance on
 * the mod event bus so that registerModels can run on the client. initElements must run before
 * init and before any client spawn packet arrives, because both read the static entity field it
 * fills. CustomEntity supplies the mob's goals, attributes, sounds and damage filtering, while
 * ModelWhir draws and animates the body parts.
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
public class WhirEntity extends ProjectreformModElements.ModElement {
	/**
	 * Holds the built type and stays null until initElements runs; the egg supplier, the spawn
	 * entries, the renderer and the packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public WhirEntity(ProjectreformModElements instance) {
		super(instance, 102);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder uses the (type, world) constructor for normal spawning, and the custom
		// client factory uses the packet constructor on the client; tracking range 64, update
		// interval 3 and velocity updates govern how the entity is synced.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.8f, 1.9f).func_206830_a("whir")
						.setRegistryName("whir"));
		// Both registrations are suppliers, so the egg lambda reads entity only when it is
		// invoked, not at this point.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colours as packed ints, passed straight to
		// SpawnEggItem; the egg goes into the PRMobsBossesItemGroup tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -14606047, -8816263, new Item.Properties().func_200916_a(PRMobsBossesItemGroup.tab))
						.setRegistryName("whir"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps only the one whose key equals minecraft:nether,
		// since an unprefixed ResourceLocation falls into the minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the mob to that biome's MONSTER list with weight 6 and groups of 1 to 8.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 6, 1, 8));
		}
		// Placement is registered once, outside the loop, using ON_GROUND against the
		// motion-blocking-no-leaves heightmap and MonsterEntity::func_223324_d as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: the anonymous MobRenderer pairs a fresh ModelWhir with a 0.5 shadow size
		// and returns the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelWhir(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("projectreform:textures/whir-texturemap.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and builds from the static entity type, so initElements must have
			// run before any client spawn.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 30;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower priority numbers are preferred; movement and attack goals go into
			// field_70714_bg, target selection into field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Retaliates against whatever hurt it, with its own runtime class passed to
			// func_220794_a.
			this.field_70715_bh.func_75776_a(2,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// At priority 5, hunting players ranks behind retaliation at 2.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one stack of Items.field_151156_bN after the base behaviour; the count stays 1
			// whatever the looting value or the recent-hit flag.
			this.func_199701_a_(new ItemStack(Items.field_151156_bN, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Sounds are looked up in the Forge registry on every call; the unprefixed names
			// resolve in the minecraft namespace, so these reuse wither sounds.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.wither.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.wither.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.wither.break_block"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity checks against two shared DamageSource instances: either one is refused
			// with false before the base handler sees it, and every other source goes to super
			// unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these three attributes is set only if the base class already registered it;
			// a missing one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// Registered when absent so that the unconditional call below has an instance to set
			// to 9 instead of hitting null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}
	}

	/**
	 * The body is four ModelRenderer parts whose constructor pairs are texture offsets; for
	 * example, Tail samples from (12, 22) and Head from (32, 0).
	 */
	public static class ModelWhir extends EntityModel<Entity> {
		public ModelRenderer Tail;
		public ModelRenderer field_82905_a20;
		public ModelRenderer field_82905_a22;
		public ModelRenderer Head;

		public ModelWhir() {
			field_78090_t = 64;
			field_78089_u = 64;

			Tail = new ModelRenderer(this, 12, 22);
			Tail.func_78793_a(-2.0F, 16.254549F, -0.2655385F);
			Tail.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 6.0F, 3.0F, 0.0F);
			setRotateAngle(Tail, 1.1466813F, 0.0F, 0.0F);

			field_82905_a22 = new ModelRenderer(this, 24, 22);
			// The two field_82905_a parts share one pivot and the same 0.36128315 x tilt, so they
			// stay aligned as a single piece; only their boxes differ.
			field_82905_a22.func_78793_a(-2.0F, 6.9F, -3.8F);
			field_82905_a22.func_228301_a_(-4.0F, 4.0F, 0.5F, 11.0F, 2.0F, 2.0F, 0.0F);
			setRotateAngle(field_82905_a22, 0.36128315F, 0.0F, 0.0F);

			field_82905_a20 = new ModelRenderer(this, 0, 22);
			field_82905_a20.func_78793_a(-2.0F, 6.9F, -3.8F);
			field_82905_a20.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 10.0F, 3.0F, 0.0F);
			setRotateAngle(field_82905_a20, 0.36128315F, 0.0F, 0.0F);

			// Head gets no fixed rotation here; func_225597_a_ writes its angles every frame.
			Head = new ModelRenderer(this, 32, 0);
			Head.func_78793_a(0.5F, 5.1F, -2.3F);
			Head.func_228301_a_(-4.0F, -4.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All four parts are drawn with the same light, overlay and colour values handed in by
			// the renderer.
			Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			field_82905_a22.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			field_82905_a20.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// The tail's x angle is func_76134_b(f) scaled by f1, so with f1 = 0 the tail sits at
			// 0 whatever f is.
			this.Tail.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			// Dividing by 57.295776 turns degrees into radians, so f3 = 90 gives about 1.5708; f3
			// drives the head's y angle and f4 its x angle.
			this.Head.field_78796_g = f3 / 57.295776f;
			this.Head.field_78795_f = f4 / 57.295776f;
		}
	}
}
