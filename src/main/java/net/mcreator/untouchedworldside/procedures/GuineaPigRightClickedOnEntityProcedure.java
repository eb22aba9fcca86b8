/*
 * Toggles a tamed creature's sitting state when its owner clicks it while sneaking. Only the
 * entity and sourceentity keys are needed. The target must be a TameableEntity, the clicker must
 * be a LivingEntity, and func_70909_n, func_152114_e and func_225608_bj_ must all hold.
 */
package net.mcreator.untouchedworldside.procedures;

import java.util.Map;

import net.mcreator.untouchedworldside.UntouchedWorldSideMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class GuineaPigRightClickedOnEntityProcedure {
	/**
	 * Runs after every right-click: a sneaking owner makes the tamed pet sit, or stand up again.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UntouchedWorldSideMod.LOGGER.warn("Failed to load dependency entity for procedure GuineaPigRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				UntouchedWorldSideMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GuineaPigRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (entity instanceof TameableEntity && sourceentity instanceof LivingEntity) {
			TameableEntity pet = (TameableEntity) entity;
			if (pet.func_70909_n() && pet.func_152114_e((LivingEntity) sourceentity) && sourceentity.func_225608_bj_()) {
				// The new value is the negation of func_233685_eM_(), and the same value goes to
				// both setters so they stay matched. For example, false becomes true, and the next
				// qualifying click sets it back to false.
				boolean sit = !pet.func_233685_eM_();
				pet.func_233687_w_(sit);
				pet.func_233686_v_(sit);
			}
		}
	}
}
