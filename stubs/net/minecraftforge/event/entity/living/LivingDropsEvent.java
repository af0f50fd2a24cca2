// Part of the plain stand-in of Minecraft/Forge: posted with the items a dying living entity drops.
package net.minecraftforge.event.entity.living;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;

public class LivingDropsEvent extends LivingEvent {
	private final DamageSource source;
	private final ArrayList<EntityItem> drops;
	/**
	 * Looting level and recently-hit have no getters here, unlike Forge's getLootingLevel and
	 * isRecentlyHit.
	 */
	private final int lootingLevel;
	private final boolean recentlyHit;

	public LivingDropsEvent(EntityLivingBase entity, DamageSource source, ArrayList<EntityItem> drops, int lootingLevel, boolean recentlyHit) {
		super(entity);
		this.source = source;
		this.drops = drops;
		this.lootingLevel = lootingLevel;
		this.recentlyHit = recentlyHit;
	}

	public DamageSource getSource() {
		return source;
	}

	public List<EntityItem> getDrops() {
		return drops;
	}
}
