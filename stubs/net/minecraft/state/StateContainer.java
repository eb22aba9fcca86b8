// Stand-in for Minecraft's StateContainer: only what this mod calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * Every combination of the owner's property values, each made once; the first combination (every
 * property at its first allowed value) is the base state.
 */
public class StateContainer<O, S> {
	private final ImmutableList<S> validStates;

	private StateContainer(O owner, List<Property<?>> properties, BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
		List<ImmutableMap<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(ImmutableMap.of());
		// States are listed in the order the properties were added, whereas Minecraft sorts the
		// properties by name first.
		for (Property<?> property : properties) {
			List<ImmutableMap<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (ImmutableMap<Property<?>, Comparable<?>> values : combinations)
				for (Comparable<?> value : property.func_177700_c())
					next.add(ImmutableMap.<Property<?>, Comparable<?>>builder().putAll(values).put(property, value).build());
			combinations = next;
		}
		ImmutableList.Builder<S> states = ImmutableList.builder();
		for (ImmutableMap<Property<?>, Comparable<?>> values : combinations)
			states.add(factory.apply(owner, values));
		this.validStates = states.build();
	}

	public ImmutableList<S> func_177619_a() {
		return validStates;
	}

	public S func_177621_b() {
		return validStates.get(0);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added) {
				// Properties are matched by object here, not by name as in Minecraft, which also
				// requires a valid name and two or more values.
				if (properties.contains(property))
					throw new IllegalArgumentException(owner + " has the property " + property + " twice");
				properties.add(property);
			}
			return this;
		}

		public StateContainer<O, S> func_235882_a_(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
