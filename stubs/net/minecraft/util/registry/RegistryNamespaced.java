// Part of the plain stand-in of Minecraft/Forge: a registry of objects by name and id.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	protected final Map<K, V> field_82596_a = new LinkedHashMap<K, V>();
	public V func_82594_a(K key) {
		return field_82596_a.get(key);
	}

	public K func_177774_c(V value) {
		// Finds a value by identity, unlike Minecraft, which looks it up in an inverse map keyed
		// by equals.
		for (Map.Entry<K, V> e : field_82596_a.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return null;
	}

	public Set<K> func_148742_b() {
		// Returns the map's live key set, which callers can change, unlike Minecraft, which
		// returns an unmodifiable view.
		return field_82596_a.keySet();
	}

	public Iterator<V> iterator() {
		return field_82596_a.values().iterator();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static <V> RegistryNamespaced<ResourceLocation, V> hostForge(final Supplier<? extends IForgeRegistry> reg) {
		return new RegistryNamespaced<ResourceLocation, V>() {
			public V func_82594_a(ResourceLocation key) {
				V v = super.func_82594_a(key);
				return v != null || key == null ? v : (V) reg.get().getValue(key);
			}

			public ResourceLocation func_177774_c(V value) {
				ResourceLocation k = super.func_177774_c(value);
				return k != null || value == null ? k : reg.get().getKey((net.minecraftforge.registries.IForgeRegistryEntry) value);
			}

			public Set<ResourceLocation> func_148742_b() {
				Set<ResourceLocation> s = new java.util.LinkedHashSet<ResourceLocation>(reg.get().getKeys());
				s.addAll(super.func_148742_b());
				return s;
			}

			private java.util.Collection<V> values() {
				java.util.Collection<V> c = new java.util.LinkedHashSet<V>(reg.get().getValuesCollection());
				c.addAll(field_82596_a.values());
				return c;
			}

			public Iterator<V> iterator() {
				return values().iterator();
			}
		};
	}
}
