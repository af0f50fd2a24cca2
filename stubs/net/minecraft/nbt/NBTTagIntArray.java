// Part of the plain stand-in of Minecraft/Forge: an NBT int array tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class NBTTagIntArray extends NBTBase {
	private int[] data;

	public NBTTagIntArray(int[] data) {
		this.data = data;
	}

	void func_74734_a(DataOutput out) throws IOException {
		out.writeInt(data.length);
		for (int v : data)
			out.writeInt(v);
	}

	void read(DataInput in, int depth) throws IOException {
		data = new int[in.readInt()];
		for (int i = 0; i < data.length; i++)
			data[i] = in.readInt();
	}

	public byte func_74732_a() {
		return 11;
	}

	public NBTTagIntArray func_74737_b() {
		return new NBTTagIntArray(data.clone());
	}

	public boolean equals(Object o) {
		return super.equals(o) && Arrays.equals(data, ((NBTTagIntArray) o).data);
	}

	public int hashCode() {
		return Arrays.hashCode(data);
	}

	/**
	 * Prints like [1, 2], not Minecraft's [I;1,2] form.
	 */
	public String toString() {
		return Arrays.toString(data);
	}
}
