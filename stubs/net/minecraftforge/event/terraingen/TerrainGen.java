// Part of the plain stand-in of Minecraft/Forge: terrain generation hooks.
package net.minecraftforge.event.terraingen;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.Event;

public class TerrainGen {
	public static boolean saplingGrowTree(World world, Random rand, BlockPos pos) {
		SaplingGrowTreeEvent e = new SaplingGrowTreeEvent(world, rand, pos);
		MinecraftForge.EVENT_BUS.post(e);
		return e.getResult() != Event.Result.DENY;
	}
}
