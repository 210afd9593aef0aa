// Stand-in for Minecraft's AdvancementProgress: which of an advancement's criteria a player has; done when all are.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> obtained = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.criteria = advancement.getCriteria();
	}

	public boolean func_192105_a() {
		// Needs every criterion; the game's requirement groups may be alternatives.
		return !criteria.isEmpty() && obtained.containsAll(criteria);
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(obtained);
		return remaining;
	}

	public boolean func_192109_a(String criterion) {
		return criteria.contains(criterion) && obtained.add(criterion);
	}
}
