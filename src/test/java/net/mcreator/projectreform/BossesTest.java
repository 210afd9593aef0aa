/*
 * Checks the mod's bosses and special mobs. The boss bars follow the players tracking each boss
 * and its health, and the crystoshroom trades bowls and buckets. Ranged bosses fire their own
 * projectile classes, the probot targets only robot kinds, flyers ignore falls, and the killbot
 * uses its own sounds. Mobs come from game.mob at the origin and advance only through Game.tick;
 * tests that count entities clear the shared world first.
 */
package net.mcreator.projectreform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import net.mcreator.projectreform.item.CrystalMushroomStewItem;
import net.mcreator.projectreform.item.EnderConfusorStaffItem;
import net.mcreator.projectreform.item.PhazonWitherSkullItem;
import net.mcreator.projectreform.item.RobotanklaserItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerBossInfo;

public class BossesTest {
	private final Game game = new Game();

	/**
	 * getDeclaredField sees only fields declared on the boss's own class, so a boss that inherits
	 * its bar field makes this throw NoSuchFieldException.
	 */
	private static ServerBossInfo bar(MobEntity boss) throws ReflectiveOperationException {
		Field field = boss.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		return (ServerBossInfo) field.get(boss);
	}

	@Test
	public void bossBarsFollowTrackingPlayersAndHealth() throws ReflectiveOperationException {
		for (String id : new String[]{"caveygron", "crystalbull", "ender_god", "killbot", "zyllager", "phazonwither", "robotank"}) {
			MobEntity boss = game.mob(id);
			ServerPlayerEntity player = game.player(GameType.SURVIVAL);
			// The player is moved 100 blocks away, which shows the bar tracks the player
			// regardless of distance.
			player.func_70107_b(100, 0, 0);
			boss.func_184178_b(player);
			assertEquals(id, Collections.singletonList(player), bar(boss).func_186757_c());
			// The damage is a quarter of maximum health; for example, 200 max loses 50 and leaves
			// 150/200 = 0.75.
			boss.func_70097_a(DamageSource.field_76377_j, boss.func_110138_aP() / 4);
			// The bar is read only after one tick, so the percentage is expected to update during
			// the tick rather than when the damage lands.
			Game.tick(boss, 1);
			assertEquals(id, 0.75f, bar(boss).func_186738_f(), 1e-6);
			boss.func_184203_c(player);
			assertTrue(id, bar(boss).func_186757_c().isEmpty());
		}
	}

	@Test
	public void crystoshroomGivesStewForABowlAndMilkForABucket() {
		// Each row gives the item held and the item expected back; null means the mob takes
		// nothing.
		Item[][] trades = {{Items.field_151054_z, CrystalMushroomStewItem.block}, {Items.field_151133_ar, Items.field_151117_aB}, {Items.field_151041_m, null}};
		for (Item[] trade : trades) {
			ServerPlayerEntity player = game.player(GameType.SURVIVAL);
			// A stack of 2 makes a trade visible: it leaves 1 in hand, while a refusal leaves 2.
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(trade[0], 2));
			assertTrue(game.mob("crystoshroom").func_184230_a(player, Hand.MAIN_HAND));
			assertEquals(trade[1] == null ? 2 : 1, player.func_184614_ca().func_190916_E());
			// The test looks for the traded item in inventory slot 1, next to the held stack.
			List<Item> got = Arrays.asList(player.field_71071_by.func_70301_a(1).func_77973_b());
			assertEquals(trade[1] == null ? Arrays.asList(Items.field_190931_a) : Arrays.asList(trade[1]), got);
		}
	}

	@Test
	public void rangedBossesShootTheirOwnShotsAtTheirTarget() {
		Object[][] shooters = {{"ender_god", EnderConfusorStaffItem.ArrowCustomEntity.class}, {"phazonwither", PhazonWitherSkullItem.ArrowCustomEntity.class},
				{"robotank", RobotanklaserItem.ArrowCustomEntity.class}};
		for (Object[] shooter : shooters) {
			MobEntity boss = game.mob((String) shooter[0]);
			ServerPlayerEntity target = game.player(GameType.SURVIVAL);
			// The target stands 8 blocks along z, so a shot aimed at it has a large positive third
			// velocity component.
			target.func_70107_b(0, 0, 8);
			((IRangedAttackMob) boss).func_82196_d(target, 1);
			Entity shot = Game.entities(game.world, (Class<? extends Entity>) shooter[1]).get(0);
			assertTrue((String) shooter[0], shot.func_213322_ci().field_72449_c > 1);
			// The world is emptied so that get(0) for the next shooter finds that shooter's own
			// shot.
			game.world.getEntities().forEach(game.world::removeEntity);
		}
	}

	@Test
	public void bossesThatWanderAndShootAtOnePriorityKeepShootingAtAPlayerInRange() {
		for (String id : new String[]{"ender_god", "phazonwither"}) {
			game.world.getEntities().forEach(game.world::removeEntity);
			MobEntity boss = game.mob(id);
			// with this seed the wander does not start on the first tick, so the attack, started first, keeps the move flag
			boss.func_70681_au().setSeed(1);
			game.player(GameType.SURVIVAL).func_70107_b(0, 0, 8);
			Game.tick(boss, 100);
			// Exactly four arrows in 100 ticks are expected; the world is cleared at the start of
			// each loop so earlier shots aren't counted.
			assertEquals(id, 4, Game.entities(game.world, AbstractArrowEntity.class).size());
		}
	}

	@Test
	public void probotHuntsTheEightRobotKindsAndNeverPlayers() {
		// The final null entry runs with no robot present, so the probot must end with no target
		// even though a player stands next to it.
		for (String robot : new String[]{"minion_bot", "killbot", "robot_a", "robot_b", "robot_c", "robot_beast", "robotsmother", "robotank", null}) {
			game.world.getEntities().forEach(game.world::removeEntity);
			MobEntity probot = game.mob("probotneutral");
			game.player(GameType.SURVIVAL).func_70107_b(1, 0, 0);
			MobEntity prey = robot == null ? null : game.mob(robot);
			if (prey != null)
				prey.func_70107_b(3, 0, 0);
			Game.tick(probot, 1);
			assertSame(robot, prey, probot.func_70638_az());
		}
	}

	@Test
	public void flyingMobsHaveNoGravityAndTakeNoFallDamage() {
		for (String id : new String[]{"cave_mite", "ender_god", "phazonwither"}) {
			MobEntity flyer = game.mob(id);
			Game.tick(flyer, 1);
			assertTrue(id, flyer.func_189652_ae());
			// A fall of 20 blocks with multiplier 1 must report no damage, and health stays at its
			// maximum.
			assertFalse(id, flyer.func_225503_b_(20, 1));
			assertEquals(id, flyer.func_110138_aP(), flyer.func_110143_aJ(), 0);
		}
	}

	@Test
	public void killbotUsesItsOwnSounds() {
		MobEntity killbot = game.mob("killbot");
		assertEquals(new ResourceLocation("projectreform:killbot_ambient"), killbot.func_184639_G().getRegistryName());
		assertEquals(new ResourceLocation("projectreform:killbot_hurt"), killbot.func_184601_bQ(DamageSource.field_76377_j).getRegistryName());
		assertEquals(new ResourceLocation("projectreform:killbot_death"), killbot.func_184615_bR().getRegistryName());
	}
}
