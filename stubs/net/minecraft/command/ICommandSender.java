// Part of the plain stand-in of Minecraft/Forge: whoever runs a command.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface ICommandSender {
	String func_70005_c_();

	default void func_145747_a(ITextComponent message) {
	}

	default boolean func_70003_b(int permLevel, String commandName) {
		return false;
	}

	World func_130014_f_();
}
