// Part of the plain stand-in of Minecraft/Forge: a command's failure.
package net.minecraft.command;

public class CommandException extends Exception {
	private final Object[] hostArgs;

	public CommandException(String message, Object... args) {
		super(message);
		hostArgs = args;
	}
}
