/*
 * Carries an NBT compound of skill data to the client. toNBT builds the full record using the same
 * keys SkillStorage writes, and the byte methods stream the tag through CompressedStreamTools.
 */
package net.mcreator.oredespawn;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class SkillSyncPacket implements IMessage {
	public NBTTagCompound tag;

	/**
	 * The no-argument constructor lets the network layer create an instance before fromBytes fills
	 * in tag.
	 */
	public SkillSyncPacket() {
	}

	public SkillSyncPacket(NBTTagCompound tag) {
		this.tag = tag;
	}

	/**
	 * Produces the same keys and value types as SkillStorage.writeNBT: ints for "xp", "points" and
	 * each progress id, and true booleans under "unlocked".
	 */
	public static NBTTagCompound toNBT(SkillData data) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("xp", data.totalXP);
		tag.func_74768_a("points", data.skillPoints);
		NBTTagCompound progTag = new NBTTagCompound();
		for (String key : data.progress.keySet())
			progTag.func_74768_a(key, data.progress.get(key));
		tag.func_74782_a("progress", progTag);
		NBTTagCompound unlocked = new NBTTagCompound();
		for (String s : data.unlocked)
			unlocked.func_74757_a(s, true);
		tag.func_74782_a("unlocked", unlocked);
		return tag;
	}

	public void toBytes(ByteBuf buf) {
		// Failures are printed and swallowed, so neither byte method throws to its caller.
		try {
			CompressedStreamTools.func_74800_a(tag, new DataOutputStream(new ByteBufOutputStream(buf)));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void fromBytes(ByteBuf buf) {
		try {
			tag = CompressedStreamTools.func_74794_a(new DataInputStream(new ByteBufInputStream(buf)));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
