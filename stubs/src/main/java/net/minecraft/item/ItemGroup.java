// Stand-in for Minecraft's ItemGroup: a creative tab with its label, icon and background.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String tabLabel;
	private String backgroundImageName = "items.png";
	private ItemStack iconItemStack;

	/**
	 * Unlike the game's tab, this does not join the creative tab list.
	 */
	public ItemGroup(String label) {
		this.tabLabel = label;
	}

	public String func_78013_b() {
		return tabLabel;
	}

	public String func_78015_f() {
		return backgroundImageName;
	}

	public ItemGroup func_78025_a(String texture) {
		this.backgroundImageName = texture;
		return this;
	}

	public ItemStack func_151244_d() {
		if (iconItemStack == null)
			iconItemStack = func_78016_d();
		return iconItemStack;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
