// Stand-in for Minecraft's Advancement: only what this mod calls.
package net.minecraft.advancements;

import java.util.List;

import com.google.common.collect.ImmutableList;

public class Advancement {
	final List<String> criteria;

	Advancement(List<String> criteria) {
		this.criteria = ImmutableList.copyOf(criteria);
	}
}
