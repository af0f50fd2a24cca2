// Part of the plain stand-in of Minecraft/Forge: what a piston does to a block.
package net.minecraft.block.material;

public enum EnumPushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY;
}
