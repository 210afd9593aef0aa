/*
 * Tagged element with sortid 28 that defines a monster entity type named robophobe, registers it
 * through the shared entity list and, on the client, draws it with a biped renderer and its own
 * texture. Its entity class adds melee, wander, look and player-targeting goals. It also overrides
 * a hook that receives a living entity, passing that entity to
 * RobophobeThisEntityKillsAnotherOneProcedure.
 */
package net.mcreator.projectreform.entity;

import java.util.HashMap;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.procedures.RobophobeThisEntityKillsAnotherOneProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@ProjectreformModElements.ModElement.Tag
public class RobophobeEntity extends ProjectreformModElements.ModElement {
	public static EntityType entity = null;
	public RobophobeEntity(ProjectreformModElements instance) {
		super(instance, 28);
		// Subscribing this element to the mod bus is what lets registerModels receive the model
		// registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built once during element setup from 0.6, 1.8 and the robophobe id; both the normal
		// factory and the client factory construct CustomEntity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("robophobe").setRegistryName("robophobe");
		// The supplier returns this same instance, so the registered type is the one the renderer
		// and the client constructor use.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// This relies on entity having been set by initElements, which the container runs before
		// any event.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("projectreform:textures/robophobe.png");
			}
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// In the client factory path the packet contents are ignored and the static type is
			// used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected void func_184651_r() {
			// The base goals are kept. The added goals carry priorities 1 to 5: melee, wandering
			// and looking go to field_70714_bg, and the hurt-by and nearest-player targeting go to
			// field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			// Inside this override the parameter named entity hides the static EntityType field.
			// After super runs, the living entity given to the hook, not the type, is put in the
			// map under the key entity and handed to the procedure.
			super.func_70074_a(entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RobophobeThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
