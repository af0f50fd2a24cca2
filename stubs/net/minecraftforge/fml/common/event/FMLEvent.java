// Part of the plain stand-in of Minecraft/Forge: a lifecycle event.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLEvent {
	/**
	 * Always CLIENT in this stub, unlike Forge, which reports the side actually running.
	 */
	public Side getSide() {
		return Side.CLIENT;
	}
}
