/*
 * Event handler that attaches a new SkillProvider capability, keyed oredespawn:skills, to each
 * player entity as its capabilities are gathered; other entities get none.
 */
package net.mcreator.oredespawn;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SkillAttachEvent {
	private static final ResourceLocation SKILL_CAP_ID = new ResourceLocation("oredespawn", "skills");

	@SubscribeEvent
	public void attachCapability(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof EntityPlayer)
			event.addCapability(SKILL_CAP_ID, new SkillProvider());
	}
}
