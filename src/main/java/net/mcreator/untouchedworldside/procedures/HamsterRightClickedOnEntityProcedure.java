package net.mcreator.untouchedworldside.procedures;

import java.util.Map;

public class HamsterRightClickedOnEntityProcedure {
	/**
	 * The same rule as for guinea pigs: a sneaking owner makes the tamed pet sit, or stand up again.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// This delegates, so missing-dependency warnings name GuineaPigRightClickedOnEntity.
		GuineaPigRightClickedOnEntityProcedure.executeProcedure(dependencies);
	}
}
