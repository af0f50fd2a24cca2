/*
 * Stops players on the server from breaking or placing blocks inside any recorded structure until
 * they have unlocked access. Both block events pass the player, position and block to isProtected.
 * It scans the origins from StructureData and takes the first structure footprint that holds the
 * position. Within that structure it allows only whitelisted blocks in the mid3 area. Access is
 * unlocked by a saved player flag, or by a completed advancement that is then cached in that flag.
 */
package net.mcreator.oredespawn;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class StructureProtection {

    private static final BlockPos MID3_MIN = new BlockPos(-29, 0, 29);
    private static final BlockPos MID3_MAX = new BlockPos(0, 20, 58);

    /**
     * Blocks that may still be broken or placed inside a structure's mid3 area.
     */
    private static final Block[] WHITELIST = {
            Blocks.field_192441_dP, 
            Blocks.field_192433_dH,
            Blocks.field_192432_dG,
            Blocks.field_192431_dF,
            Blocks.field_192430_dE
    };

    @SubscribeEvent
    public static void onBreak(BlockEvent.BreakEvent event) {
        if (event.getWorld().field_72995_K) return;
        if (!(event.getPlayer() instanceof EntityPlayerMP)) return;

        EntityPlayerMP player = (EntityPlayerMP) event.getPlayer();

        if (!isProtected(player, event.getPos(), event.getState().func_177230_c()))
            return;

        event.setCanceled(true);
    }

    @SubscribeEvent
    public static void onPlace(BlockEvent.PlaceEvent event) {
        if (event.getWorld().field_72995_K) return;
        if (!(event.getPlayer() instanceof EntityPlayerMP)) return;

        EntityPlayerMP player = (EntityPlayerMP) event.getPlayer();

        // Checks the block being placed, not the one it replaces.
        if (!isProtected(player, event.getPos(), event.getPlacedBlock().func_177230_c()))
            return;

        event.setCanceled(true);
    }

    public static boolean isProtected(EntityPlayer player, BlockPos pos, Block block) {

        if (!(player instanceof EntityPlayerMP)) return false;

        EntityPlayerMP mp = (EntityPlayerMP) player;

        if (hasUnlocked(mp)) return false;

        // Only the first origin whose footprint holds pos decides the result; later overlapping
        // structures are not checked.
        for (BlockPos origin : StructureData.get(player.field_70170_p).structures) {
            if (isInsideStructure(origin, pos)) {
                if (isInsideMid3(origin, pos) && isWhitelisted(block)) return false;
                return true;
            }
        }

        return false;
    }

    public static boolean hasUnlocked(EntityPlayerMP player) {

        if (player.getEntityData().func_74767_n("OreDespawnUnlocked"))
            return true;

        Advancement adv = player.func_71121_q().func_191952_z()
                .func_192778_a(new ResourceLocation("oredespawn:anywhere_i_roam"));

        if (adv == null) return false;

        AdvancementProgress prog =
                player.func_192039_O().func_192747_a(adv);

        // Once the advancement is done, the flag is stored in the player's entity data. Nothing
        // here clears it, so later calls return before the advancement lookup.
        if (prog.func_192105_a()) {

            player.getEntityData().func_74757_a("OreDespawnUnlocked", true);

            return true;
        }

        return false;
    }

    /**
     * The footprint spans X from origin-29 to origin+29 and Z from origin to origin+58, at any
     * height. For origin (100, 64, 200), position (71, 5, 258) is inside but (70, 5, 258) is not.
     */
    public static boolean isInsideStructure(BlockPos origin, BlockPos pos) {
        return pos.func_177958_n() >= origin.func_177958_n() - 29 &&
               pos.func_177958_n() <= origin.func_177958_n() + 29 &&
               pos.func_177952_p() >= origin.func_177952_p() &&
               pos.func_177952_p() <= origin.func_177952_p() + 58;
    }

    public static boolean isInsideMid3(BlockPos origin, BlockPos pos) {

        // Works on the offset from origin and compares only X and Z, so the Y values in MID3_MIN
        // and MID3_MAX do not affect the result. Origin (100, 64, 200) and pos (80, 70, 240) give
        // an offset of (-20, 6, 40), which is inside.
        BlockPos rel = pos.func_177973_b(origin);

        return rel.func_177958_n() >= MID3_MIN.func_177958_n()
                && rel.func_177958_n() <= MID3_MAX.func_177958_n()
                && rel.func_177952_p() >= MID3_MIN.func_177952_p()
                && rel.func_177952_p() <= MID3_MAX.func_177952_p();
    }

    private static boolean isWhitelisted(Block block) {

        for (Block b : WHITELIST)
            if (b == block) return true;

        return false;
    }
}
