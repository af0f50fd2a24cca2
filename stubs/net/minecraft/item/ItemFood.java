// Part of the plain stand-in of Minecraft/Forge: an item that is eaten.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private final int healAmount;
	private final float saturation;
	private final boolean wolfMeat;
	private boolean alwaysEdible;

	public ItemFood(int amount, float saturation, boolean wolfMeat) {
		this.healAmount = amount;
		this.saturation = saturation;
		this.wolfMeat = wolfMeat;
	}

	public ItemFood(int amount, boolean wolfMeat) {
		this(amount, 0.6F, wolfMeat);
	}

	public ItemStack func_77654_b(ItemStack s, World w, EntityLivingBase e) {
		if (e instanceof EntityPlayer) {
			EntityPlayer p = (EntityPlayer) e;
			p.func_71024_bL().func_75122_a(func_150905_g(s), func_150906_h(s));
			func_77849_c(s, w, p);
		}
		// No eating sound, use statistic or advancement trigger is raised here, unlike Minecraft.
		s.func_190918_g(1);
		return s;
	}

	/**
	 * Empty in this stub; Minecraft's version gives the food's optional potion effect on the
	 * server.
	 */
	protected void func_77849_c(ItemStack s, World w, EntityPlayer p) {
	}

	public int func_77626_a(ItemStack s) {
		return 32;
	}

	public EnumAction func_77661_b(ItemStack s) {
		return EnumAction.EAT;
	}

	public ActionResult<ItemStack> func_77659_a(World w, EntityPlayer p, EnumHand h) {
		ItemStack s = p.func_184586_b(h);
		if (p.func_71043_e(alwaysEdible)) {
			p.func_184598_c(h);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, s);
		}
		return new ActionResult<ItemStack>(EnumActionResult.FAIL, s);
	}

	public int func_150905_g(ItemStack s) {
		return healAmount;
	}

	public float func_150906_h(ItemStack s) {
		return saturation;
	}

	public ItemFood func_77848_i() {
		alwaysEdible = true;
		return this;
	}
}
