// Part of the plain stand-in of Minecraft/Forge: the mods' network channels and GUI handlers.
package net.minecraftforge.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
	INSTANCE;

	public final Map<String, SimpleNetworkWrapper> hostChannels = new LinkedHashMap<>();
	public final Map<Object, IGuiHandler> hostGuiHandlers = new LinkedHashMap<>();

	public SimpleNetworkWrapper newSimpleChannel(String name) {
		if (hostChannels.containsKey(name))
			throw new RuntimeException("Channel " + name + " already registered");
		SimpleNetworkWrapper w = new SimpleNetworkWrapper(name);
		hostChannels.put(name, w);
		return w;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		hostGuiHandlers.put(mod, handler);
	}
}
