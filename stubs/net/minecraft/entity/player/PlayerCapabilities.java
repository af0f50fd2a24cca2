// Part of the plain stand-in of Minecraft/Forge: a player's abilities (creative, flying, ...).
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75102_a, field_75098_d, field_75099_e = true;
}
