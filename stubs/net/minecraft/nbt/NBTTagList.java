// Part of the plain stand-in of Minecraft/Forge: an NBT list tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NBTTagList extends NBTBase implements Iterable<NBTBase> {
	private List<NBTBase> tagList = new ArrayList<NBTBase>();
	private byte tagType = 0;

	void func_74734_a(DataOutput out) throws IOException {
		tagType = tagList.isEmpty() ? 0 : tagList.get(0).func_74732_a();
		out.writeByte(tagType);
		out.writeInt(tagList.size());
		for (NBTBase t : tagList)
			t.func_74734_a(out);
	}

	void read(DataInput in, int depth) throws IOException {
		if (depth > 512)
			throw new RuntimeException("Tried to read NBT tag with too high complexity, depth > 512");
		tagType = in.readByte();
		int n = in.readInt();
		if (tagType == 0 && n > 0)
			throw new RuntimeException("Missing type on ListTag");
		tagList = new ArrayList<NBTBase>(n);
		for (int i = 0; i < n; i++) {
			NBTBase t = func_150284_a(tagType);
			t.read(in, depth + 1);
			tagList.add(t);
		}
	}

	public byte func_74732_a() {
		return 9;
	}

	/**
	 * Bad tags are dropped silently here; Minecraft logs a warning for an end tag or a mismatched
	 * type.
	 */
	public void func_74742_a(NBTBase t) {
		if (t.func_74732_a() == 0)
			return;
		if (tagType == 0)
			tagType = t.func_74732_a();
		else if (tagType != t.func_74732_a())
			return;
		tagList.add(t);
	}

	public boolean func_82582_d() {
		return tagList.isEmpty();
	}

	public NBTBase func_179238_g(int i) {
		return i >= 0 && i < tagList.size() ? tagList.get(i) : new NBTTagEnd();
	}

	public NBTTagCompound func_150305_b(int i) {
		NBTBase t = func_179238_g(i);
		return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
	}

	public int func_186858_c(int i) {
		NBTBase t = func_179238_g(i);
		return t instanceof NBTTagInt ? ((NBTTagInt) t).func_150287_d() : 0;
	}

	public int func_74745_c() {
		return tagList.size();
	}

	public int func_150303_d() {
		return tagType;
	}

	public NBTTagList func_74737_b() {
		NBTTagList l = new NBTTagList();
		l.tagType = tagType;
		for (NBTBase t : tagList)
			l.tagList.add(t.func_74737_b());
		return l;
	}

	public Iterator<NBTBase> iterator() {
		return tagList.iterator();
	}

	public boolean equals(Object o) {
		return super.equals(o) && tagType == ((NBTTagList) o).tagType && tagList.equals(((NBTTagList) o).tagList);
	}

	public int hashCode() {
		return tagList.hashCode();
	}

	/**
	 * Separates entries with a comma and space, where Minecraft writes commas alone.
	 */
	public String toString() {
		return tagList.toString();
	}
}
