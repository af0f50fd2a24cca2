// Part of the plain stand-in of Minecraft/Forge: fired when the integrated server starts; takes the mod's commands.
package net.minecraftforge.fml.common.event;

import net.minecraft.command.ICommand;
import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent extends FMLEvent {
	private final MinecraftServer server;

	public FMLServerStartingEvent(MinecraftServer server) {
		this.server = server;
	}

	public void registerServerCommand(ICommand command) {
		// Only the command name is registered here; Forge also registers its aliases.
		server.hostCommands.put(command.func_71517_b(), command);
	}
}
