/*
 * Registers a hostile boss-style mob with a spawn egg and a client renderer that reuses
 * VillagerModel with its own texture. initElements fills the static entity field, which the egg
 * supplier, the renderer registration and the packet constructor all read later. CustomEntity adds
 * melee and targeting goals, higher attribute values, an extra hammer item stack, pillager sounds
 * and a red progress boss bar. That bar's fill follows the entity, and its audience follows the
 * players passed to the two bar callbacks.
 */
package net.mcreator.projectreform.entity;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.item.ZyllagerhammerItem;
import net.mcreator.projectreform.itemgroup.PRMobsBossesItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ProjectreformModElements.ModElement.Tag
public class ZyllagerEntity extends ProjectreformModElements.ModElement {
	public static EntityType entity = null;
	public ZyllagerEntity(ProjectreformModElements instance) {
		super(instance, 218);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder chain as the Whir, but with 0.6f, 1.95f given to func_220321_a and no
		// func_220320_c call.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f).func_206830_a("zyllager")
						.setRegistryName("zyllager"));
		elements.entities.add(() -> entity);
		// The egg colours are two packed ints handed unchanged to SpawnEggItem, and the egg sits
		// in the PRMobsBossesItemGroup tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -11005936, -20480, new Item.Properties().func_200916_a(PRMobsBossesItemGroup.tab))
						.setRegistryName("zyllager"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("projectreform:textures/zyllager.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and builds from the static type, relying on initElements having
			// run first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 80;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Unlike the Whir, HurtByTargetGoal gets no extra class list here.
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
			// Returns false for every distance, so the argument never changes the answer.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one ZyllagerhammerItem.block stack after the base behaviour, with a count of 1
			// regardless of looting.
			this.func_199701_a_(new ItemStack(ZyllagerhammerItem.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each call looks the sound up in the Forge registry; unprefixed names resolve in the
			// minecraft namespace, giving pillager sounds.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.pillager.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.pillager.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.pillager.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		protected void func_110147_ax() {
			super.func_110147_ax();
			// Attributes are set only when already present; for example, field_111267_a becomes
			// 200 and field_188791_g becomes 70.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(70);
			// Registered when missing so that the unconditional set to 21 below finds an instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(21);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * This initializer runs after the super constructor returns and before the constructor
		 * body, taking func_145748_c_() as the title with a RED colour and PROGRESS overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(net.minecraft.entity.player.ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player given here is added to the bar and removed again in func_184203_c, so
			// the bar's audience mirrors these two callbacks.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(net.minecraft.entity.player.ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar's fill is func_110143_aJ() divided by func_110138_aP(); for example, 50 over
			// 200 sets it to 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
