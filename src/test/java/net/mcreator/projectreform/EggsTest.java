/*
 * Checks the mod's spawn eggs and the procedures behind them. Each egg summons its mob at the
 * player and is used up except in creative, and the probot egg completes its advancement only
 * once. A robophobe kill summons a probot where the victim stood. Procedures given an empty
 * dependency map print an error and spawn nothing. useEgg empties the shared world first, so
 * lookups by exact position see only what the egg made.
 */
package net.mcreator.projectreform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.mcreator.projectreform.itemgroup.PRMobsBossesItemGroup;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraftforge.registries.ForgeRegistries;

public class EggsTest {
	private final Game game = new Game();

	private ServerPlayerEntity useEgg(String egg, GameType mode) {
		game.world.getEntities().forEach(game.world::removeEntity);
		ServerPlayerEntity player = game.player(mode);
		// The player stands on the top face of block (5, 63, 7), at its centre, which is the
		// position the mobs are expected at.
		player.func_70107_b(5.5, 64, 7.5);
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("projectreform", egg));
		assertEquals(PRMobsBossesItemGroup.tab, item.func_77640_w());
		// A stack of 2 shows whether one egg is used up.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 2));
		item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(5, 63, 7), Direction.UP));
		return player;
	}

	private List<String> mobsAt(double x, double y, double z) {
		// Positions are compared with exact double equality, so a mob only a little off the point
		// is not counted.
		return Game.entities(game.world, MobEntity.class).stream()
				.filter(mob -> mob.func_226277_ct_() == x && mob.func_226278_cu_() == y && mob.func_226281_cx_() == z)
				.map(mob -> mob.func_200600_R().getRegistryName().getPath()).collect(Collectors.toList());
	}

	@Test
	public void eggsSummonTheirMobAtThePlayerAndAreUsedUpOutsideCreative() {
		// the mod's eggs summon at the player, who stands on the clicked block; a mob's spawn egg makes it above that block
		String[][] eggs = {{"killbotspawnegg", "killbot"}, {"endergodspawnegg", "ender_god"}, {"probotegg", "probotneutral"}, {"robophobeegg", "robophobe"},
				{"ogre", "ogre"}};
		for (String[] egg : eggs) {
			for (GameType mode : new GameType[]{GameType.SURVIVAL, GameType.ADVENTURE, GameType.CREATIVE}) {
				ServerPlayerEntity player = useEgg(egg[0], mode);
				// The list must hold exactly one mob of the expected id, so a second spawn or a
				// wrong type fails.
				assertEquals(egg[0] + " " + mode, java.util.Arrays.asList(egg[1]), mobsAt(5.5, 64, 7.5));
				// Creative keeps both eggs; survival and adventure each use one.
				assertEquals(egg[0] + " " + mode, mode == GameType.CREATIVE ? 2 : 1, player.func_184614_ca().func_190916_E());
			}
		}
	}

	@Test
	public void proboteggCompletesTheAdvancementOnce() {
		ServerPlayerEntity player = useEgg("probotegg", GameType.CREATIVE);
		Advancement advancement = game.server.func_191949_aK().func_192778_a(new ResourceLocation("projectreform:probotadv"));
		AdvancementProgress progress = player.func_192039_O().func_192747_a(advancement);
		// After one use the advancement is done and has no criteria left.
		assertTrue(progress.func_192105_a());
		assertFalse(progress.func_192107_d().iterator().hasNext());
		// Granting its first criterion again returns false, so it can't complete twice.
		assertFalse(player.func_192039_O().func_192750_a(advancement, advancement.getCriteria().get(0)));
	}

	@Test
	public void aRobophobeKillSummonsAProbotWhereTheVictimStood() {
		MobEntity robophobe = game.mob("robophobe");
		MobEntity victim = game.mob("shadow");
		victim.func_70107_b(2, 70, 3);
		// The 1000 damage is credited to the robophobe, which starts the kill procedure.
		assertTrue(victim.func_70097_a(DamageSource.func_76358_a(robophobe), 1000));
		// The order follows the world's entity list: the victim first, then the probot the kill
		// added.
		assertEquals(java.util.Arrays.asList("shadow", "probotneutral"), mobsAt(2, 70, 3));
	}

	@Test
	public void proceduresHandedNoEntityPrintTheirErrorAndDoNothing() throws ReflectiveOperationException {
		String[] procedures = {"KillbotspawneggRightClickedOnBlock", "EndergodspawneggRightClickedOnBlock", "ProboteggRightClickedOnBlock",
				"RobophobeeggRightClickedOnBlock", "RobophobeThisEntityKillsAnotherOne", "CrystoshroomRightClickedOnEntity", "EnderGodEntityDies",
				"CrystalMushroomStewFoodEaten", "EnderConfusorStaffBulletHitsLivingEntity"};
		// System.err is captured because the procedures report the missing entity there; the
		// finally block puts the original stream back even if an invocation throws.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush pushes each printed line into the buffer before it is read.
		System.setErr(new PrintStream(printed, true));
		try {
			for (String procedure : procedures)
				Class.forName("net.mcreator.projectreform.procedures." + procedure + "Procedure").getMethod("executeProcedure", HashMap.class).invoke(null,
						new HashMap<String, Object>());
		} finally {
			System.setErr(err);
		}
		for (String procedure : procedures)
			assertTrue(procedure, printed.toString().contains("Failed to load dependency entity for procedure " + procedure + "!"));
		// This Game's world was never given an entity, so any entity here was spawned by a
		// procedure.
		assertEquals(0, Game.entities(game.world, Entity.class).size());
	}
}
