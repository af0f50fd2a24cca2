// Part of the plain stand-in of Minecraft/Forge: a player's hunger.
package net.minecraft.util;

import net.minecraft.nbt.NBTTagCompound;

public class FoodStats {
	private int foodLevel = 20;
	private float saturation = 5.0F;

	public void func_75122_a(int food, float saturationMod) {
		foodLevel = Math.min(food + foodLevel, 20);
		saturation = Math.min(saturation + food * saturationMod * 2.0F, foodLevel);
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public float func_75115_e() {
		return saturation;
	}

	public boolean func_75121_c() {
		return foodLevel < 20;
	}

	public void func_75114_a(int level) {
		foodLevel = level;
	}

	public void func_75119_b(float s) {
		saturation = s;
	}

	public void func_75112_a(NBTTagCompound tag) {
		if (tag.func_150297_b("foodLevel", 99)) {
			foodLevel = tag.func_74762_e("foodLevel");
			saturation = tag.func_74760_g("foodSaturationLevel");
		}
	}

	public void func_75117_b(NBTTagCompound tag) {
		tag.func_74768_a("foodLevel", foodLevel);
		tag.func_74776_a("foodSaturationLevel", saturation);
	}
}
