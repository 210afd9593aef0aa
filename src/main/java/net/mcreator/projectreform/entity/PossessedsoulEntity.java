/*
 * Defines a hostile biped mob as a mod element. initElements builds its EntityType and a matching
 * spawn egg, storing the type in the shared static entity field. init adds the mob to one named
 * biome's MONSTER spawn list and registers ground placement, and the client-only registerModels
 * attaches a biped renderer with a fixed texture. CustomEntity is the living mob, and both of its
 * constructors end in the (EntityType, World) one. Every step and the packet constructor read the
 * static entity field, so initElements must run before any of them.
 */
package net.mcreator.projectreform.entity;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.itemgroup.PRMobsBossesItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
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
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class PossessedsoulEntity extends ProjectreformModElements.ModElement {
	/**
	 * Raw-typed and null until initElements assigns it, so init, registerModels, the egg supplier
	 * and the packet constructor all depend on initElements having run first.
	 */
	public static EntityType entity = null;
	public PossessedsoulEntity(ProjectreformModElements instance) {
		super(instance, 169);
		// Registering on the mod event bus lets registerModels, marked @SubscribeEvent, receive
		// ModelRegistryEvent; without it no renderer is set.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The MONSTER-class type gets velocity updates, tracking range 64, update interval 3, a
		// client factory using the packet constructor, a 0.6 by 1.8 box, and "possessedsoul" as
		// both id and registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.8f)
				.func_206830_a("possessedsoul").setRegistryName("possessedsoul");
		// Suppliers are stored instead of values, so the field is read when the registry collects
		// them, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg spawns this type, takes its two packed colours from the negative ints, and sits
		// in PRMobsBossesItemGroup.tab under the entity's registry name.
		elements.items.add(() -> new SpawnEggItem(entity, -14410991, -5701632, new Item.Properties()
				.func_200916_a(PRMobsBossesItemGroup.tab)).setRegistryName("possessedsoul"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one whose key equals
		// projectreform:a_really_peaceful_biome passes the continue below; if no biome has that
		// key, nothing is added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("projectreform:a_really_peaceful_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 11, with groups of 1 to 18.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 11, 1, 18));
		}
		// Runs once after the loop, whatever matched, binding spawns to ground placement on the
		// MOTION_BLOCKING_NO_LEAVES heightmap and to MonsterEntity's spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous override returns the same texture for any entity passed in.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("projectreform:textures/soul.png");
				}
			};
			// The armor models are inflated by 0.5 and 1 against the base model's 0, so armor
			// draws outside the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Each new instance holds one Items.field_151041_m in the main hand, the same item
			// func_213333_a hands out below.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151041_m, 1));
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// field_70714_bg gets melee attack (1, speed 1.2, no long memory), random walking at
			// 0.8 (3) and looking around (4). field_70715_bh gets retaliation (2) and player
			// targeting (5), with the sight and nearby-only flags off.
			field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited handling, every call passes one more stack of the main-hand item
			// to func_199701_a_, whatever looting or recentlyHitIn are.
			this.func_199701_a_(new ItemStack(Items.field_151041_m, 1));
		}

		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream"));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrows and thrown potions, detected through func_76364_f, and four DamageSource
			// constants matched by identity return false without calling super. Any other source
			// reaches super with the amount unchanged. For example, an arrow dealing 5.0 returns
			// false here, while a 5.0 hit from another source passes on 5.0.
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
			// super runs first so the inherited attributes exist before their base values become
			// 0.3, 20 and 0; each of those sets is guarded against null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when missing, so the unconditional call on the next
			// line never meets null; its base is then 6.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}
}
