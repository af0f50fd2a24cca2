// Part of the plain stand-in of Minecraft/Forge: the item renderer (draws nothing).
package net.minecraft.client.renderer;

public class RenderItem {
}
