// Part of the plain stand-in of Minecraft/Forge: an NBT float tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagFloat extends NBTPrimitive {
	private float data;

	public NBTTagFloat(float data) {
		this.data = data;
	}

	void func_74734_a(DataOutput out) throws IOException {
		out.writeFloat(data);
	}

	void read(DataInput in, int depth) throws IOException {
		data = in.readFloat();
	}

	public byte func_74732_a() {
		return 5;
	}

	public NBTTagFloat func_74737_b() {
		return new NBTTagFloat(data);
	}

	/**
	 * Truncates: -1.5F reads as int -1, while Minecraft floors it to -2.
	 */
	protected Number num() {
		return data;
	}
}
