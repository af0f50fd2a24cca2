/*
 * On a reset request from a client, refunds points, wipes unlocked skills and progress, and sends
 * the emptied record back to that player.
 */
package net.mcreator.oredespawn;

import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SkillResetHandler implements IMessageHandler<SkillResetPacket, IMessage> {

    @Override
    public IMessage onMessage(SkillResetPacket msg, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

        player.func_71121_q().func_152344_a(() -> {
            SkillData data = (SkillData) player.getCapability(SkillCapability.INSTANCE, null);
            if (data == null) return;

            // Refund spent points
            int spent = 0;
            // The refund is the sum of every progress counter: for example, progress {a:2, b:3}
            // adds 5 to skillPoints. The size of the unlocked set plays no part.
            for (Map.Entry<String, Integer> entry : data.progress.entrySet()) {
                spent += entry.getValue();
            }
            data.skillPoints += spent;

            // Clear unlocked skills and progress
            data.unlocked.clear();
            // Summing must come before this clear; clearing first would make the refund 0.
            data.progress.clear();

            // Remove all active effects
            player.func_70674_bp();

            // Sync back to client
            SkillTree.NETWORK.sendTo(new SkillSyncPacket(SkillSyncPacket.toNBT(data)), player);
        });

        return null;
    }
}
