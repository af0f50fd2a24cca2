// Part of the plain stand-in of Minecraft/Forge: a player — inventory, experience, messages, attacks; ticks post PlayerTickEvent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
	public static final String PERSISTED_NBT_TAG = "PlayerPersisted";
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71070_bA;
	protected FoodStats field_71100_bB = new FoodStats();
	public int field_71068_ca, field_71067_cb, field_71090_bL;
	public float field_71106_cc;
	protected int field_184617_aD;
	private String name = "Player";
	public final List<ITextComponent> hostMessages = new ArrayList<ITextComponent>();

	public EntityPlayer(World world) {
		super(world);
		func_70105_a(0.6F, 1.8F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188792_h);
	}

	public void hostSetName(String name) {
		this.name = name;
	}

	public String func_70005_c_() {
		return name;
	}

	public void func_145747_a(ITextComponent msg) {
		hostMessages.add(msg);
	}

	public void func_146105_b(ITextComponent msg, boolean actionBar) {
		hostMessages.add(msg);
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		return (ignoreHunger || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75102_a;
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler h = NetworkRegistry.INSTANCE.hostGuiHandlers.get(mod);
		if (h == null)
			return;
		if (world.field_72995_K) {
			Object g = h.getClientGuiElement(id, this, world, x, y, z);
			if (g instanceof GuiScreen)
				Minecraft.func_71410_x().func_147108_a((GuiScreen) g);
			return;
		}
		Object c = h.getServerGuiElement(id, this, world, x, y, z);
		if (c instanceof Container)
			field_71070_bA = (Container) c;
		// In this stub the server side opens the client screen itself through the single Minecraft
		// instance; in Forge the server sends a packet to the player's client.
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71439_g != null)
			mc.func_152344_a(() -> {
				Object g = h.getClientGuiElement(id, mc.field_71439_g, mc.field_71441_e, x, y, z);
				if (g instanceof GuiScreen)
					mc.func_147108_a((GuiScreen) g);
			});
	}

	public boolean func_175149_v() {
		return false;
	}

	public float func_70047_e() {
		return func_70093_af() ? 1.54F : 1.62F;
	}

	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
		// Only field_75099_e counts in this stub; Minecraft also allows the edit when the stack
		// may be placed on, or can edit, that block.
		return field_71075_bZ.field_75099_e;
	}

	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		if (field_71090_bL > 0)
			--field_71090_bL;
		++field_184617_aD;
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public void func_70636_d() {
		super.func_70636_d();
		field_71071_by.func_70429_k();
		if (func_110143_aJ() > 0.0F && !func_175149_v())
			for (Entity e : new ArrayList<Entity>(field_70170_p.func_72839_b(this, func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D))))
				if (!e.field_70128_L)
					e.func_70100_b_(this);
	}

	/**
	 * Empty in this stub, so the player never moves by itself; Minecraft handles flying here and
	 * then normal living movement.
	 */
	public void func_191986_a(float strafe, float vertical, float forward) {
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		switch (slot) {
		case MAINHAND:
			return field_71071_by.func_70448_g();
		case OFFHAND:
			return field_71071_by.field_184439_c.get(0);
		default:
			return field_71071_by.field_70460_b.get(armorIndex(slot));
		}
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND:
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
			break;
		case OFFHAND:
			field_71071_by.field_184439_c.set(0, stack);
			break;
		default:
			field_71071_by.field_70460_b.set(armorIndex(slot), stack);
		}
	}

	private static int armorIndex(EntityEquipmentSlot slot) {
		switch (slot) {
		case FEET:
			return 0;
		case LEGS:
			return 1;
		case CHEST:
			return 2;
		default:
			return 3;
		}
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		// Minecraft also scales damage from difficulty-scaled sources here; this stub passes the
		// amount on unchanged.
		if (field_71075_bZ.field_75102_a && source != DamageSource.field_76380_i)
			return false;
		return super.func_70097_a(source, amount);
	}

	public void func_70645_a(DamageSource cause) {
		super.func_70645_a(cause);
		func_70105_a(0.2F, 0.2F);
	}

	protected void func_82160_b(boolean wasRecentlyHit, int looting) {
		field_71071_by.func_70436_m();
	}

	protected boolean func_70684_aJ() {
		return true;
	}

	protected int func_70693_a(EntityPlayer player) {
		// This stub ignores the keepInventory game rule and spectator mode, under which Minecraft
		// returns 0.
		return Math.min(field_71068_ca * 7, 100);
	}

	public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
		return func_146097_a(stack, false, traceItem);
	}

	public EntityItem func_146097_a(ItemStack stack, boolean dropAround, boolean traceItem) {
		if (stack.func_190926_b())
			return null;
		EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u - 0.3D + func_70047_e(), field_70161_v, stack);
		e.func_174867_a(40);
		if (dropAround) {
			float f = field_70146_Z.nextFloat() * 0.5F, a = field_70146_Z.nextFloat() * ((float) Math.PI * 2F);
			e.field_70159_w = -Math.sin(a) * f;
			e.field_70179_y = Math.cos(a) * f;
			e.field_70181_x = 0.2D;
		} else {
			double y = field_70177_z * 0.017453292D, p = field_70125_A * 0.017453292D;
			e.field_70159_w = -Math.sin(y) * Math.cos(p) * 0.3D;
			e.field_70179_y = Math.cos(y) * Math.cos(p) * 0.3D;
			e.field_70181_x = -Math.sin(p) * 0.3D + 0.1D;
		}
		if (captureDrops)
			capturedDrops.add(e);
		else
			field_70170_p.func_72838_d(e);
		return e;
	}

	public void func_71001_a(Entity entity, int count) {
	}

	public int func_71050_bK() {
		return field_71068_ca >= 30 ? 112 + (field_71068_ca - 30) * 9 : (field_71068_ca >= 15 ? 37 + (field_71068_ca - 15) * 5 : 7 + field_71068_ca * 2);
	}

	public void func_71023_q(int amount) {
		amount = Math.min(amount, Integer.MAX_VALUE - field_71067_cb);
		field_71106_cc += (float) amount / func_71050_bK();
		for (field_71067_cb += amount; field_71106_cc >= 1.0F; field_71106_cc /= func_71050_bK()) {
			field_71106_cc = (field_71106_cc - 1.0F) * func_71050_bK();
			func_82242_a(1);
		}
	}

	public void func_82242_a(int levels) {
		field_71068_ca = Math.max(0, field_71068_ca + levels);
		if (field_71068_ca == 0) {
			field_71106_cc = 0.0F;
			field_71067_cb = 0;
		}
	}

	public float func_184818_du() {
		return (float) (1.0D / func_110148_a(SharedMonsterAttributes.field_188790_f).func_111126_e() * 20.0D);
	}

	public float func_184825_o(float adjustTicks) {
		return Math.max(0.0F, Math.min(1.0F, (field_184617_aD + adjustTicks) / func_184818_du()));
	}

	public void func_184821_cY() {
		field_184617_aD = 0;
	}

	/**
	 * Far simpler than Minecraft: there is no enchantment bonus, critical hit, sweep or knockback,
	 * only the attack value scaled by the cooldown.
	 */
	public void func_71059_n(Entity target) {
		float f = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		float c = func_184825_o(0.5F);
		f *= 0.2F + c * c * 0.8F;
		func_184821_cY();
		if (f > 0.0F && target.func_70097_a(DamageSource.func_76365_a(this), f) && target instanceof EntityLivingBase) {
			ItemStack s = func_184614_ca();
			if (!s.func_190926_b())
				s.func_77961_a((EntityLivingBase) target, this);
		}
	}
}
