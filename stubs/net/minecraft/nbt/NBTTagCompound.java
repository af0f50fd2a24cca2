// Part of the plain stand-in of Minecraft/Forge: an NBT compound tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
	private final Map<String, NBTBase> tagMap = new HashMap<String, NBTBase>();

	void func_74734_a(DataOutput out) throws IOException {
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
			out.writeByte(e.getValue().func_74732_a());
			out.writeUTF(e.getKey());
			e.getValue().func_74734_a(out);
		}
		out.writeByte(0);
	}

	void read(DataInput in, int depth) throws IOException {
		if (depth > 512)
			throw new RuntimeException("Tried to read NBT tag with too high complexity, depth > 512");
		tagMap.clear();
		byte id;
		while ((id = in.readByte()) != 0) {
			String key = in.readUTF();
			NBTBase tag = func_150284_a(id);
			if (tag == null)
				throw new IOException("Unknown NBT tag type " + id);
			// An IOException from a child tag passes through as is, while Minecraft wraps it in a
			// crash report and throws ReportedException.
			tag.read(in, depth + 1);
			tagMap.put(key, tag);
		}
	}

	public Set<String> func_150296_c() {
		return tagMap.keySet();
	}

	public byte func_74732_a() {
		return 10;
	}

	public void func_74782_a(String key, NBTBase tag) {
		if (tag == null)
			throw new IllegalArgumentException("Invalid null NBT value with key " + key);
		tagMap.put(key, tag);
	}

	public void func_74774_a(String key, byte v) {
		tagMap.put(key, new NBTTagByte(v));
	}

	public void func_74777_a(String key, short v) {
		tagMap.put(key, new NBTTagShort(v));
	}

	public void func_74768_a(String key, int v) {
		tagMap.put(key, new NBTTagInt(v));
	}

	public void func_74776_a(String key, float v) {
		tagMap.put(key, new NBTTagFloat(v));
	}

	public void func_74780_a(String key, double v) {
		tagMap.put(key, new NBTTagDouble(v));
	}

	public void func_74778_a(String key, String v) {
		tagMap.put(key, new NBTTagString(v));
	}

	public void func_74757_a(String key, boolean v) {
		func_74774_a(key, (byte) (v ? 1 : 0));
	}

	public NBTBase func_74781_a(String key) {
		return tagMap.get(key);
	}

	public byte func_150299_b(String key) {
		NBTBase t = tagMap.get(key);
		return t == null ? 0 : t.func_74732_a();
	}

	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	public boolean func_150297_b(String key, int type) {
		int id = func_150299_b(key);
		return id == type || (type == 99 && id >= 1 && id <= 6);
	}

	private NBTPrimitive num(String key) {
		NBTBase t = tagMap.get(key);
		return t instanceof NBTPrimitive ? (NBTPrimitive) t : null;
	}

	public byte func_74771_c(String key) {
		NBTPrimitive p = num(key);
		return p == null ? 0 : p.func_150290_f();
	}

	public short func_74765_d(String key) {
		NBTPrimitive p = num(key);
		return p == null ? 0 : p.func_150289_e();
	}

	public int func_74762_e(String key) {
		NBTPrimitive p = num(key);
		return p == null ? 0 : p.func_150287_d();
	}

	public float func_74760_g(String key) {
		NBTPrimitive p = num(key);
		return p == null ? 0.0F : p.func_150288_h();
	}

	public double func_74769_h(String key) {
		NBTPrimitive p = num(key);
		return p == null ? 0.0D : p.func_150286_g();
	}

	public String func_74779_i(String key) {
		NBTBase t = tagMap.get(key);
		return t instanceof NBTTagString ? ((NBTTagString) t).func_150285_a_() : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		NBTBase t = tagMap.get(key);
		return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type) {
		NBTBase t = tagMap.get(key);
		if (t instanceof NBTTagList) {
			NBTTagList l = (NBTTagList) t;
			if (l.func_82582_d() || l.func_150303_d() == type)
				return l;
		}
		return new NBTTagList();
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public boolean func_82582_d() {
		return tagMap.isEmpty();
	}

	public void func_179237_a(NBTTagCompound other) {
		for (String key : other.tagMap.keySet()) {
			NBTBase t = other.tagMap.get(key);
			if (t instanceof NBTTagCompound && func_150297_b(key, 10))
				func_74775_l(key).func_179237_a((NBTTagCompound) t);
			else
				func_74782_a(key, t.func_74737_b());
		}
	}

	public NBTTagCompound func_74737_b() {
		NBTTagCompound c = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet())
			c.func_74782_a(e.getKey(), e.getValue().func_74737_b());
		return c;
	}

	public boolean equals(Object o) {
		return super.equals(o) && tagMap.equals(((NBTTagCompound) o).tagMap);
	}

	public int hashCode() {
		return tagMap.hashCode();
	}

	/**
	 * Keys go out unquoted here, while Minecraft quotes and escapes keys with characters beyond
	 * letters, digits and . _ + -.
	 */
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
			if (b.length() > 1)
				b.append(',');
			b.append(e.getKey()).append(':').append(e.getValue());
		}
		return b.append('}').toString();
	}
}
