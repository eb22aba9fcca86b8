// Stand-in for Minecraft's EnumProperty: only what this mod calls.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

import com.google.common.collect.ImmutableList;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final ImmutableList<T> allowedValues;

	protected EnumProperty(String name, Collection<T> allowedValues) {
		super(name);
		// Minecraft also refuses two values with the same name, but no such check is made here.
		this.allowedValues = ImmutableList.copyOf(allowedValues);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<>(name, Arrays.asList(clazz.getEnumConstants()));
	}

	@SafeVarargs
	public static <T extends Enum<T>> EnumProperty<T> func_177707_a(String name, Class<T> clazz, T... values) {
		return new EnumProperty<>(name, Arrays.asList(values));
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowedValues;
	}
}
