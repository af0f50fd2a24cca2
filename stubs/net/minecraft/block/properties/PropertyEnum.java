// Part of the plain stand-in of Minecraft/Forge: an enum block state property.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableSet;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
	private final ImmutableSet<T> values;
	private final Map<String, T> byName = new HashMap<String, T>();

	protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowed) {
		super(name, valueClass);
		values = ImmutableSet.copyOf(allowed);
		// Minecraft throws IllegalArgumentException when two allowed values share a name; here the
		// later value just replaces the earlier one in byName.
		for (T t : values)
			byName.put(t.func_176610_l(), t);
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return func_177708_a(name, clazz, Predicates.<T>alwaysTrue());
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) {
		return func_177707_a(name, clazz, Collections2.filter(Arrays.asList(clazz.getEnumConstants()), filter));
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177707_a(String name, Class<T> clazz, Collection<T> values) {
		return new PropertyEnum<T>(name, clazz, values);
	}

	public Collection<T> func_177700_c() {
		return values;
	}

	public String func_177702_a(T value) {
		return value.func_176610_l();
	}
}
