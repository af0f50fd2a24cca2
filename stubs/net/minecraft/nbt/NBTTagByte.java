// Part of the plain stand-in of Minecraft/Forge: an NBT byte tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagByte extends NBTPrimitive {
	private byte data;

	public NBTTagByte(byte data) {
		this.data = data;
	}

	void func_74734_a(DataOutput out) throws IOException {
		out.writeByte(data);
	}

	void read(DataInput in, int depth) throws IOException {
		data = in.readByte();
	}

	public byte func_74732_a() {
		return 1;
	}

	public NBTTagByte func_74737_b() {
		return new NBTTagByte(data);
	}

	protected Number num() {
		return data;
	}
}
