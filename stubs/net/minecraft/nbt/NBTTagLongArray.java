// Part of the plain stand-in of Minecraft/Forge: an NBT long array tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class NBTTagLongArray extends NBTBase {
	private long[] data;

	public NBTTagLongArray(long[] data) {
		this.data = data;
	}

	void func_74734_a(DataOutput out) throws IOException {
		out.writeInt(data.length);
		for (long v : data)
			out.writeLong(v);
	}

	void read(DataInput in, int depth) throws IOException {
		data = new long[in.readInt()];
		for (int i = 0; i < data.length; i++)
			data[i] = in.readLong();
	}

	public byte func_74732_a() {
		return 12;
	}

	public NBTTagLongArray func_74737_b() {
		return new NBTTagLongArray(data.clone());
	}

	public boolean equals(Object o) {
		return super.equals(o) && Arrays.equals(data, ((NBTTagLongArray) o).data);
	}

	public int hashCode() {
		return Arrays.hashCode(data);
	}

	/**
	 * Prints plain Arrays.toString, not Minecraft's typed "[L;...]" form with an L after each
	 * value.
	 */
	public String toString() {
		return Arrays.toString(data);
	}
}
