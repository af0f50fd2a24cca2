// Part of the plain stand-in of Minecraft/Forge: an NBT string tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
	private String data;

	public NBTTagString() {
		this("");
	}

	public NBTTagString(String data) {
		if (data == null)
			throw new IllegalArgumentException("Empty string not allowed");
		this.data = data;
	}

	void func_74734_a(DataOutput out) throws IOException {
		out.writeUTF(data);
	}

	void read(DataInput in, int depth) throws IOException {
		data = in.readUTF();
	}

	public byte func_74732_a() {
		return 8;
	}

	public NBTTagString func_74737_b() {
		return new NBTTagString(data);
	}

	public String func_150285_a_() {
		return data;
	}

	public boolean func_82582_d() {
		return data.isEmpty();
	}

	public boolean equals(Object o) {
		return super.equals(o) && ((NBTTagString) o).data.equals(data);
	}

	public int hashCode() {
		return data.hashCode();
	}

	public String toString() {
		// Only double quotes are escaped here; Minecraft also escapes backslashes.
		return "\"" + data.replace("\"", "\\\"") + "\"";
	}
}
