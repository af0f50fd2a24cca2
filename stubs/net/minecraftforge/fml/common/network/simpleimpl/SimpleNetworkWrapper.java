// Part of the plain stand-in of Minecraft/Forge: a mod channel; each message is encoded to bytes, decoded into a new message and handed to the handler of the receiving side.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final String name;
	private final Map<Class<?>, Integer> discriminators = new HashMap<>();
	private final Map<String, IMessageHandler<IMessage, IMessage>> handlers = new LinkedHashMap<>();
	public static NetHandlerPlayServer hostClientConnection;

	public SimpleNetworkWrapper(String name) {
		this.name = name;
	}

	public Map<String, IMessageHandler<IMessage, IMessage>> hostHandlers() {
		return handlers;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		try {
			discriminators.put(message, discriminator);
			handlers.put(side + ":" + discriminator + ":" + message.getName(), (IMessageHandler<IMessage, IMessage>) handler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Delivery here is direct and synchronous: the handler runs on the caller's thread before the
	 * send returns, while Forge sends packets over the connection and runs handlers on the network
	 * thread.
	 */
	private void deliver(IMessage message, Side side, NetHandlerPlayServer connection) {
		Integer d = discriminators.get(message.getClass());
		IMessageHandler<IMessage, IMessage> h = d == null ? null : handlers.get(side + ":" + d + ":" + message.getClass().getName());
		if (h == null)
			throw new IllegalArgumentException("No " + side + " handler on channel " + name + " for " + message.getClass().getName());
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(d);
		message.toBytes(buf);
		IMessage decoded;
		try {
			buf.readByte();
			decoded = message.getClass().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		decoded.fromBytes(buf);
		IMessage reply = h.onMessage(decoded, new MessageContext(connection, side));
		if (reply != null)
			deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER, connection);
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		deliver(message, Side.CLIENT, player.field_71135_a);
	}

	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER, hostClientConnection);
	}
}
