// Part of the plain stand-in of Minecraft/Forge: reading and writing NBT in Minecraft's binary format.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public class CompressedStreamTools {
	public static NBTTagCompound func_74796_a(InputStream in) throws IOException {
		DataInputStream d = new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)));
		try {
			return func_74794_a(d);
		} finally {
			d.close();
		}
	}

	public static NBTTagCompound func_74794_a(DataInputStream in) throws IOException {
		return func_152456_a(in);
	}

	public static NBTTagCompound func_152456_a(DataInput in) throws IOException {
		byte id = in.readByte();
		if (id == 0)
			throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		NBTBase t = NBTBase.func_150284_a(id);
		if (t == null)
			throw new IOException("Unknown NBT tag type " + id);
		// A failed tag read throws its IOException as is here, while Minecraft's reader wraps it
		// in a crash report and throws ReportedException.
		t.read(in, 0);
		if (!(t instanceof NBTTagCompound))
			throw new IOException("Root tag must be a named compound tag");
		return (NBTTagCompound) t;
	}

	public static void func_74800_a(NBTTagCompound tag, DataOutput out) throws IOException {
		out.writeByte(tag.func_74732_a());
		out.writeUTF("");
		tag.func_74734_a(out);
	}
}
