/*
 * Carries no payload: both byte methods are empty, so the message type alone signals a sync
 * request.
 */
package net.mcreator.oredespawn;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class SkillRequestSyncPacket implements IMessage {
    @Override
    public void toBytes(ByteBuf buf) {}

    @Override
    public void fromBytes(ByteBuf buf) {}
}
