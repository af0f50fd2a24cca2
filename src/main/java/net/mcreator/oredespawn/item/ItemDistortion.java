/*
 * Defines the distortion item. When used on a block, it asks WorldDistortion.portal to spawn a
 * portal at a position derived from the click and calls func_77972_a on the held stack. Unlike the
 * food items, it extends Item directly instead of going through the element system.
 */
package net.mcreator.oredespawn.item;

import net.mcreator.oredespawn.creativetab.TabOredespawnTab2;
import net.mcreator.oredespawn.world.WorldDistortion;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemDistortion extends Item {
	@GameRegistry.ObjectHolder("oredespawn:distortion")
	public static final Item block = null;

	public ItemDistortion() {
		this.field_77777_bU = 1;
		func_77656_e(64);
		func_77637_a(TabOredespawnTab2.tab);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing direction, float x, float y,
			float z) {
		// pos is replaced with func_177972_a(direction), so every later check and the portal spawn
		// use this derived position, not the clicked block.
		pos = pos.func_177972_a(direction);
		ItemStack itemstack = entity.func_184586_b(hand);
		// If func_175151_a rejects the derived position, the method returns FAIL and the stack is
		// left unchanged.
		if (!entity.func_175151_a(pos, direction, itemstack)) {
			return EnumActionResult.FAIL;
		} else {
			if (world.func_175623_d(pos)) {
				WorldDistortion.portal.portalSpawn(world, pos);
			}
			// This runs whenever the check passed, even when func_175623_d was false and no portal
			// was spawned.
			itemstack.func_77972_a(1, entity);
			return EnumActionResult.SUCCESS;
		}
	}
}
