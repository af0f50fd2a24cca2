/*
 * Adds one or two heart pickup items at the position of every non-player living entity whose drops
 * are being collected. If the item id does not resolve to an item, nothing is added.
 */
package net.mcreator.oredespawn;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class HeartDropHandler {

	/**
	 * Shared generator. nextInt(2) gives 0 or 1, so the drop amount is 1 or 2.
	 */
	private static final Random RAND = new Random();

	@SubscribeEvent
	public static void onLivingDrops(LivingDropsEvent event) {
		EntityLivingBase entity = event.getEntityLiving();
		if (entity == null)
			return;

		// Ikke spillere
		if (entity instanceof EntityPlayer)
			return;

		// 1 eller 2 items
		int amount = 1 + RAND.nextInt(2);

		// Item ID
		Item heartItem = Item.func_111206_d("oredespawn:heart_pickup");
		if (heartItem == null)
			return;

		ItemStack stack = new ItemStack(heartItem, amount);

		event.getDrops().add(new EntityItem(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u,
				entity.field_70161_v, stack));
	}
}
