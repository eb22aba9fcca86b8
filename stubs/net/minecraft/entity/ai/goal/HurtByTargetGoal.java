// Stand-in for Minecraft's HurtByTargetGoal: only what this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
	}

	/**
	 * Calls entities of these classes to help when hurt.
	 */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		// The types are ignored here; Minecraft records them to call for help.
		return this;
	}
}
