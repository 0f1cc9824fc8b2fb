// Stand-in for Minecraft 1.20.1.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Done needs every criterion, ignoring Minecraft's requirement groups.
 */
public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Advancement advancement) {
		remaining = new LinkedHashSet<>(advancement.m_138325_());
	}

	public boolean m_8193_() {
		return remaining.isEmpty();
	}

	public Iterable<String> m_8219_() {
		return Set.copyOf(remaining);
	}

	public boolean m_8196_(String criterion) {
		return remaining.remove(criterion);
	}
}
