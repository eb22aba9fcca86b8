/*
 * Gathers the mod's elements and what they contribute. The constructor fills the static sound map
 * and finds every class in the ModList scan data that carries ModElement.Tag. It builds each one
 * through a constructor taking this object, sorts the elements by sortid, and lets each add its
 * block and item suppliers to the shared lists. The mod class reads those lists later, when the
 * registry events fire.
 */
package net.mcreator.untouchedworldside;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class UntouchedWorldSideModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so each construction puts into the same map. A repeated id overwrites the earlier
	 * entry.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public UntouchedWorldSideModElements() {
		for (String sound : new String[]{"guinea_pig_ambient", "guinea_pig_step", "guinea_pig_hit", "hamster_hit", "hamster_death", "squirrel_ambient",
				"squirrel_hurt", "squirrel_death"}) {
			ResourceLocation id = new ResourceLocation("untouched_world_side", sound);
			sounds.put(id, new SoundEvent(id));
		}
		// Annotation types are compared by class name. ModList must already hold scan data here,
		// or no element is found.
		ModList.get().getAllScanData().stream().map(ModFileScanData::getAnnotations).flatMap(Collection::stream)
				.filter(a -> a.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())).forEach(a -> {
					try {
						// Each tagged class needs a public constructor taking exactly this class.
						// A failure is logged and only that element is skipped.
						Class<?> clazz = Class.forName(a.getClassType().getClassName());
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					} catch (Exception e) {
						UntouchedWorldSideMod.LOGGER.error("Failed to load mod element " + a.getClassType().getClassName(), e);
					}
				});
		// Sorted by ascending sortid. For example, SpicewoodLogBlock (450) comes before
		// BaobabLogBlock (451), and BaobabFruitBlockBlock (456) comes last, so suppliers are added
		// in that order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final UntouchedWorldSideModElements elements;
		protected final int sortid;

		public ModElement(UntouchedWorldSideModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * The three hooks do nothing by default; elements override the ones they need.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first, for example 450 - 451 = -1. Equal sortids
			// give 0, and Collections.sort is stable, so such elements keep their discovery order.
			return this.sortid - other.sortid;
		}
	}
}
