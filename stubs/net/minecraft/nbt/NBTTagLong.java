// Part of the plain stand-in of Minecraft/Forge: an NBT long tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagLong extends NBTPrimitive {
	private long data;

	public NBTTagLong(long data) {
		this.data = data;
	}

	void func_74734_a(DataOutput out) throws IOException {
		out.writeLong(data);
	}

	void read(DataInput in, int depth) throws IOException {
		data = in.readLong();
	}

	public byte func_74732_a() {
		return 4;
	}

	public NBTTagLong func_74737_b() {
		return new NBTTagLong(data);
	}

	protected Number num() {
		return data;
	}
}
