// Part of the plain stand-in of Minecraft/Forge: posted when a player is about to pick up an item.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;

public class EntityItemPickupEvent extends PlayerEvent {
	private final EntityItem item;

	public EntityItemPickupEvent(EntityPlayer player, EntityItem item) {
		super(player);
		this.item = item;
	}

	public EntityItem getItem() {
		return item;
	}
}
