/*
 * Checks the mod's two dimensions and the blocks, plants and items tied to them. It covers ground
 * blocks and biome surfaces, block drops and properties, ore and plant generation counted by
 * Game.generate, and the biomes each dimension's world produces. It also checks the igniter items
 * that open portals and carry a player between worlds. Every test shares the one Game server, so
 * blocks placed by one loop round stay for the next; the portal tests choose positions per row so
 * rounds don't overlap.
 */
package net.mcreator.projectreform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import net.mcreator.projectreform.block.BluestoneOreBlock;
import net.mcreator.projectreform.block.CrystalGrassBlock;
import net.mcreator.projectreform.block.CrystalGrassBlockBlock;
import net.mcreator.projectreform.block.CrystalMushroomBlock;
import net.mcreator.projectreform.block.CrystalMushroomBlockBlock;
import net.mcreator.projectreform.block.MechadirtBlock;
import net.mcreator.projectreform.block.ZyceliumBlock;
import net.mcreator.projectreform.item.BluestoneDustItem;
import net.mcreator.projectreform.item.MechadimensionItem;
import net.mcreator.projectreform.item.MegaCavernsItem;
import net.mcreator.projectreform.itemgroup.PRWeaponsArmorsItemGroup;
import net.mcreator.projectreform.itemgroup.ProjectReformItemGroup;
import net.mcreator.projectreform.world.dimension.MechadimensionDimension;
import net.mcreator.projectreform.world.dimension.MegaCavernsDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

public class DimensionsTest {
	private final Game game = new Game();

	@Test
	public void groundBlocksAndBiomesAreRegisteredWithTheirSurfaces() {
		// All three ground blocks must sit in the mod's main tab and be harvested with a shovel.
		for (Block ground : new Block[]{MechadirtBlock.block, ZyceliumBlock.block, CrystalGrassBlockBlock.block}) {
			assertSame(ProjectReformItemGroup.tab, ground.func_199767_j().func_77640_w());
			assertSame(ToolType.SHOVEL, ground.func_176223_P().getHarvestTool());
		}
		assertEquals("crystal_grass_block", CrystalGrassBlockBlock.block.getRegistryName().getPath());
		// Each row gives a biome id, its top block and the block under it.
		Object[][] surfaces = {{"crystal_stonelands", CrystalGrassBlockBlock.block, Blocks.field_150348_b}, {"mechabiome", MechadirtBlock.block, MechadirtBlock.block},
				{"matriladsbiome", MechadirtBlock.block, MechadirtBlock.block}};
		for (Object[] row : surfaces) {
			assertSame(row[1], Game.biome((String) row[0]).func_203944_q().func_204108_a().func_177230_c());
			assertSame(row[2], Game.biome((String) row[0]).func_203944_q().func_204109_b().func_177230_c());
		}
	}

	@Test
	public void blocksAndPlantsDropTheirFallbackWithTheirLightTypeAndLayer() {
		// The loot context is built from the overworld with no extra parameters, so drops can't
		// depend on a tool or an entity.
		LootContext.Builder loot = new LootContext.Builder(game.world);
		// Each row gives a block, the item it drops and the count. Only the first dropped stack is
		// checked, so extra stacks would go unnoticed.
		Object[][] drops = {{BluestoneOreBlock.block, BluestoneDustItem.block, 3}, {CrystalMushroomBlockBlock.block, CrystalMushroomBlock.block.func_199767_j(), 1},
				{CrystalGrassBlock.block, Items.field_151014_N, 1}, {CrystalMushroomBlock.block, CrystalMushroomBlock.block.func_199767_j(), 1}};
		for (Object[] row : drops) {
			BlockState state = ((Block) row[0]).func_176223_P();
			List<ItemStack> dropped = state.func_177230_c().func_220076_a(state, loot);
			assertSame(row[1], dropped.get(0).func_77973_b());
			assertEquals(row[2], dropped.get(0).func_190916_E());
		}
		// The ore must give 30 from this state query at the origin and report harvest level 20.
		assertEquals(30f, BluestoneOreBlock.block.func_176223_P().func_185887_b(game.world, new BlockPos(0, 0, 0)), 0);
		assertEquals(20, BluestoneOreBlock.block.func_176223_P().getHarvestLevel());
		// The plants must report 14 and 15 from the state query the test name treats as light.
		assertEquals(14, CrystalGrassBlock.block.func_176223_P().func_185906_d());
		assertEquals(15, CrystalMushroomBlock.block.func_176223_P().func_185906_d());
		// Both plants are cast to FlowerBlock, so the test fails with ClassCastException if either
		// is not one.
		assertSame(PlantType.Crop, ((FlowerBlock) CrystalGrassBlock.block).getPlantType(game.world, new BlockPos(0, 0, 0)));
		assertSame(PlantType.Plains, ((FlowerBlock) CrystalMushroomBlock.block).getPlantType(game.world, new BlockPos(0, 0, 0)));
		for (Block plant : new Block[]{CrystalGrassBlock.block, CrystalMushroomBlock.block})
			assertTrue(RenderTypeLookup.canRenderInLayer(plant.func_176223_P(), RenderType.func_228643_e_()));
	}

	@Test
	public void bluestoneOreReplacesMechadirtOnlyInTheMechadimension() {
		GenerationStage.Decoration ores = GenerationStage.Decoration.UNDERGROUND_ORES;
		// generate runs every feature 30 times, so the expected 300 is 10 ore blocks per run;
		// mechadirt fills y 0 to 80 for them to replace.
		assertEquals(10 * 30, game.generate(MechadimensionDimension.type, MechadirtBlock.block, 80, "mechabiome", ores, BluestoneOreBlock.block));
		// Stone ground gives no ore even in the Mechadimension, so the ore replaces only
		// mechadirt.
		assertEquals(0, game.generate(MechadimensionDimension.type, Blocks.field_150348_b, 80, "crystal_stonelands", ores, BluestoneOreBlock.block));
		// In the overworld the same biome and ground give no ore.
		assertEquals(0, game.generate(DimensionType.field_223227_a_, MechadirtBlock.block, 80, "mechabiome", ores, BluestoneOreBlock.block));
	}

	@Test
	public void crystalPlantsGrowOnlyInTheirDimensionsOnGroundThatSustainsThem() {
		GenerationStage.Decoration plants = GenerationStage.Decoration.VEGETAL_DECORATION;
		Block crystalGrass = CrystalGrassBlockBlock.block;
		// Neither stone nor mechadirt grows either plant, even in the Mega Caverns.
		for (Block bare : new Block[]{Blocks.field_150348_b, MechadirtBlock.block})
			for (Block plant : new Block[]{CrystalGrassBlock.block, CrystalMushroomBlock.block})
				assertEquals(0, game.generate(MegaCavernsDimension.type, bare, 0, "crystal_stonelands", plants, plant));
		// Crystal grass ground alone is not enough: the mechabiome's features place no crystal
		// mushrooms.
		assertEquals(0, game.generate(MegaCavernsDimension.type, crystalGrass, 0, "mechabiome", plants, CrystalMushroomBlock.block));
		// Each row gives a dimension, whether crystal grass grows there and whether crystal
		// mushrooms grow; the overworld grows only mushrooms and the Mechadimension neither.
		Object[][] growth = {{MegaCavernsDimension.type, true, true}, {DimensionType.field_223227_a_, false, true}, {MechadimensionDimension.type, false, false}};
		for (Object[] row : growth) {
			DimensionType type = (DimensionType) row[0];
			assertEquals(row[1], game.generate(type, crystalGrass, 0, "crystal_stonelands", plants, CrystalGrassBlock.block) > 0);
			assertEquals(row[2], game.generate(type, crystalGrass, 0, "crystal_stonelands", plants, CrystalMushroomBlock.block) > 0);
		}
	}

	@Test
	public void eachDimensionsWorldHoldsItsOwnBiomesByPosition() {
		Set<String> caverns = new HashSet<>(Arrays.asList("projectreform:crystal_stonelands", "projectreform:zyschroom"));
		Set<String> mecha = new HashSet<>(Arrays.asList("projectreform:mechabiome", "projectreform:matriladsbiome"));
		Object[][] worlds = {{MegaCavernsDimension.type, caverns}, {MechadimensionDimension.type, mecha}, {DimensionType.field_223227_a_, null}};
		for (Object[] row : worlds) {
			// The biome provider is taken from the server's world for that dimension.
			BiomeProvider biomes = game.server.func_71218_a((DimensionType) row[0]).func_201675_m().func_186060_c().func_202090_b();
			Set<String> found = new HashSet<>();
			// This samples a 32 × 32 grid every 16 blocks from -256 to 240 on x and z, 1024
			// positions at y 0.
			for (int x = -256; x < 256; x += 16)
				for (int z = -256; z < 256; z += 16)
					found.add(biomes.func_225526_b_(x, 0, z).getRegistryName().toString());
			// The mod's dimensions must yield exactly their two biomes; the overworld, marked
			// null, must yield none of the four.
			if (row[1] != null)
				assertEquals(row[1], found);
			else
				assertTrue(Collections.disjoint(found, caverns) && Collections.disjoint(found, mecha));
		}
	}

	/** The player uses the held item on the top face of a stone block at the ground position of the world the player is in. */
	private static ActionResultType ignite(ServerPlayerEntity player, BlockPos ground) {
		// The ground is set to stone first, so every portal is built on the same base whatever
		// stood there before.
		player.field_70170_p.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		return player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP));
	}

	@Test
	public void ignitersOpenTheirPortalWhereThePlayerMayEdit() {
		// Each row gives an igniter, its registry path and the portal block it should create.
		Object[][] igniters = {{MechadimensionItem.block, "mechadimension", MechadimensionDimension.portal}, {MegaCavernsItem.block, "mega_caverns", MegaCavernsDimension.portal}};
		for (Object[] row : igniters) {
			Item igniter = (Item) row[0];
			assertSame(igniter, ForgeRegistries.ITEMS.getValue(new ResourceLocation("projectreform", (String) row[1])));
			assertSame(PRWeaponsArmorsItemGroup.tab, igniter.func_77640_w());
			for (GameType mode : new GameType[]{GameType.SURVIVAL, GameType.ADVENTURE}) {
				ServerPlayerEntity player = game.player(mode);
				player.func_184611_a(Hand.MAIN_HAND, new ItemStack(igniter));
				boolean allowed = mode == GameType.SURVIVAL;
				// x comes from the mode's ordinal and z from the igniter, so the four uses land on
				// four separate positions.
				BlockPos ground = new BlockPos(mode.ordinal(), 0, igniter == MegaCavernsItem.block ? 1 : 0);
				assertSame(allowed ? ActionResultType.SUCCESS : ActionResultType.FAIL, ignite(player, ground));
				// The portal appears one block above the clicked block; a refused use leaves air
				// there.
				assertSame(allowed ? row[2] : Blocks.field_150350_a, game.world.func_180495_p(ground.func_177972_a(Direction.UP)).func_177230_c());
				// The stack value read here must be 1 after a successful use and stay 0 after a
				// refused one.
				assertEquals(allowed ? 1 : 0, player.func_184614_ca().func_77952_i());
			}
		}
	}

	@Test
	public void walkingIntoAPortalGoesToItsDimensionAndBack() {
		Object[][] igniters = {{MechadimensionItem.block, MechadimensionDimension.type, "mechadimension"}, {MegaCavernsItem.block, MegaCavernsDimension.type, "mega_caverns"}};
		for (Object[] row : igniters) {
			ServerWorld there = game.server.func_71218_a((DimensionType) row[1]);
			// The target world's dimension must carry the mod's registry name for it.
			assertEquals(new ResourceLocation("projectreform", (String) row[2]), there.func_201675_m().func_186058_p().getRegistryName());
			ServerPlayerEntity player = game.player(GameType.SURVIVAL);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack((Item) row[0]));
			ignite(player, new BlockPos(0, 0, 0));
			// The player starts at x 2.5 and moves 2 blocks toward negative x, ending at x 0.5 in
			// the portal column above (0, 0, 0).
			player.func_70107_b(2.5, 1, 0.5);
			player.func_213315_a(MoverType.SELF, new Vec3d(-2, 0, 0));
			assertSame(there, player.field_70170_p);
			assertTrue(there.getEntities().contains(player));
			assertFalse(game.world.getEntities().contains(player));
			// The player is now in the other world, so this portal is built there, at x 3; moving
			// +3 from x 0.5 reaches x 3.5 in its column.
			ignite(player, new BlockPos(3, 0, 0));
			player.func_213315_a(MoverType.SELF, new Vec3d(3, 0, 0));
			assertSame(game.world, player.field_70170_p);
			assertFalse(there.getEntities().contains(player));
			// The overworld portal at (0, 1, 0) is removed so the next row can build its own in
			// the same place.
			game.world.func_175656_a(new BlockPos(0, 1, 0), Blocks.field_150350_a.func_176223_P());
		}
	}
}
