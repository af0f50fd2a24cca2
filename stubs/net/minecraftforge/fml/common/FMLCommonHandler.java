// Part of the plain stand-in of Minecraft/Forge: tells the side the game runs on (one JVM playing the client).
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public Side getSide() {
		return Side.CLIENT;
	}
}
