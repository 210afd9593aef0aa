/*
 * Registers a food item that, once eaten, runs a separate procedure. initElements adds a supplier
 * for FoodItemCustom, whose constructor sets the creative tab, stack size, food values and
 * registry name. When eating completes, the base class handles the food first, and then the eater
 * is passed to CrystalMushroomStewFoodEatenProcedure before the base result is returned.
 */
package net.mcreator.projectreform.item;

import java.util.HashMap;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.itemgroup.ProjectReformItemGroup;
import net.mcreator.projectreform.procedures.CrystalMushroomStewFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ProjectreformModElements.ModElement.Tag
public class CrystalMushroomStewItem extends ProjectreformModElements.ModElement {
	@ObjectHolder("projectreform:crystal_mushroom_stew")
	public static final Item block = null;
	public CrystalMushroomStewItem(ProjectreformModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * Subclassing Item lets the use duration, the use animation and the end-of-eating hook be
	 * overridden.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The stack size is 64. The food restores 8 hunger with a 0.5 saturation modifier.
			super(new Item.Properties().func_200916_a(ProjectReformItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.5f).func_221453_d()));
			// This name must match the @ObjectHolder string above, or the block field stays null.
			setRegistryName("crystal_mushroom_stew");
		}

		/**
		 * Eating takes 36 ticks, which is 1.8 seconds at 20 ticks per second.
		 */
		@Override
		public int func_77626_a(ItemStack stack) {
			return 36;
		}

		/**
		 * The eating animation is played while the item is used.
		 */
		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		/**
		 * The base call runs first, so the hunger and saturation are applied and the stack is
		 * consumed before the procedure sees the entity. Its returned stack is what this method
		 * hands back.
		 */
		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			{
				// The procedure reads its inputs from a map, and the eater goes under the key
				// "entity".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CrystalMushroomStewFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
