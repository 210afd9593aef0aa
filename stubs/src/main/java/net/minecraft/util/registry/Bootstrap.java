// Stand-in for Minecraft's Bootstrap: registers the vanilla content before any mod loads.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biomes;

public class Bootstrap {
	private static boolean done;

	public static void func_151354_b() {
		if (done)
			return;
		done = true;
		Blocks.field_150350_a.func_176223_P();
		Items.field_190931_a.func_199767_j();
		SoundEvents.bootstrap();
		Biomes.bootstrap();
	}
}
