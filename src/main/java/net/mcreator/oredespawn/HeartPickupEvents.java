/*
 * Has two event handlers. When any of five plant blocks is harvested, a heart pickup is added to
 * the drops with a 30% chance. When a player picks up a heart item, they are healed, a sound plays
 * and the item entity is removed instead of going into the inventory.
 */
package net.mcreator.oredespawn;

import net.mcreator.oredespawn.item.ItemHeartPickup;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class HeartPickupEvents {

	@SubscribeEvent
	public static void onGrassDrop(BlockEvent.HarvestDropsEvent event) {
		Block block = event.getState().func_177230_c();

		// Sjekk kildeblokken
		boolean isGrassLike = block == Blocks.field_150329_H ||
				block == Blocks.field_150398_cm ||
				block == Blocks.field_150327_N ||
				block == Blocks.field_150328_O ||
				block == Blocks.field_150330_I ;

		if (isGrassLike) {
			if (event.getWorld().field_73012_v.nextFloat() < 0.3F) { // 30%
																		// chance
				event.getDrops().add(new ItemStack(ItemHeartPickup.block));
			}
		}
	}

	@SubscribeEvent
	public static void onItemPickup(EntityItemPickupEvent event) {
		ItemStack stack = event.getItem().func_92059_d();

		// The match is by item only, so any stack size gives the same fixed heal of 6.0 for each
		// pickup event.
		if (stack.func_77973_b() == ItemHeartPickup.block) {
			EntityPlayer player = event.getEntityPlayer();

			// Heal
			player.func_70691_i(6.0F);

			// Spill lyd
			player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u,
					player.field_70161_v, SoundEvents.field_187802_ec, SoundCategory.PLAYERS, 0.7F, 1.6F);

			// Fjern item
			event.getItem().func_70106_y();
			// Cancelling the event keeps the stack out of the inventory. Together with the removal
			// above, the heart is used up on contact.
			event.setCanceled(true);
		}
	}
}
