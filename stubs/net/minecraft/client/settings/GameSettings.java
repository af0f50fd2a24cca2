// Part of the plain stand-in of Minecraft/Forge: the client options.
package net.minecraft.client.settings;

public class GameSettings {
	public float field_74334_X = 70.0F;
	public float field_74341_c = 0.5F;
	public boolean field_74347_j = true;
	public int field_74335_Z;
	public int field_74320_O;
	public KeyBinding[] field_74324_K = new KeyBinding[0];
}
