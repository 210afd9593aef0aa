/*
 * Registers a large hostile mob with a health bar as a mod element. initElements builds the entity
 * type and a spawn egg. registerModels binds a renderer that draws a single-cube model, then draws
 * it again through GlowingLayer with the same texture in the func_228652_i_ render type. This
 * element adds no biome spawn entries or placement rule. CustomEntity sets its goals and
 * attributes, refuses one damage source, and mirrors its health into a ServerBossInfo bar that
 * players join and leave through the two tracking overrides. initElements must set the static
 * entity field before the egg, renderer or packet constructor use it.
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
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class CaveygronEntity extends ProjectreformModElements.ModElement {
	/**
	 * Null until initElements runs; read by the egg, the renderer and the packet constructor.
	 */
	public static EntityType entity = null;
	public CaveygronEntity(ProjectreformModElements instance) {
		// 205 goes to the base. Registering on the bus lets registerModels receive its event.
		super(instance, 205);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder settings as the other mobs, plus func_220320_c(); size 0.6 by 1.8 and id
		// "caveygron".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("caveygron")
						.setRegistryName("caveygron");
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -13434880, -13421773, new Item.Properties().func_200916_a(PRMobsBossesItemGroup.tab))
						.setRegistryName("caveygron"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new CaveygronEntity.ModelCaveygronBossFixed(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("projectreform:textures/caveygron-texturemap.png");
					}
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}
				});
	}
	/**
	 * Draws the parent renderer's model again with the same texture map, using the buffer for
	 * render type func_228652_i_.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// A new ResourceLocation and buffer lookup are made on every render call.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("projectreform:textures/caveygron-texturemap.png")));
			// drawn at full brightness
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}
	/**
	 * One cube on a 72 by 72 texture at offset (1, 1), pivoted at the origin.
	 */
	public static class ModelCaveygronBossFixed extends EntityModel<Entity> {
		public ModelRenderer Head;
		public ModelCaveygronBossFixed() {
			field_78090_t = 72;
			field_78089_u = 72;
			Head = new ModelRenderer(this, 1, 1);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The last argument, 16, is the inflation, so the -8..8 box is drawn from -24 to 24,
			// 48 units per side.
			Head.func_228301_a_(-8F, -8F, -8F, 16F, 16F, 16F, 16F);
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory; the packet is ignored and the static type must already be
		 * set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// Priorities are compared within each selector: melee 1, wander 3 and look 4 on one;
			// retaliation 2 and players 5 on the other.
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
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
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
			// The hurt and death sounds are fetched by key from the Forge sound registry on each
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.destroy"));
		}
		@Override
		protected float func_70599_aP() {
			return 1;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity check: only that exact instance is refused, without calling super.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			// field_111267_a is set to 510 here, so a full bar means 510. field_111264_e is
			// registered if absent, then set to 12.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(510);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * Field initializers run right after super(type, world) returns and before the rest of the
		 * constructor body. So the bar is built once per entity, from func_145748_c_ as it stands
		 * at that moment.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Adds the player after the superclass handling. Together with the removal below, this
			// keeps the bar's viewers equal to the players tracking this entity.
			super.func_184178_b(player);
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
			// Progress is recomputed on each call as func_110143_aJ / func_110138_aP; for example,
			// 255 of 510 shows a half bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
