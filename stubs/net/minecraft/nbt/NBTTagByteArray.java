// Part of the plain stand-in of Minecraft/Forge: an NBT byte array tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class NBTTagByteArray extends NBTBase {
	private byte[] data;

	public NBTTagByteArray(byte[] data) {
		this.data = data;
	}

	void func_74734_a(DataOutput out) throws IOException {
		out.writeInt(data.length);
		for (byte v : data)
			out.writeByte(v);
	}

	void read(DataInput in, int depth) throws IOException {
		data = new byte[in.readInt()];
		for (int i = 0; i < data.length; i++)
			data[i] = in.readByte();
	}

	public byte func_74732_a() {
		return 7;
	}

	public NBTTagByteArray func_74737_b() {
		return new NBTTagByteArray(data.clone());
	}

	public boolean equals(Object o) {
		return super.equals(o) && Arrays.equals(data, ((NBTTagByteArray) o).data);
	}

	public int hashCode() {
		return Arrays.hashCode(data);
	}

	/**
	 * Prints plain Arrays.toString, not Minecraft's typed "[B;...]" form with a B after each
	 * value.
	 */
	public String toString() {
		return Arrays.toString(data);
	}
}
