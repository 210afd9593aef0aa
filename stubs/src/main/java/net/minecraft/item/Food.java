// Stand-in for Minecraft's Food: what eating an item restores.
package net.minecraft.item;

public class Food {
	private final int value;
	private final float saturation;
	private final boolean canEatWhenFull;
	private final boolean fastToEat;

	private Food(int value, float saturation, boolean canEatWhenFull, boolean fastToEat) {
		this.value = value;
		this.saturation = saturation;
		this.canEatWhenFull = canEatWhenFull;
		this.fastToEat = fastToEat;
	}

	public int func_221466_a() {
		return value;
	}

	public float func_221469_b() {
		return saturation;
	}

	public boolean func_221468_d() {
		return canEatWhenFull;
	}

	public boolean func_221465_e() {
		return fastToEat;
	}

	public static class Builder {
		private int value;
		private float saturation;
		private boolean alwaysEdible;
		/**
		 * No builder method sets this, so built foods are never fast to eat; the game's builder
		 * can.
		 */
		private boolean fastToEat;

		public Builder func_221456_a(int hunger) {
			this.value = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder func_221455_b() {
			this.alwaysEdible = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(value, saturation, alwaysEdible, fastToEat);
		}
	}
}
