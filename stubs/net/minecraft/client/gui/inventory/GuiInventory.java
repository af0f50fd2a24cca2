// Part of the plain stand-in of Minecraft/Forge: the player inventory screen (only its entity preview helper, which draws nothing).
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.EntityLivingBase;

public class GuiInventory {
	public static void func_147046_a(int x, int y, int scale, float mouseX, float mouseY, EntityLivingBase entity) {
	}
}
