/*
 * Replaces a freshly spawned entity with one of six other entity types chosen at random, or leaves
 * it as it is. After the usual dependency checks it acts only where world.func_201670_d() is false
 * and only on a LivingEntity. It draws from that entity's own random source, creates the chosen
 * type at the same coordinates, adds it to the world and removes the original.
 */
package net.mcreator.untouchedworldside.procedures;

import java.util.Map;

import net.mcreator.untouchedworldside.UntouchedWorldSideMod;
import net.mcreator.untouchedworldside.entity.GuineaPigAmericanEntity;
import net.mcreator.untouchedworldside.entity.GuineaPigBrownEntity;
import net.mcreator.untouchedworldside.entity.GuineaPigHimalayanEntity;
import net.mcreator.untouchedworldside.entity.GuineaPigPhistyEntity;
import net.mcreator.untouchedworldside.entity.GuineaPigRexEntity;
import net.mcreator.untouchedworldside.entity.GuineaPigTeddyEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;

public class GuineaPigOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UntouchedWorldSideMod.LOGGER.warn("Failed to load dependency world for procedure GuineaPigOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UntouchedWorldSideMod.LOGGER.warn("Failed to load dependency x for procedure GuineaPigOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UntouchedWorldSideMod.LOGGER.warn("Failed to load dependency y for procedure GuineaPigOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UntouchedWorldSideMod.LOGGER.warn("Failed to load dependency z for procedure GuineaPigOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UntouchedWorldSideMod.LOGGER.warn("Failed to load dependency entity for procedure GuineaPigOnInitialEntitySpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if (world.func_201670_d() || !(entity instanceof LivingEntity))
			return;
		// Seven even chances: the six breeds, or the plain guinea pig stays (the last one).
		int pick = ((LivingEntity) entity).func_70681_au().nextInt(7);
		// nextInt(7) yields 0 to 6, and only 6 keeps the original entity.
		if (pick == 6)
			return;
		// The index selects by array position: pick 2 gives GuineaPigHimalayanEntity.entity and
		// pick 5 gives GuineaPigTeddyEntity.entity. The raw EntityType type lets the six entries
		// share one array.
		EntityType breed = new EntityType[]{GuineaPigAmericanEntity.entity, GuineaPigBrownEntity.entity, GuineaPigHimalayanEntity.entity,
				GuineaPigPhistyEntity.entity, GuineaPigRexEntity.entity, GuineaPigTeddyEntity.entity}[pick];
		// The new entity is created in the original entity's field_70170_p, but it is added
		// through the world taken from the dependency map.
		Entity entityToSpawn = breed.func_200721_a(entity.field_70170_p);
		entityToSpawn.func_70107_b(x, y, z);
		world.func_217376_c(entityToSpawn);
		// The original is removed only after a replacement has been added. On pick 6 this line is
		// never reached.
		entity.func_70106_y();
	}
}
