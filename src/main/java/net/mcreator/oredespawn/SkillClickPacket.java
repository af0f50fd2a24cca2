/*
 * Network message carrying one skill id as a length-prefixed UTF-8 string: a 4-byte byte count,
 * then the bytes, so "é" is sent as count 2.
 */
package net.mcreator.oredespawn;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class SkillClickPacket implements IMessage {
	public String id;

	/**
	 * No-argument constructor for the receiving side, which fills id in fromBytes.
	 */
	public SkillClickPacket() {
	}

	public SkillClickPacket(String id) {
		this.id = id;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		byte[] bytes = id.getBytes(java.nio.charset.StandardCharsets.UTF_8);
		buf.writeInt(bytes.length);
		buf.writeBytes(bytes);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		id = buf.readSlice(buf.readInt()).toString(java.nio.charset.StandardCharsets.UTF_8);
	}
}
