// Part of the plain stand-in of Minecraft/Forge: the event to register item and block models.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
