/*
 * Defines one armor material and registers four armor pieces (helmet, chestplate, leggings and
 * boots) that all use it. initElements builds the material once and adds one supplier per piece to
 * the element's item list. Each supplier builds its item only when it is called. Forge fills the
 * four static fields by matching their holder strings to the registry names given below, and they
 * stay null until that registration has run.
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
public class BluestoneArmorItem extends ProjectreformModElements.ModElement {
	/**
	 * Filled by Forge after registration from the helmet's registry name. Any field whose name has
	 * no match stays null.
	 */
	@ObjectHolder("projectreform:bluestone_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("projectreform:bluestone_armorbody")
	public static final Item body = null;
	@ObjectHolder("projectreform:bluestone_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("projectreform:bluestone_armorboots")
	public static final Item boots = null;
	public BluestoneArmorItem(ProjectreformModElements instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability per slot is the slot index's base value times 150. Boots (index 0) get
			// 13*150 = 1950, leggings 15*150 = 2250, chestplate 16*150 = 2400 and helmet 11*150 =
			// 1650.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 150;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense per slot, indexed the same way: boots and helmet 20, leggings 60,
				// chestplate 75. Only armor slots are asked for.
				return new int[]{20, 60, 75, 20}[slot.func_188454_b()];
			}

			// Enchantability 90 applies to all four pieces, since they share this material.
			public int func_200900_a() {
				return 90;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Any one of the three listed bluestone items counts as a repair material. Their
			// holder fields are read when this runs, so it must be called after those items are
			// registered.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(BluestoneDustItem.block, 1), new ItemStack(BluestoneGemItem.block, 1), new ItemStack(BluestonecoreItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bluestone_armor";
			}

			// Toughness is 0, so the pieces protect only through the per-slot defense values.
			public float func_200901_e() {
				return 0;
			}
		};
		// The slot passed to ArmorItem decides which piece this is. The registry name must match
		// the helmet's @ObjectHolder string, or that field stays null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PRWeaponsArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Worn leggings draw from texture layer 2 and every other slot from layer 1. All
				// four pieces repeat this same override, so a change to the texture path must be
				// made in each one.
				return "projectreform:textures/models/armor/bluestone_armor_new__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bluestone_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PRWeaponsArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "projectreform:textures/models/armor/bluestone_armor_new__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bluestone_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PRWeaponsArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "projectreform:textures/models/armor/bluestone_armor_new__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bluestone_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PRWeaponsArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "projectreform:textures/models/armor/bluestone_armor_new__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bluestone_armorboots"));
	}
}
