// Stand-in for Minecraft's RangedAttribute: an attribute whose values are clamped to a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;
	private final double minimum;
	private final double maximum;

	/**
	 * The parent is ignored and the range unchecked; Minecraft rejects bad ranges.
	 */
	public RangedAttribute(IAttribute parent, String name, double defaultValue, double minimum, double maximum) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimum = minimum;
		this.maximum = maximum;
	}

	@Override
	public String func_111108_a() {
		return name;
	}

	@Override
	public double func_111110_b() {
		return defaultValue;
	}

	@Override
	public double func_111109_a(double value) {
		return Math.max(minimum, Math.min(maximum, value));
	}
}
