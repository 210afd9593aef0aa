/*
 * Registers a four-piece armor set (head, chest, legs, feet) whose pieces share one anonymous
 * IArmorMaterial built in initElements. Per-slot values come from four-entry arrays indexed by
 * slot.func_188454_b(). Each piece overrides getArmorTexture so that the legs slot uses layer 2
 * and every other slot uses layer 1. The four @ObjectHolder fields stay null until Forge injects
 * the registered items.
 */
package net.mcreator.projectreform.item;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.itemgroup.PRWeaponsArmorsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ProjectreformModElements.ModElement.Tag
public class EthoniteArmorItem extends ProjectreformModElements.ModElement {
	@ObjectHolder("projectreform:ethonite_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("projectreform:ethonite_armorbody")
	public static final Item body = null;
	@ObjectHolder("projectreform:ethonite_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("projectreform:ethonite_armorboots")
	public static final Item boots = null;
	public EthoniteArmorItem(ProjectreformModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies a per-slot base by 23: index 0 gives 13 * 23 = 299, index 1 gives
				// 345, index 2 gives 368 and index 3 gives 253; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 23;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same four-slot indexing with no multiplier, so index 1 gives 9 and
				// index 2 gives 11.
				return new int[]{3, 9, 11, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 14;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Built on each call, so EthoniteIngotItem.block is read only when queried, after
				// injection.
				return Ingredient.func_193369_a(new ItemStack(EthoniteIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ethonite_armor";
			}

			public float func_200901_e() {
				return 3F;
			}

		};
		// Each lambda builds its piece only when invoked, and all four capture the same
		// armormaterial reference.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PRWeaponsArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends on the slot argument, not on which piece this is: LEGS yields
				// projectreform:textures/models/armor/ethonite_armor__layer_2.png, and any other
				// slot gives the _layer_1 file.
				return "projectreform" + ":textures/models/armor/" + "ethonite_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("ethonite_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PRWeaponsArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "projectreform" + ":textures/models/armor/" + "ethonite_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("ethonite_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PRWeaponsArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "projectreform" + ":textures/models/armor/" + "ethonite_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("ethonite_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PRWeaponsArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "projectreform" + ":textures/models/armor/" + "ethonite_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("ethonite_armorboots"));
	}
}
