// Part of the plain stand-in of Minecraft/Forge: an NBT int tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagInt extends NBTPrimitive {
	private int data;

	public NBTTagInt(int data) {
		this.data = data;
	}

	void func_74734_a(DataOutput out) throws IOException {
		out.writeInt(data);
	}

	void read(DataInput in, int depth) throws IOException {
		data = in.readInt();
	}

	public byte func_74732_a() {
		return 3;
	}

	public NBTTagInt func_74737_b() {
		return new NBTTagInt(data);
	}

	protected Number num() {
		return data;
	}
}
