/*
 * Answers a client's empty request packet by sending that player's full skill record back as a
 * SkillSyncPacket.
 */
package net.mcreator.oredespawn;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SkillRequestSyncHandler implements IMessageHandler<SkillRequestSyncPacket, IMessage> {

    @Override
    public IMessage onMessage(SkillRequestSyncPacket msg, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

        // The lookup and the send run inside the lambda given to
        // player.func_71121_q().func_152344_a. Returning null means no direct reply message; the
        // data goes back through the separate sendTo.
        player.func_71121_q().func_152344_a(() -> {
            SkillData data = (SkillData) player.getCapability(SkillCapability.INSTANCE, null);
            if (data == null) return;

            NBTTagCompound tag = SkillSyncPacket.toNBT(data);
            SkillTree.NETWORK.sendTo(new SkillSyncPacket(tag), player);
        });

        return null;
    }
}
