// Stand-in for Minecraft's Heightmap: which blocks a column's height counts.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG(state -> !state.func_185904_a().equals(net.minecraft.block.material.Material.field_151579_a)),
		OCEAN_FLOOR_WG(state -> state.func_185904_a().func_76230_c()),
		MOTION_BLOCKING(state -> state.func_185904_a().func_76230_c()),
		/**
		 * Counts leaves and ignores fluids; the game's type does the reverse.
		 */
		MOTION_BLOCKING_NO_LEAVES(state -> state.func_185904_a().func_76230_c());

		private final Predicate<BlockState> counts;

		Type(Predicate<BlockState> counts) {
			this.counts = counts;
		}

		public Predicate<BlockState> getHeightLimitPredicate() {
			return counts;
		}
	}
}
