// Part of the plain stand-in of Minecraft/Forge: a biome's decoration counts (terrain generation is plain).
package net.minecraft.world.biome;

public class BiomeDecorator {
	public int field_76832_z, field_76802_A = 2, field_76803_B = 1, field_76798_D, field_76799_E, field_76800_F, field_76801_G, field_76805_H, field_76807_J;
}
