/*
 * On the client, replaces the local player's skill data with the contents of a received
 * SkillSyncPacket tag. It overwrites both totals and rebuilds the unlocked set and the progress
 * map.
 */
package net.mcreator.oredespawn;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SkillSyncHandler implements IMessageHandler<SkillSyncPacket, IMessage> {
	public IMessage onMessage(SkillSyncPacket msg, MessageContext ctx) {
		// The update runs inside the lambda given to Minecraft.func_71410_x().func_152344_a. It
		// returns quietly when field_71439_g is null or has no capability.
		Minecraft.func_71410_x().func_152344_a(() -> {
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			if (player == null)
				return;
			SkillData data = (SkillData) player.getCapability(SkillCapability.INSTANCE, null);
			if (data == null)
				return;
			data.totalXP = msg.tag.func_74762_e("xp");
			data.skillPoints = msg.tag.func_74762_e("points");
			// Clearing before adding drops any local id that is missing from the tag, so the
			// client copies the server's set rather than merging with it.
			data.unlocked.clear();
			NBTTagCompound u = msg.tag.func_74775_l("unlocked");
			for (String key : u.func_150296_c())
				data.unlocked.add(key);
			data.progress.clear();
			NBTTagCompound prog = msg.tag.func_74775_l("progress");
			for (String key : prog.func_150296_c())
				data.progress.put(key, prog.func_74762_e(key));
		});
		return null;
	}
}
