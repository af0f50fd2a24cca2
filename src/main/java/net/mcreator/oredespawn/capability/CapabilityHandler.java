/*
 * Attaches the life-upgrade capability to every player entity. When a player is recreated after
 * death, it copies the stored count from the old player to the new one, so the count survives
 * respawn.
 */
package net.mcreator.oredespawn.capability;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class CapabilityHandler {

    private static final ResourceLocation LIFE_UPGRADE_CAP_ID =
            new ResourceLocation("oredespawn", "life_upgrade");

    @SubscribeEvent
    public void attachCapabilityPlayer(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof EntityPlayer)
            event.addCapability(LIFE_UPGRADE_CAP_ID, new LifeUpgradeCapability.Provider());
    }

    @SubscribeEvent
    public void onPlayerClone(PlayerEvent.Clone event) {
        // Clones that are not deaths are skipped, so the count is carried over here only on
        // respawn after death.
        if (event.isWasDeath()) {
            LifeUpgradeCapability.ILifeUpgrade oldCap = event.getOriginal().getCapability(LifeUpgradeCapability.LIFE_UPGRADE_CAP, null);
            LifeUpgradeCapability.ILifeUpgrade newCap = event.getEntityPlayer().getCapability(LifeUpgradeCapability.LIFE_UPGRADE_CAP, null);

            // If either player lacks the capability, nothing is copied and the new count keeps its
            // default.
            if (oldCap != null && newCap != null) {
                newCap.setCount(oldCap.getCount());
            }
        }
    }
}
