// Part of the plain stand-in of Minecraft/Forge: a biome's decoration counts (terrain generation is plain).
package net.minecraft.world.biome;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;

public class BiomeDecorator {
	public int field_76832_z, field_76802_A = 2, field_76803_B = 1, field_76798_D, field_76799_E, field_76800_F, field_76801_G, field_76805_H, field_76807_J;

	public void func_180292_a(World world, Random rand, Biome biome, BlockPos pos) {
		MinecraftForge.EVENT_BUS.post(new DecorateBiomeEvent.Pre(world, rand, pos));
	}
}
