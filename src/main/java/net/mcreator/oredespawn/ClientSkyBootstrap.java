/*
 * Client-only: creating an instance registers a new SkyPlanetRenderer on the Forge event bus.
 */
package net.mcreator.oredespawn;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ClientSkyBootstrap {
	public ClientSkyBootstrap() {
		MinecraftForge.EVENT_BUS.register(new SkyPlanetRenderer());
	}
}
