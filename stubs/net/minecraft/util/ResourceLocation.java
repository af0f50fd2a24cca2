// Part of the plain stand-in of Minecraft/Forge: a namespaced resource name.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String s) {
		int i = s.indexOf(':');
		// A one-letter namespace, as in "a:b", stays "a" here, but Minecraft turns it into
		// "minecraft".
		field_110626_a = (i < 0 ? "minecraft" : i == 0 ? "minecraft" : s.substring(0, i)).toLowerCase();
		field_110625_b = (i < 0 ? s : s.substring(i + 1)).toLowerCase();
	}

	public ResourceLocation(String ns, String path) {
		field_110626_a = (ns == null || ns.isEmpty() ? "minecraft" : ns).toLowerCase();
		field_110625_b = path.toLowerCase();
	}

	public String func_110623_a() {
		return field_110625_b;
	}

	public String func_110624_b() {
		return field_110626_a;
	}

	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}

	public boolean equals(Object o) {
		return o instanceof ResourceLocation && ((ResourceLocation) o).field_110626_a.equals(field_110626_a) && ((ResourceLocation) o).field_110625_b.equals(field_110625_b);
	}

	public int hashCode() {
		return 31 * field_110626_a.hashCode() + field_110625_b.hashCode();
	}

	public int compareTo(ResourceLocation o) {
		int c = field_110626_a.compareTo(o.field_110626_a);
		return c != 0 ? c : field_110625_b.compareTo(o.field_110625_b);
	}
}
