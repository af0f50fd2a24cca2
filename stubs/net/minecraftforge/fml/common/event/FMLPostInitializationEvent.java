// Part of the plain stand-in of Minecraft/Forge: a lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent extends FMLEvent {
}
