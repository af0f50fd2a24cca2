// Part of the plain stand-in of Minecraft/Forge: a mouse input event.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class MouseEvent extends Event {
	private final int dx, dy, button;
	private final boolean buttonstate;

	public MouseEvent(int dx, int dy, int button, boolean buttonstate) {
		this.dx = dx;
		this.dy = dy;
		this.button = button;
		this.buttonstate = buttonstate;
	}

	public int getDx() {
		return dx;
	}

	public int getDy() {
		return dy;
	}
}
