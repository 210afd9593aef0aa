/*
 * Checks each tool and armour piece against tables of expected tier and material values, looking
 * items up by id in the projectreform namespace. Tools are compared on durability, mining speed,
 * held attack modifiers, harvest level, enchantability and repair items. Armour pieces are
 * compared slot by slot on durability, defence, toughness, enchantability, repair items and
 * texture path. Both tests share the repair check, which tries every material against every item,
 * so an extra wrong material fails just as a missing one does.
 */
package net.mcreator.projectreform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.google.common.collect.Multimap;

import net.mcreator.projectreform.itemgroup.PRWeaponsArmorsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

public class ToolsAndArmorTest {
	/**
	 * Every repair material in the mod's tiers. Each item is tried against all of them, and only
	 * those named in its repair column may succeed.
	 */
	private static final List<String> MATERIALS = Arrays.asList("bluestone_dust", "bluestone_gem", "bluestonecore", "ethonite_ingot", "mantenium_gem",
			"endiziumingot", "killbotscale");
	/**
	 * The repair column shared by all bluestone items: any of the three bluestone materials must
	 * repair them.
	 */
	private static final String BLUESTONE = "bluestone_dust bluestone_gem bluestonecore";
	// id, uses, efficiency, attack damage, attack speed, harvest level, enchantability, tool type, repair materials
	private static final Object[][] TOOLS = {{"bluestone_pickaxe", 6280, 24f, 19.0, 1.0, 20, 140, ToolType.PICKAXE, BLUESTONE},
			{"darkwood_pickaxe", 152, 5f, 0.0, -3.0, 1, 10, ToolType.PICKAXE, ""}, {"ethonite_pickaxe", 441, 8f, 2.0, -3.0, 3, 21, ToolType.PICKAXE, ""},
			{"manteniumpickaxe", 660, 9f, 3.0, -3.0, 4, 28, ToolType.PICKAXE, ""}, {"bluestone_axe", 6280, 24f, 28.0, 1.0, 20, 140, ToolType.AXE, BLUESTONE},
			{"darkwood_axe", 152, 5f, 3.0, -3.0, 1, 10, ToolType.AXE, ""}, {"ethonite_axe", 441, 8f, 8.0, -3.0, 3, 21, ToolType.AXE, ""},
			{"manteniumaxe", 660, 9f, 10.0, -2.5, 4, 28, ToolType.AXE, ""}, {"bluestone_shovel", 6280, 24f, 19.0, 1.0, 20, 140, ToolType.SHOVEL, BLUESTONE},
			{"darkwood_shovel", 152, 5f, 2.0, -3.0, 1, 10, ToolType.SHOVEL, ""}, {"ethonite_shovel", 441, 8f, 2.0, -3.0, 3, 21, ToolType.SHOVEL, ""},
			{"manteniumshovel", 660, 9f, 3.0, -3.0, 4, 28, ToolType.SHOVEL, ""}, {"bluestone_hoe", 6280, 1f, 0.0, 1.0, -1, 140, null, BLUESTONE},
			{"darkwood_hoe", 152, 1f, 0.0, -3.0, -1, 10, null, ""}, {"ethonite_hoe", 441, 1f, 0.0, -3.0, -1, 21, null, ""},
			{"manteniumhoe", 660, 1f, 0.0, -3.0, -1, 28, null, ""}, {"bluestone_sword", 6280, 1f, 31.0, 1.0, -1, 140, null, BLUESTONE},
			{"darkwood_sword", 152, 1f, 5.0, -3.0, -1, 10, null, ""}, {"ender_sword", 4800, 1f, 27.0, -1.0, -1, 11, null, "endiziumingot"},
			{"ethonite_sword", 441, 1f, 7.0, -2.0, -1, 21, null, "ethonite_ingot"}, {"manteniumsword", 1900, 1f, 9.0, -2.0, -1, 28, null, ""},
			{"killbotsword", 9120, 1f, 36.0, 3.0, -1, 50, null, "killbotscale"}};
	// id prefix, durability multiplier, defence by armour index, enchantability, toughness, repair materials, texture before the layer
	private static final Object[][] ARMOR = {
			{"bluestone_armor", 150, new int[]{20, 60, 75, 20}, 90, 0.0, BLUESTONE, "projectreform:textures/models/armor/bluestone_armor_new__layer_"},
			{"ethonite_armor", 23, new int[]{3, 9, 11, 3}, 14, 3.0, "ethonite_ingot", "projectreform:textures/models/armor/ethonite_armor__layer_"},
			{"manteniumarmor", 30, new int[]{4, 12, 14, 4}, 18, 2.0, "mantenium_gem", "projectreform:textures/models/armor/mantenium_armor__layer_"}};
	private final Game game = new Game();

	/**
	 * Looks up a projectreform item by path, for example "ethonite_axe", or "manteniumarmor"
	 * joined with "legs".
	 */
	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("projectreform", id));
	}

	/**
	 * Returns the amount of the first modifier on the named attribute. An item with no modifier on
	 * that attribute fails the test through the iterator's exception.
	 */
	private static double modifier(Multimap<String, AttributeModifier> modifiers, String attribute) {
		return modifiers.get(attribute).iterator().next().func_111164_d();
	}

	/**
	 * For each material, repair must succeed exactly when the material is among the
	 * space-separated names. An empty column splits into one empty word that matches no material,
	 * so it asserts that nothing repairs the item. For BLUESTONE, the three bluestone materials
	 * must work and the other four must not.
	 */
	private static void assertRepairsWithExactly(ItemStack stack, String materials) {
		for (String material : MATERIALS)
			assertEquals(stack.func_77973_b().getRegistryName() + " by " + material, Arrays.asList(materials.split(" ")).contains(material),
					stack.func_77973_b().func_82789_a(stack, new ItemStack(item(material))));
	}

	@Test
	public void toolsTakeTheirTiersValues() {
		for (Object[] row : TOOLS) {
			Item tool = item((String) row[0]);
			ItemStack stack = new ItemStack(tool);
			assertSame(PRWeaponsArmorsItemGroup.tab, tool.func_77640_w());
			assertEquals(row[1], stack.func_77958_k());
			// The new block's harvest tool is the row's type. A pickaxe, axe or shovel must mine
			// it at the tier's efficiency, while hoes and swords, whose type is null, must mine it
			// at the 1 the table gives them.
			Block mined = new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestTool((ToolType) row[7]));
			assertEquals((float) row[2], tool.func_150893_a(stack, mined.func_176223_P()), 0);
			Multimap<String, AttributeModifier> held = tool.func_111205_h(EquipmentSlotType.MAINHAND);
			// Attack damage and attack speed are read from the modifiers the tool applies when
			// held in the main hand.
			assertEquals((double) row[3], modifier(held, "generic.attackDamage"), 0);
			assertEquals((double) row[4], modifier(held, "generic.attackSpeed"), 0);
			// Hoes and swords have no tool type, so they are asked for their pickaxe level and
			// must answer -1.
			assertEquals(row[5], tool.getHarvestLevel(stack, row[7] == null ? ToolType.PICKAXE : (ToolType) row[7], null, null));
			assertEquals(row[6], tool.func_77619_b());
			assertRepairsWithExactly(stack, (String) row[8]);
		}
	}

	@Test
	public void armourPiecesTakeTheirMaterialsValuesBySlot() {
		String[] pieces = {"boots", "legs", "body", "helmet"};
		for (Object[] row : ARMOR) {
			for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST,
					EquipmentSlotType.HEAD}) {
				// The slot index runs feet 0, legs 1, chest 2, head 3, which matches the order of
				// pieces, the base durabilities and each defence array.
				int index = slot.func_188454_b();
				Item piece = item(row[0] + pieces[index]);
				ItemStack stack = new ItemStack(piece);
				// Durability is the slot's base times the material multiplier; for example, the
				// ethonite body piece has 16 × 23 = 368.
				assertEquals(new int[]{13, 15, 16, 11}[index] * (int) row[1], stack.func_77958_k());
				Multimap<String, AttributeModifier> worn = piece.func_111205_h(slot);
				assertEquals(((int[]) row[2])[index], modifier(worn, "generic.armor"), 0);
				assertEquals((double) row[4], modifier(worn, "generic.armorToughness"), 0);
				// Armour must add no modifiers when held in the main hand.
				assertEquals(0, piece.func_111205_h(EquipmentSlotType.MAINHAND).size());
				assertEquals(row[3], piece.func_77619_b());
				assertRepairsWithExactly(stack, (String) row[5]);
				// Every piece asked for the legs slot gets layer 2. Asked for its own slot it gets
				// layer 1, except that the legs piece is asked for feet instead. For example,
				// manteniumarmorlegs gives the mantenium texture ending "layer_2.png", then the
				// one ending "layer_1.png".
				assertEquals(row[6] + "2.png", piece.getArmorTexture(stack, null, EquipmentSlotType.LEGS, null));
				assertEquals(row[6] + "1.png", piece.getArmorTexture(stack, null, slot == EquipmentSlotType.LEGS ? EquipmentSlotType.FEET : slot, null));
			}
		}
	}
}
