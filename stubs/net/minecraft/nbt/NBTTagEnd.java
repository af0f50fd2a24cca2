// Part of the plain stand-in of Minecraft/Forge: the NBT end tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;

public class NBTTagEnd extends NBTBase {
	void func_74734_a(DataOutput out) {
	}

	void read(DataInput in, int depth) {
	}

	public byte func_74732_a() {
		return 0;
	}

	public NBTTagEnd func_74737_b() {
		return new NBTTagEnd();
	}

	public String toString() {
		return "END";
	}
}
