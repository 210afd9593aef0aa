/*
 * Loads the mod once for the whole class and checks what its start-up leaves behind: the element
 * list, the registries, the two creative tabs, and the drops and properties of two blocks. The
 * static mod field is set in the @BeforeClass method, so every test reads the same loaded
 * instance. The tab, block and item checks go through static fields and Forge registries.
 */
package net.mcreator.projectreform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.projectreform.block.ChiseledUndergroundStoneBricksBlock;
import net.mcreator.projectreform.block.CrystalliumBlockBlock;
import net.mcreator.projectreform.block.DarknessPlanksBlock;
import net.mcreator.projectreform.item.CrystalliumShardsItem;
import net.mcreator.projectreform.itemgroup.PRMobsBossesItemGroup;
import net.mcreator.projectreform.itemgroup.ProjectReformItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

public class StartTest {
	/**
	 * Shared by all tests; it stays null until load() has run.
	 */
	private static ProjectreformMod mod;

	@BeforeClass
	public static void load() {
		mod = (ProjectreformMod) StandInLauncher.load();
	}

	/**
	 * The block and item found by id must be the very objects the element classes hold. The
	 * block's item must place that block and sit in the main tab, and all three sounds must be
	 * registered.
	 */
	@Test
	public void elementsAreFoundSortedAndRegistered() {
		List<ProjectreformModElements.ModElement> elements = mod.elements.elements;
		assertTrue(elements.stream().anyMatch(e -> e instanceof ProjectReformItemGroup));
		// Checking each neighbouring pair proves the whole list is in non-decreasing sortid order;
		// equal sortids may sit in either order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		Block bricks = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("projectreform:chiseled_underground_stone_bricks"));
		assertNotNull(bricks);
		assertSame(bricks, ChiseledUndergroundStoneBricksBlock.block);
		assertSame(CrystalliumShardsItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("projectreform:crystallium_shards")));
		BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("projectreform:chiseled_underground_stone_bricks"));
		assertSame(bricks, item.func_179223_d());
		assertSame(ProjectReformItemGroup.tab, item.func_77640_w());
		for (String sound : new String[]{"killbot_ambient", "killbot_hurt", "killbot_death"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("projectreform", sound)));
	}

	@Test
	public void tabsHaveTheirIdsIconsAndSearchBar() {
		// The main tab's icon is the darkness planks' item, and it has a search bar with its own
		// background. The mobs tab has a vanilla item as its icon and no search bar.
		assertEquals("tabprojectreform", ProjectReformItemGroup.tab.func_78013_b());
		assertSame(DarknessPlanksBlock.block.func_199767_j(), ProjectReformItemGroup.tab.func_151244_d().func_77973_b());
		assertTrue(ProjectReformItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", ProjectReformItemGroup.tab.func_78015_f());
		assertEquals("tabpr_mobs_bosses", PRMobsBossesItemGroup.tab.func_78013_b());
		assertSame(Items.field_196167_cx, PRMobsBossesItemGroup.tab.func_151244_d().func_77973_b());
		assertFalse(PRMobsBossesItemGroup.tab.hasSearchBar());
	}

	@Test
	public void blocksDropTheirFallbackWithTheirProperties() {
		// Drops are computed from a loot context built on a world of a freshly made server.
		LootContext.Builder loot = new LootContext.Builder(new MinecraftServer().func_71218_a(DimensionType.field_223227_a_));
		BlockState bricks = ChiseledUndergroundStoneBricksBlock.block.func_176223_P();
		// The bricks drop exactly one of their own item and give no light.
		List<ItemStack> drops = bricks.func_177230_c().func_220076_a(bricks, loot);
		assertEquals(1, drops.size());
		assertSame(ChiseledUndergroundStoneBricksBlock.block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		assertEquals(0, bricks.func_185906_d());
		BlockState crystallium = CrystalliumBlockBlock.block.func_176223_P();
		// Crystallium drops two shards rather than itself, gives light 15, has hardness 1, and
		// reports pickaxe as its harvest tool at level 1.
		drops = crystallium.func_177230_c().func_220076_a(crystallium, loot);
		assertSame(CrystalliumShardsItem.block, drops.get(0).func_77973_b());
		assertEquals(2, drops.get(0).func_190916_E());
		assertEquals(15, crystallium.func_185906_d());
		assertEquals(1f, crystallium.func_185887_b(null, null), 0);
		assertSame(ToolType.PICKAXE, crystallium.getHarvestTool());
		assertEquals(1, crystallium.getHarvestLevel());
	}
}
