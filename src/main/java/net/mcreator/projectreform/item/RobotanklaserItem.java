/*
 * Defines a ranged item for the weapons tab, the projectile entity it represents, and shoot, which
 * lets a mob fire that projectile at a target. Both are queued as suppliers in initElements, the
 * client renders the projectile as a flat picture of the item, and shoot launches it on fire,
 * silent and critical along a raised line, then plays the blaze's shooting sound. The block and
 * arrow holders come from registration and must be set before shoot or a projectile constructor
 * runs.
 */
package net.mcreator.projectreform.item;

import java.util.Random;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.itemgroup.PRWeaponsArmorsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ProjectreformModElements.ModElement.Tag
public class RobotanklaserItem extends ProjectreformModElements.ModElement {
	@ObjectHolder("projectreform:robotanklaser")
	public static final Item block = null;
	@ObjectHolder("projectreform:entitybulletrobotanklaser")
	public static final EntityType arrow = null;
	public RobotanklaserItem(ProjectreformModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Clients within 64 blocks get position updates every tick, and the client factory
		// rebuilds the entity through the packet constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletrobotanklaser").setRegistryName("entitybulletrobotanklaser"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The sprite shown is the stack returned by func_184543_l, a single one of this item.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(PRWeaponsArmorsItemGroup.tab));
			setRegistryName("robotanklaser");
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's packet is needed so the client side can create this modded entity through
			// its custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block, 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// A projectile that has hit the ground is removed on that tick instead of staying
			// stuck in place.
			if (field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Aims at a target from a mob, as the ender confusor staff does: the vertical aim is raised by
	 * 0.2 per block of horizontal distance, at speed 1.6 with spread 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// d0 sits 1.1 below the target's eye level, and d1 and d3 are the X and Z offsets from
		// shooter to target.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// A fifth of the horizontal distance lifts the aim: offsets of 3 and 4 give a distance of
		// 5, so 1.0 is added to the height gap.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F,
				d3, 1.6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		// The int casts truncate toward zero, so for negative coordinates the sound is placed up
		// to a block off.
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		// Pitch is 1 divided by a random 1 to 1.5, so between roughly 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
				SoundCategory.HOSTILE, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
