// Part of the plain stand-in of Minecraft/Forge: maps block states to models.
package net.minecraft.client.renderer.block.statemap;

public interface IStateMapper {
}
