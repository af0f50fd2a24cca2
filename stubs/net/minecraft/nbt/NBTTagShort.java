// Part of the plain stand-in of Minecraft/Forge: an NBT short tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagShort extends NBTPrimitive {
	private short data;

	public NBTTagShort(short data) {
		this.data = data;
	}

	void func_74734_a(DataOutput out) throws IOException {
		out.writeShort(data);
	}

	void read(DataInput in, int depth) throws IOException {
		data = in.readShort();
	}

	public byte func_74732_a() {
		return 2;
	}

	public NBTTagShort func_74737_b() {
		return new NBTTagShort(data);
	}

	protected Number num() {
		return data;
	}
}
