/*
 * Checks every mob in the MOBS table against the running game: registration and spawning,
 * attributes and AI goals, the damage kinds each mob refuses, its drops on death, how it picks a
 * target, and how the client renders it. Each MOBS row holds one mob's expected values in the
 * column order given above the table. Each test walks all rows, fetching the type through
 * Game.type or spawning a fresh mob through game.mob. Helpers turn table cells into word lists,
 * goal lists into comparable strings and damage names into damage sources, so rows and live
 * objects compare as plain values.
 */
package net.mcreator.projectreform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.projectreform.itemgroup.PRMobsBossesItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class MobsTest {
	/**
	 * The six damage names are used in two ways: every mob is hit once with each of them, and a
	 * mob whose refused-damage cell is ALL must refuse all six. They are the keys that source()
	 * understands.
	 */
	private static final String ALL = "arrow potion fall cactus drown lightning";
	// id, width, height, fire immune, spawn biomes, weight, min, max group, health, speed, armour, attack, experience,
	// goals (g = goal, t = target, by priority), refused damage, drops, texture, model class, has an egg, has a placement
	static final Object[][] MOBS = {
			{"cave_crawler", .6f, 1f, false, "", 6, 1, 3, 28, .2, 5, 5, 0, "g1Melee t2HurtBy g3RandomWalking g4LookRandomly t5Nearest g6LookAt",
					"drown", "minecraft:rotten_flesh", "cavecrawler-texturemap", "ModelCaveCrawler", true, true},
			{"crystalized_human", .6f, 1.8f, false, "projectreform:crystal_stonelands", 10, 1, 1, 20, 0, 0, 0, 0, "g1LookRandomly g2LookAt", "", "",
					"crystal_steve", "BipedModel", true, true},
			{"living_head", 1f, 1f, false, "", 15, 1, 12, 10, .3, 0, 5, 0,
					"g1Melee t2HurtBy g3RandomWalking g4LookRandomly t5Nearest", "", "minecraft:rotten_flesh", "living_head", "SlimeModel", true, true},
			{"minion_bot", .6f, .7f, false, "projectreform:matriladsbiome", 12, 1, 6, 8, .3, 0, 2, 0, "g1Melee t2HurtBy g3RandomWalking g4LookRandomly t5Nearest",
					"", "", "minionbot-texturemap", "ModelMinionBot", true, true},
			{"ogre", 1f, 2.5f, false, "minecraft:mountains minecraft:swamp_hills", 7, 1, 2, 35, .3, .5, 5, 0,
					"g1Melee t2HurtBy g3RandomWalking g4LookRandomly t5Nearest g6LookAt", "", "minecraft:rotten_flesh", "ogre-texturemap", "ModelOgre", true, true},
			{"possessedsoul", .6f, 1.8f, true, "", 11, 1, 18, 20, .3, 0, 6, 0,
					"g1Melee t2HurtBy g3RandomWalking g4LookRandomly t5Nearest", ALL, "minecraft:wooden_sword", "soul", "BipedModel", true, true},
			{"robot_c", .6f, 1.8f, true, "projectreform:mechabiome", 2, 1, 3, 50, .3, 0, 6, 0, "g1Melee t2HurtBy g3RandomWalking g4LookRandomly t5Nearest", "",
					"", "robot-c-texturemap", "ModelRobotCRAF", true, true},
			{"robotsmother", 1.2f, 1.2f, true, "projectreform:matriladsbiome projectreform:mechabiome", 3, 1, 2, 90, .3, 20, 13, 35,
					"g1Melee t2HurtBy g3RandomWalking g4LookRandomly t5Nearest", "", "", "robotsmother-texturemap", "ModelRobotsMother", true, true},
			{"shadow", .6f, 1.8f, true, "", 13, 1, 10, 25, .3, 0, 6, 0,
					"g1Melee t2HurtBy g3RandomWalking g4LookRandomly t5Nearest", ALL, "", "shadow", "BipedModel", true, true},
			{"stone_golem", .6f, 1.8f, false, "projectreform:crystal_stonelands", 2, 1, 3, 27, .3, 0, 4, 0,
					"g1Melee t2HurtBy g3RandomWalking g4LookRandomly t5Nearest", "cactus", "minecraft:cobblestone", "stone_golem", "BipedModel", true, true},
			{"underground_spider", .6f, 1.8f, false, "projectreform:crystal_stonelands", 5, 1, 2, 40, .3, 0, 11, 0,
					"g1Melee t2HurtBy g3RandomWalking g4LookRandomly t5Nearest", "fall", "", "modelspider-texturemap", "ModelMegaCavernSpider", true, true},
			{"whir", .8f, 1.9f, true, "minecraft:nether", 6, 1, 8, 50, .3, 1, 9, 30, "g1Melee t2HurtBy g3RandomWalking g4LookRandomly t5Nearest", "fall drown",
					"minecraft:nether_star", "whir-texturemap", "ModelWhir", true, true},
			{"cave_mite", .6f, 1.8f, false, "", 10, 1, 3, 34, .3, 0, 5, 0, "g1 g2RandomWalking g3Melee g4LookRandomly t5Nearest t6HurtBy", "fall", "",
					"cavemite-texturemap", "ModelCaveMite", true, true},
			{"caveygron", .6f, 1.8f, true, "", 0, 0, 0, 510, .3, 0, 12, 0, "g1Melee t2HurtBy g3RandomWalking g4LookRandomly t5Nearest", "fall", "",
					"caveygron-texturemap", "ModelCaveygronBossFixed", true, false},
			{"crystalbull", .6f, 1.8f, true, "projectreform:crystal_stonelands", 5, 1, 4, 250, .3, 50, 13, 50,
					"g1Melee t2HurtBy g3RandomWalking g4LookRandomly t5Nearest", "fall drown", "projectreform:crystallium_block", "modelcrystalbull-texturemap",
					"ModelCrystalBull", true, true},
			{"crystoshroom", .6f, 1.8f, false, "projectreform:crystal_stonelands", 10, 1, 4, 11, .3, 0, 0, 10, "g1RandomWalking g2LookRandomly g3Swim g4LookAt",
					"", "minecraft:beef", "crystoshroom-texturemap", "ModelCrystoshroom", true, true},
			{"enderbeast", 1f, 1.5f, true,
					"minecraft:the_end minecraft:mountains minecraft:forest minecraft:desert minecraft:swamp minecraft:small_end_islands minecraft:end_midlands minecraft:end_highlands minecraft:end_barrens",
					2, 1, 1, 75, .5, 0, 8, 5, "g1Melee t2HurtBy g3RandomWalking g4LookRandomly t5Nearest", "fall cactus drown", "minecraft:ender_eye",
					"enderbeast-texturemap_1", "ModelEnderBeast", true, true},
			{"ender_god", .6f, 1.8f, true, "", 0, 0, 0, 350, .4, 25, 40, 600, "g1RandomWalking g1Ranged g2Melee g3LookRandomly t4Nearest t5HurtBy g6LookAt",
					"fall cactus drown lightning", "projectreform:ender_sword projectreform:ender_confusor_staff", "theendergod-texture", "ModelEnderGod", false,
					false},
			{"killbot", .6f, 1.8f, true, "projectreform:matriladsbiome", 1, 1, 1, 400, .3, 25, 20, 600, "g1Melee t2HurtBy g3RandomWalking g4LookRandomly t5Nearest", ALL,
					"projectreform:killbotscale", "killbotv2-texturemap", "ModelKillBotV2", false, true},
			{"zyllager", .6f, 1.95f, false, "", 0, 0, 0, 200, .3, 70, 21, 80, "g1Melee t2HurtBy g3RandomWalking g4LookRandomly t5Nearest", "",
					"projectreform:zyllagerhammer", "zyllager", "VillagerModel", true, false},
			{"phazonwither", 1f, 2.3f, true, "", 0, 0, 0, 400, .4, 32, 5, 300, "g1RandomWalking g1Ranged g2Melee g3LookRandomly t4Nearest t5HurtBy g6LookAt", ALL,
					"minecraft:nether_star", "phazonwither-texturemap", "ModelPhazonWither", true, false},
			{"robotank", 1f, 2.6f, true, "projectreform:mechabiome", 2, 1, 2, 150, .3, 0, 25, 0, "g1Melee g1Ranged t2HurtBy g3RandomWalking g4LookRandomly t5Nearest", ALL,
					"projectreform:robotanklaser", "robotankboss-texturemap", "ModelRoboTankBoss", true, true},
			{"probotneutral", .6f, 1.7f, true, "projectreform:mechabiome", 2, 1, 2, 25, .3, 0, 35, 0,
					"g1Melee g2RandomWalking t3HurtBy g4LookRandomly g5Swim t6Nearest t7Nearest t8Nearest t9Nearest t10Nearest t11Nearest t12Nearest t13Nearest", ALL, "",
					"probot", "BipedModel", true, true}};
	/**
	 * JUnit 4 builds a new test instance for each test method, so each test gets its own Game and
	 * world. Within one test the world keeps whatever earlier rows spawned unless the test clears
	 * it.
	 */
	private final Game game = new Game();

	/**
	 * Splits a space-separated table cell into words. An empty cell gives an empty list, because
	 * splitting an empty string gives one empty word, which would then count as a biome, a refused
	 * damage or a drop.
	 */
	static List<String> words(Object field) {
		return ((String) field).isEmpty() ? Arrays.asList() : Arrays.asList(((String) field).split(" "));
	}

	/** The goals and target goals by priority, as g/t, priority and short class name. */
	static String goals(MobEntity mob) {
		// Goals are concatenated ahead of target goals and then sorted by priority; the stream
		// sort is stable, so at equal priority a goal stays ahead of a target goal. The regex
		// strips a trailing Goal, AttackableTarget, Target or Attack, and any inner
		// AttackableTarget, Target or Attack. So MeleeAttackGoal becomes Melee, HurtByTargetGoal
		// becomes HurtBy, NearestAttackableTargetGoal becomes Nearest and RangedAttackGoal becomes
		// Ranged.
		return Stream.concat(mob.field_70714_bg.field_220892_d.stream().map(g -> new Object[]{"g", g}), mob.field_70715_bh.field_220892_d.stream().map(g -> new Object[]{"t", g}))
				.sorted(Comparator.comparingInt(g -> ((PrioritizedGoal) g[1]).func_75190_h()))
				.map(g -> g[0] + "" + ((PrioritizedGoal) g[1]).func_75190_h() + name(((PrioritizedGoal) g[1]).func_220772_j().getClass())
						.replaceAll("(Goal|AttackableTarget|Target|Attack)$|AttackableTarget|Target|Attack", ""))
				.collect(Collectors.joining(" "));
	}

	/**
	 * An anonymous goal class has an empty simple name, so the name is taken from its superclass,
	 * recursively. An anonymous subclass of Goal reads as Goal, which goals() strips to an empty
	 * name, leaving only the prefix and the priority.
	 */
	private static String name(Class<?> kind) {
		return kind.isAnonymousClass() ? name(kind.getSuperclass()) : kind.getSimpleName();
	}

	/**
	 * Maps a damage name from ALL to a damage source for the victim. The arrow and potion sources
	 * use a projectile fired by the victim itself, with null as the indirect entity. Any name not
	 * matched, including "lightning", falls through to the default source.
	 */
	static DamageSource source(String name, MobEntity victim) {
		switch (name) {
			case "arrow" :
				return DamageSource.func_76353_a(new ArrowEntity(victim.field_70170_p, victim), null);
			case "potion" :
				return DamageSource.func_76354_b(new PotionEntity(victim.field_70170_p, victim), null);
			case "fall" :
				return DamageSource.field_76379_h;
			case "cactus" :
				return DamageSource.field_76367_g;
			case "drown" :
				return DamageSource.field_76369_e;
			default :
				return DamageSource.field_180137_b;
		}
	}

	/**
	 * For each row, compares size and fire immunity with columns 1 to 3, requires the MONSTER
	 * classification, and checks the spawn egg's tab when column 18 is true. It then finds the
	 * spawn entry in every listed biome and compares its weight and group size. Plains is a
	 * control biome that no mob may spawn in, and column 19 selects the on-ground or unrestricted
	 * placement type.
	 */
	@Test
	public void eachMobIsRegisteredWithItsEggSpawnsAndPlacement() {
		for (Object[] row : MOBS) {
			EntityType<?> type = Game.type((String) row[0]);
			assertEquals(row[1], type.func_220333_h());
			assertEquals(row[2], type.func_220345_k());
			assertEquals(row[3], type.func_220338_c());
			assertSame(EntityClassification.MONSTER, type.func_220339_d());
			if ((boolean) row[18])
				assertSame(PRMobsBossesItemGroup.tab, SpawnEggItem.func_200889_b(type).func_77640_w());
			for (String key : words(row[4])) {
				Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(key));
				// .get() fails the test with NoSuchElementException when a listed biome holds no
				// spawn entry for the type.
				Biome.SpawnListEntry entry = biome.func_76747_a(EntityClassification.MONSTER).stream().filter(e -> e.field_200702_b == type).findFirst()
						.get();
				// The three spawn numbers compare as boxed Integers inside lists, so weight,
				// minimum and maximum must all match, in order. Every row with weight 0 lists no
				// biomes, so nothing is checked here for those rows.
				assertEquals(Arrays.asList(row[5], row[6], row[7]), Arrays.asList(entry.field_76292_a, entry.field_76301_c, entry.field_76299_d));
			}
			assertFalse(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).func_76747_a(EntityClassification.MONSTER).stream()
					.anyMatch(e -> e.field_200702_b == type));
			assertSame((boolean) row[19] ? EntitySpawnPlacementRegistry.PlacementType.ON_GROUND : EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
					EntitySpawnPlacementRegistry.func_209344_a(type));
			assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
		}
		EntityType<?> crawler = Game.type("cave_crawler");
		// With no block under y 5, the on-ground rule rejects a natural spawn there. Setting a
		// block at y 4 gives the crawler ground, and the same check then passes.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(crawler, game.world, SpawnReason.NATURAL, new BlockPos(0, 5, 0), new Random()));
		game.world.func_175656_a(new BlockPos(0, 4, 0), Blocks.field_150348_b.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(crawler, game.world, SpawnReason.NATURAL, new BlockPos(0, 5, 0), new Random()));
		// Forge adds the given weight to an existing dungeon entry and returns the new total. So
		// 181 after adding 1 means the crawler was already listed for dungeons with weight 180.
		assertEquals(181, DungeonHooks.addDungeonMob(crawler, 1), 0);
	}

	/**
	 * Spawns each mob fresh and compares the four attributes with columns 8 to 11, in array order.
	 * It also compares current health with column 8, experience with column 12, and the goal
	 * string from goals() with column 13.
	 */
	@Test
	public void eachMobHasItsAttributesExperienceAndGoals() {
		IAttribute[] attributes = {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e};
		for (Object[] row : MOBS) {
			MobEntity mob = game.mob((String) row[0]);
			// Table numbers mix int and double, so they pass through Number to a double. The small
			// tolerance allows rounding, and the message names the mob and the attribute when a
			// check fails.
			for (int i = 0; i < attributes.length; i++)
				assertEquals(row[0] + " " + attributes[i].func_111108_a(), ((Number) row[8 + i]).doubleValue(),
						mob.func_110148_a(attributes[i]).func_111125_b(), 1e-6);
			// A freshly spawned mob's health must equal the max-health column exactly.
			assertEquals(((Number) row[8]).floatValue(), mob.func_110143_aJ(), 0);
			assertEquals(row[12], mob.field_70728_aV);
			assertEquals(row[13], goals(mob));
		}
		// possessedsoul must also spawn holding the asserted item in its main hand.
		assertSame(Items.field_151041_m, game.mob("possessedsoul").func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
	}

	/**
	 * Every pairing of mob and damage name gets a freshly spawned mob, so earlier hits never lower
	 * the starting health. A hit of 1 must be refused, returning false and leaving health at max,
	 * exactly when the name is in column 14. Otherwise it lands and takes 1 health: stone_golem
	 * refuses only cactus, so it loses 1 to arrow, potion, fall, drown and lightning.
	 */
	@Test
	public void eachMobRefusesItsDamageAndTakesTheRest() {
		for (Object[] row : MOBS) {
			for (String name : ALL.split(" ")) {
				MobEntity mob = game.mob((String) row[0]);
				boolean refused = words(row[14]).contains(name);
				assertEquals(row[0] + " " + name, !refused, mob.func_70097_a(source(name, mob), 1));
				assertEquals(row[0] + " " + name, mob.func_110138_aP() - (refused ? 0 : 1), mob.func_110143_aJ(), 0);
			}
		}
	}

	@Test
	public void killedMobsDropWhatTheirFilesDrop() {
		for (Object[] row : MOBS) {
			// The world is emptied before each row, so that only this mob's item entities are
			// counted.
			game.world.getEntities().forEach(game.world::removeEntity);
			MobEntity mob = game.mob((String) row[0]);
			// The 1000-point hit must be accepted. The ids of the item entities left behind must
			// then equal column 15 in order, for example two items for ender_god and none for an
			// empty cell.
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1000));
			List<String> drops = Game.entities(game.world, ItemEntity.class).stream()
					.map(item -> item.func_92059_d().func_77973_b().getRegistryName().toString()).collect(Collectors.toList());
			assertEquals((String) row[0], words(row[15]), drops);
			// Twenty ticks let the death run its course; after them the mob must be gone from the
			// world.
			Game.tick(mob, 20);
			assertFalse(game.world.getEntities().contains(mob));
		}
	}

	@Test
	public void aMobOnATickTargetsAndHitsTheNearestSurvivalPlayer() {
		ServerPlayerEntity creative = game.player(GameType.CREATIVE);
		ServerPlayerEntity survivor = game.player(GameType.SURVIVAL);
		// The survival player is moved one block along x. After one tick, the shadow must target
		// that player rather than the creative one.
		survivor.func_70107_b(1, 0, 0);
		MobEntity shadow = game.mob("shadow");
		Game.tick(shadow, 1);
		assertSame(survivor, shadow.func_70638_az());
		// The survivor loses 6 health, the shadow's attack column, from 20, while the creative
		// player takes nothing.
		assertEquals(20 - 6, survivor.func_110143_aJ(), 0);
		assertEquals(20, creative.func_110143_aJ(), 0);
		// hit by another mob, it takes revenge on that mob, though the player is near
		MobEntity ogre = game.mob("ogre"), minion = game.mob("minion_bot");
		// The ogre's revenge goal has priority 2, ahead of its nearest-target goal at 5. So one
		// tick after the minion's hit, the minion is its target.
		ogre.func_70097_a(DamageSource.func_76358_a(minion), 1);
		Game.tick(ogre, 1);
		assertSame(minion, ogre.func_70638_az());
	}

	/**
	 * Loads the client entity renderers, then checks each mob's texture path, built from column
	 * 16, and its model's simple class name against column 17. The model is then posed and
	 * rendered, and every layer run, with a fresh MatrixStack, a null vertex builder and a buffer
	 * provider that returns null. These calls carry no assertions, so the test only shows that
	 * none of them throws.
	 */
	@Test
	public void theClientRendersEachMobWithItsModelAndTexture() {
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		for (Object[] row : MOBS) {
			MobEntity mob = game.mob((String) row[0]);
			@SuppressWarnings("unchecked")
			LivingRenderer<MobEntity, EntityModel<MobEntity>> renderer = (LivingRenderer<MobEntity, EntityModel<MobEntity>>) renderers.func_78713_a(mob);
			assertEquals(new ResourceLocation("projectreform:textures/" + row[16] + ".png"), renderer.func_110775_a(mob));
			EntityModel<MobEntity> model = renderer.func_217764_d();
			assertEquals(row[17], model.getClass().getSimpleName());
			model.func_225597_a_(mob, 0, 0, 0, 30, 10);
			model.func_225598_a_(new MatrixStack(), null, 15728640, 0, 1, 1, 1, 1);
			for (LayerRenderer<MobEntity, EntityModel<MobEntity>> layer : renderer.field_177097_h)
				layer.func_225628_a_(new MatrixStack(), type -> null, 15728640, mob, 0, 0, 0, 0, 0, 0);
		}
	}
}
