// Part of the plain stand-in of Minecraft/Forge: an NBT tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
	abstract void func_74734_a(DataOutput out) throws IOException;

	/**
	 * No NBTSizeTracker is passed here, unlike Minecraft's read, so nothing caps how many bytes a
	 * tag may claim.
	 */
	abstract void read(DataInput in, int depth) throws IOException;

	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	public boolean func_82582_d() {
		return false;
	}

	protected static NBTBase func_150284_a(byte id) {
		switch (id) {
		case 0:
			return new NBTTagEnd();
		case 1:
			return new NBTTagByte((byte) 0);
		case 2:
			return new NBTTagShort((short) 0);
		case 3:
			return new NBTTagInt(0);
		case 4:
			return new NBTTagLong(0);
		case 5:
			return new NBTTagFloat(0);
		case 6:
			return new NBTTagDouble(0);
		case 7:
			return new NBTTagByteArray(new byte[0]);
		case 8:
			return new NBTTagString("");
		case 9:
			return new NBTTagList();
		case 10:
			return new NBTTagCompound();
		case 11:
			return new NBTTagIntArray(new int[0]);
		case 12:
			return new NBTTagLongArray(new long[0]);
		default:
			return null;
		}
	}

	public boolean equals(Object o) {
		return o instanceof NBTBase && ((NBTBase) o).func_74732_a() == func_74732_a();
	}

	public int hashCode() {
		return func_74732_a();
	}
}
