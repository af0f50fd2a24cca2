// Part of the plain stand-in of Minecraft/Forge: an NBT double tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagDouble extends NBTPrimitive {
	private double data;

	public NBTTagDouble(double data) {
		this.data = data;
	}

	void func_74734_a(DataOutput out) throws IOException {
		out.writeDouble(data);
	}

	void read(DataInput in, int depth) throws IOException {
		data = in.readDouble();
	}

	public byte func_74732_a() {
		return 6;
	}

	public NBTTagDouble func_74737_b() {
		return new NBTTagDouble(data);
	}

	/**
	 * Truncates: -1.5 reads as int -1, while Minecraft floors it to -2.
	 */
	protected Number num() {
		return data;
	}
}
