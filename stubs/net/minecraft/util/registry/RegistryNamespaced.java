// Part of the plain stand-in of Minecraft/Forge: a registry of objects by name and id.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	protected final Map<K, V> field_82596_a = new LinkedHashMap<K, V>();
	protected final List<V> ids = new ArrayList<V>();

	public V func_82594_a(K key) {
		return field_82596_a.get(key);
	}

	public K func_177774_c(V value) {
		for (Map.Entry<K, V> e : field_82596_a.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return null;
	}

	public void func_82595_a(K key, V value) {
		field_82596_a.put(key, value);
		if (!ids.contains(value))
			ids.add(value);
	}

	public void func_177775_a(int id, K key, V value) {
		while (ids.size() <= id)
			ids.add(null);
		ids.set(id, value);
		field_82596_a.put(key, value);
	}

	public boolean func_148741_d(K key) {
		return func_82594_a(key) != null;
	}

	public Set<K> func_148742_b() {
		return field_82596_a.keySet();
	}

	public int func_148757_b(V value) {
		return ids.indexOf(value);
	}

	public V func_148754_a(int id) {
		return id >= 0 && id < ids.size() ? ids.get(id) : null;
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

			public int func_148757_b(V value) {
				return new ArrayList<V>(values()).indexOf(value);
			}

			public V func_148754_a(int id) {
				List<V> l = new ArrayList<V>(values());
				return id >= 0 && id < l.size() ? l.get(id) : null;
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
