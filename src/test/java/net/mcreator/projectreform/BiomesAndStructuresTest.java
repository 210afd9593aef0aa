/*
 * Checks that the mod's surface structures belong to the expected biomes, and that they place
 * their templates only when the dimension, the ground block and the random rolls all allow it. It
 * also checks two biomes for their surface, spawns and features. Each check builds a fresh world
 * through world() and sets the ground block at GROUND. It then runs a configured feature through
 * place() with a Random whose nextInt answers the test chooses, so each outcome is fixed. Whether
 * a template was used is read back from the world's template manager by held() and asked().
 */
package net.mcreator.projectreform;

import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;
import static java.util.stream.Collectors.toSet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.IntUnaryOperator;
import java.util.stream.Stream;

import org.junit.Test;

import net.mcreator.projectreform.block.CrystalGrassBlockBlock;
import net.mcreator.projectreform.block.CrystalMushroomBlock;
import net.mcreator.projectreform.block.ZyceliumBlock;
import net.mcreator.projectreform.world.biome.AReallyPeacefulBiomeBiome;
import net.mcreator.projectreform.world.biome.ZyschroomBiome;
import net.mcreator.projectreform.world.dimension.MechadimensionDimension;
import net.mcreator.projectreform.world.dimension.MegaCavernsDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomesAndStructuresTest {
	/** Where the structures look for their ground when every roll gives its lowest value: 8 blocks into x and z from the origin. */
	private static final BlockPos GROUND = new BlockPos(8, 64, 8);
	private static final GenerationStage.Decoration PLANTS = GenerationStage.Decoration.VEGETAL_DECORATION;
	/**
	 * Building a Game loads the mod first, so the mod's blocks, biomes and dimension types below
	 * are already registered when the other fields are set.
	 */
	private final Game game = new Game();
	private final DimensionType overworld = DimensionType.field_223227_a_, end = DimensionType.field_223229_c_, caverns = MegaCavernsDimension.type;
	/**
	 * These are the ground blocks used in the structures table; the tests compare them with
	 * assertSame and ==, so they must be the exact instances the features check against.
	 */
	private final Block zycelium = ZyceliumBlock.block, crystalGrass = CrystalGrassBlockBlock.block, endStone = Blocks.field_150377_bs;
	// template, ground block, the dimensions it is placed in, the biomes it is in
	private final Object[][] structures = {{"cavern_ruins_1", zycelium, asList(caverns), "projectreform:zyschroom"},
			{"caveygron_temple", zycelium, asList(caverns), "projectreform:zyschroom"},
			{"crystalcolonization", crystalGrass, asList(caverns), "projectreform:crystal_stonelands"},
			{"unhabited_crystal_igloo", crystalGrass, asList(caverns), "projectreform:crystal_stonelands"},
			{"large_crystal", crystalGrass, asList(caverns), "projectreform:crystal_stonelands"},
			{"enderchibihouse", endStone, asList(end, overworld),
					"minecraft:small_end_islands minecraft:end_midlands minecraft:end_highlands minecraft:plains minecraft:mountains"},
			{"enderdungeon", endStone, asList(end), "minecraft:end_midlands minecraft:end_highlands"},
			{"endergodpalacefixed", endStone, asList(end), "minecraft:the_end minecraft:end_midlands minecraft:end_highlands"},
			{"endermagetower", endStone, asList(end), "minecraft:small_end_islands minecraft:end_midlands minecraft:end_highlands"},
			{"endvillage", endStone, asList(end), "minecraft:end_midlands minecraft:end_highlands"}};

	/** A world of the dimension on a server of its own, with the block at the ground position. */
	private static ServerWorld world(DimensionType type, Block ground) {
		// Each call creates its own MinecraftServer, so no block or template request carries over
		// from one placement to the next.
		ServerWorld world = new MinecraftServer().func_71218_a(type);
		// Only this one block is set, so any structure that checks a different position for its
		// ground sees nothing there.
		world.func_175656_a(GROUND, ground.func_176223_P());
		return world;
	}

	/** Places the feature at the origin with every roll giving its lowest value (the structure's chance passes) or its highest (it fails). */
	private static boolean place(ConfiguredFeature<?, ?> feature, ServerWorld world, boolean lowest) {
		// With lowest, every draw is 0; otherwise every draw is its maximum, for example a bound
		// of 100 gives 99.
		return place(feature, world, bound -> lowest ? 0 : bound - 1);
	}

	private static boolean place(ConfiguredFeature<?, ?> feature, ServerWorld world, IntUnaryOperator rolls) {
		// Only nextInt(int) is overridden; any other draw the feature makes still comes from
		// Random's own sequence.
		Random roll = new Random() {
			@Override
			public int nextInt(int bound) {
				return rolls.applyAsInt(bound);
			}
		};
		// The feature is always placed at the origin, which is why GROUND is offset 8 blocks in x
		// and z; the boolean returned is what the tests treat as "placed".
		return feature.func_222734_a(world, world.func_201675_m().func_186060_c(), roll, new BlockPos(0, 0, 0));
	}

	/** The template the world's template manager holds, or null when it was never asked for it. */
	private static Template held(ServerWorld world, String template) {
		// Every template is looked up under the projectreform namespace, so templates from other
		// namespaces can't match.
		return world.func_217485_w().func_186340_h().func_200219_b(new ResourceLocation("projectreform", template));
	}

	/** Whether the world's template manager was asked for the template. */
	private static boolean asked(ServerWorld world, String template) {
		return held(world, template) != null;
	}

	@Test
	public void eachStructureIsInItsBiomesAndPlacesItsTemplateOnItsGroundOnlyInItsDimensions() {
		// Five dimension types are tried, including both of the mod's, so each structure is also
		// placed outside its home dimensions.
		DimensionType[] dimensions = {overworld, DimensionType.field_223228_b_, end, MechadimensionDimension.type, caverns};
		for (Object[] row : structures) {
			String template = (String) row[0];
			Block ground = (Block) row[1];
			List<?> home = (List<?>) row[2];
			Set<String> biomes = new HashSet<>();
			ConfiguredFeature<?, ?> feature = null;
			// Every registered biome's surface-structure features are tried, each in a fresh world
			// of the structure's first home dimension. A feature counts for the template only if
			// it places with lowest rolls and the template was requested.
			for (Biome biome : ForgeRegistries.BIOMES)
				for (ConfiguredFeature<?, ?> candidate : biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES)) {
					ServerWorld world = world((DimensionType) home.get(0), ground);
					if (place(candidate, world, true) && asked(world, template)) {
						biomes.add(biome.getRegistryName().toString());
						// When several biomes share a feature, the last match is kept. If nothing
						// matches, feature stays null, but the biome assertion above it fails
						// first because every row lists at least one biome.
						feature = candidate;
					}
				}
			// The expected biome ids are split on spaces into a set, so their order and any
			// repeats don't matter.
			assertEquals(template, new HashSet<>(asList(((String) row[3]).split(" "))), biomes);
			// the draws under 5 (rotation, mirror, count) give their highest value: the last of the four rotations comes up
			ServerWorld turned = world((DimensionType) home.get(0), ground);
			// A bound of 4 gives 3 here, while larger bounds such as the chance roll give 0, so
			// the structure still places.
			place(feature, turned, bound -> bound < 5 ? bound - 1 : 0);
			// placings is read from the template the manager holds; its last entry belongs to the
			// placement just made.
			List<PlacementSettings> placings = held(turned, template).placings;
			assertSame(template, Rotation.COUNTERCLOCKWISE_90, placings.get(placings.size() - 1).func_186215_c());
			// Per structure this makes 5 dimensions × 2 ground blocks × 2 roll modes = 20
			// placements, each in a new world.
			for (DimensionType type : dimensions)
				for (Block block : new Block[]{ground, Blocks.field_150348_b})
					for (boolean lowest : new boolean[]{true, false}) {
						ServerWorld world = world(type, block);
						// The result depends only on the dimension: a home dimension reports
						// success even with stone as ground or with failing rolls.
						assertEquals(template, home.contains(type), place(feature, world, lowest));
						// The template is requested only when all three conditions hold together:
						// home dimension, the row's own ground block and lowest rolls.
						assertEquals(template, home.contains(type) && block == ground && lowest, asked(world, template));
						// After each placement the ground block at GROUND is unchanged, and the
						// position right above it is checked too.
						assertSame(block, world.func_180495_p(GROUND).func_177230_c());
						assertTrue(world.func_175623_d(new BlockPos(8, 65, 8)));
					}
		}
	}

	/** Each spawn entry of the kind as "id weight min max". */
	private static List<String> spawns(Biome biome, EntityClassification kind) {
		return biome.func_76747_a(kind).stream()
				.map(entry -> entry.field_200702_b.getRegistryName() + " " + entry.field_76292_a + " " + entry.field_76301_c + " " + entry.field_76299_d)
				.collect(toList());
	}

	/** The biome files' creature entries: weight 15 in groups of 1 to 5. */
	private static List<String> creatures(String ids) {
		// For example, "minecraft:cow" becomes "minecraft:cow 15 1 5".
		return Stream.of(ids.split(" ")).map(id -> id + " 15 1 5").collect(toList());
	}

	/** The mobs' own monster entries, as MobsTest's table has them. */
	private static Set<String> monsters(String... ids) {
		// Columns 0, 5, 6 and 7 of MobsTest.MOBS supply id, weight, minimum and maximum. Ids
		// missing from that table simply drop out, and the result is a set, so order is ignored.
		return Stream.of(MobsTest.MOBS).filter(row -> asList(ids).contains(row[0]))
				.map(row -> "projectreform:" + row[0] + " " + row[5] + " " + row[6] + " " + row[7]).collect(toSet());
	}

	/**
	 * The first block is checked against the surface's top and the second against the block under
	 * it.
	 */
	private static void assertSurface(Biome biome, Block top, Block under) {
		assertSame(top, biome.func_203944_q().func_204108_a().func_177230_c());
		assertSame(under, biome.func_203944_q().func_204109_b().func_177230_c());
	}

	@Test
	public void aReallyPeacefulBiomeIsAWarmSpawnBiomeWithItsSpawnsAndCrystalMushrooms() {
		Biome biome = Game.biome("a_really_peaceful_biome");
		assertSame(AReallyPeacefulBiomeBiome.biome, biome);
		assertSurface(biome, Blocks.field_196658_i, Blocks.field_150346_d);
		// Creature entries are compared as a list, so their order matters; monster entries below
		// are compared as sets.
		assertEquals(creatures("projectreform:living_head projectreform:possessedsoul projectreform:shadow minecraft:bee minecraft:cat minecraft:chicken "
				+ "minecraft:cow minecraft:donkey minecraft:fox minecraft:horse minecraft:llama minecraft:mule minecraft:ocelot minecraft:panda "
				+ "minecraft:parrot minecraft:pig minecraft:polar_bear minecraft:rabbit minecraft:sheep minecraft:snow_golem minecraft:turtle minecraft:villager"),
				spawns(biome, EntityClassification.CREATURE));
		assertEquals(monsters("living_head", "possessedsoul", "shadow"), new HashSet<>(spawns(biome, EntityClassification.MONSTER)));
		// Being in this list is what the test name calls a spawn biome.
		assertTrue(BiomeProvider.field_201540_a.contains(biome));
		// The biome must be registered as WARM with weight 12; any other weight fails the check.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.biome == biome && entry.field_76292_a == 12));
		// trees, huge mushrooms, a plant patch, and the crystal mushroom, which grows in the overworld
		assertEquals(4, biome.func_203607_a(PLANTS).size());
		// With top 0 only one layer of grass blocks is filled, so any crystal mushroom found was
		// placed on it; the Mechadimension gets none from the same biome.
		assertTrue(game.generate(overworld, Blocks.field_196658_i, 0, "a_really_peaceful_biome", PLANTS, CrystalMushroomBlock.block) > 0);
		assertEquals(0, game.generate(MechadimensionDimension.type, Blocks.field_196658_i, 0, "a_really_peaceful_biome", PLANTS, CrystalMushroomBlock.block));
	}

	@Test
	public void zyschroomHasItsZyceliumSurfaceFeaturesAndSpawns() {
		Biome biome = Game.biome("zyschroom");
		assertSame(ZyschroomBiome.biome, biome);
		// Zyschroom has zycelium on top and stone under it.
		assertSurface(biome, zycelium, Blocks.field_150348_b);
		// red and brown mushroom patches, huge mushrooms
		assertEquals(3, biome.func_203607_a(PLANTS).size());
		assertEquals(creatures("minecraft:stray projectreform:cave_crawler projectreform:cave_mite projectreform:underground_spider projectreform:stone_golem"),
				spawns(biome, EntityClassification.CREATURE));
		assertEquals(monsters("cave_crawler", "cave_mite", "stone_golem", "underground_spider"), new HashSet<>(spawns(biome, EntityClassification.MONSTER)));
		// Unlike the peaceful biome, zyschroom is neither a spawn biome nor a WARM biome.
		assertFalse(BiomeProvider.field_201540_a.contains(biome));
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().noneMatch(entry -> entry.biome == biome));
	}
}
