// Part of the plain stand-in of Minecraft/Forge: the client-side world.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
	public WorldClient(int dim) {
		super(true, dim);
	}
}
