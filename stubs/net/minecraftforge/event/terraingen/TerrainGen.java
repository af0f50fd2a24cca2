// Part of the plain stand-in of Minecraft/Forge: terrain generation hooks (nothing of the mod vetoes a sapling's tree).
package net.minecraftforge.event.terraingen;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TerrainGen {
	public static boolean saplingGrowTree(World world, Random rand, BlockPos pos) {
		return true;
	}
}
