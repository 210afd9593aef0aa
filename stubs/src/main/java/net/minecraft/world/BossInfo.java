// Stand-in for Minecraft's BossInfo: a boss bar's name, colour, overlay and how full it is.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

/**
 * Unlike the game's bar, there is no UUID and no sky, fog or music flag.
 */
public abstract class BossInfo {
	protected ITextComponent field_186749_b;
	protected float field_186750_c;
	protected BossInfo.Color field_186751_d;
	protected BossInfo.Overlay field_186752_e;

	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.field_186749_b = name;
		this.field_186751_d = color;
		this.field_186752_e = overlay;
		this.field_186750_c = 1.0F;
	}

	public ITextComponent func_186744_e() {
		return field_186749_b;
	}

	public float func_186738_f() {
		return field_186750_c;
	}

	public void func_186735_a(float percent) {
		this.field_186750_c = percent;
	}

	public BossInfo.Color func_186736_g() {
		return field_186751_d;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
