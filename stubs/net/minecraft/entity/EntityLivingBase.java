// Part of the plain stand-in of Minecraft/Forge: a living entity — health, attributes, potion effects, equipment, damage, death and drops.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
	private AbstractAttributeMap attributeMap;
	private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<>();
	private final ItemStack[] equipment = new ItemStack[EntityEquipmentSlot.values().length];
	private final ItemStack[] lastEquipment = new ItemStack[EntityEquipmentSlot.values().length];
	private float health, absorption, lastDamage;
	public int field_70737_aN, field_70738_aO, field_70725_aQ, field_70172_ad, field_70771_an = 20;
	protected int field_70718_bc;
	protected EntityPlayer field_70717_bb;
	protected boolean field_70729_aU;
	protected int field_70708_bq;
	private EntityLivingBase revengeTarget;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private EnumHand activeHand;
	public float field_70702_br, field_70701_bs, field_191988_bg;

	public EntityLivingBase(World world) {
		super(world);
		for (int i = 0; i < equipment.length; i++)
			equipment[i] = lastEquipment[i] = ItemStack.field_190927_a;
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		if (attributeMap == null)
			attributeMap = new AbstractAttributeMap();
		return attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attr) {
		return func_110140_aT().func_111151_a(attr);
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float h) {
		health = Math.max(0.0F, Math.min(h, func_110138_aP()));
	}

	public final float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/**
	 * Posts no LivingHealEvent, which Forge fires first so that handlers can change or cancel the
	 * healing.
	 */
	public void func_70691_i(float amount) {
		if (func_110143_aJ() > 0.0F)
			func_70606_j(func_110143_aJ() + amount);
	}

	public float func_110139_bj() {
		return absorption;
	}

	public void func_110149_m(float a) {
		absorption = Math.max(0.0F, a);
	}

	public boolean func_70089_S() {
		return !field_70128_L && func_110143_aJ() > 0.0F;
	}

	public int func_70658_aO() {
		return (int) Math.floor(func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
	}

	public void func_70604_c(EntityLivingBase e) {
		revengeTarget = e;
	}

	public EntityLivingBase func_94060_bK() {
		return field_70717_bb != null ? field_70717_bb : revengeTarget;
	}

	public boolean func_70648_aU() {
		return false;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public boolean func_70644_a(Potion p) {
		return activePotionsMap.containsKey(p);
	}

	public PotionEffect func_70660_b(Potion p) {
		return activePotionsMap.get(p);
	}

	public Collection<PotionEffect> func_70651_bq() {
		return activePotionsMap.values();
	}

	/**
	 * Accepts every effect, whereas Minecraft refuses regeneration and poison for undead entities.
	 */
	public boolean func_70687_e(PotionEffect e) {
		return true;
	}

	public void func_70690_d(PotionEffect e) {
		if (!func_70687_e(e))
			return;
		PotionEffect old = activePotionsMap.get(e.func_188419_a());
		if (old == null) {
			activePotionsMap.put(e.func_188419_a(), e);
			e.func_188419_a().func_111185_a(this, func_110140_aT(), e.func_76458_c());
		} else {
			old.func_76452_a(e);
			old.func_188419_a().func_111187_a(this, func_110140_aT(), old.func_76458_c());
			old.func_188419_a().func_111185_a(this, func_110140_aT(), old.func_76458_c());
		}
	}

	public PotionEffect func_184596_c(Potion p) {
		return activePotionsMap.remove(p);
	}

	public void func_184589_d(Potion p) {
		PotionEffect e = func_184596_c(p);
		if (e != null)
			p.func_111187_a(this, func_110140_aT(), e.func_76458_c());
	}

	public boolean func_70674_bp() {
		if (field_70170_p.field_72995_K)
			return false;
		boolean any = !activePotionsMap.isEmpty();
		for (PotionEffect e : new ArrayList<>(activePotionsMap.values()))
			func_184589_d(e.func_188419_a());
		return any;
	}

	protected void func_70679_bo() {
		Iterator<Potion> it = new ArrayList<>(activePotionsMap.keySet()).iterator();
		while (it.hasNext()) {
			Potion p = it.next();
			PotionEffect e = activePotionsMap.get(p);
			if (e != null && !e.func_76455_a(this) && !field_70170_p.field_72995_K)
				func_184589_d(p);
		}
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return equipment[slot.ordinal()];
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		equipment[slot.ordinal()] = stack == null ? ItemStack.field_190927_a : stack;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return func_184582_a(hand == EnumHand.OFF_HAND ? EntityEquipmentSlot.OFFHAND : EntityEquipmentSlot.MAINHAND);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		func_184201_a(hand == EnumHand.OFF_HAND ? EntityEquipmentSlot.OFFHAND : EntityEquipmentSlot.MAINHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	public void func_184598_c(EnumHand hand) {
		ItemStack s = func_184586_b(hand);
		if (!s.func_190926_b() && !func_184587_cr()) {
			field_184627_bm = s;
			field_184628_bn = s.func_77988_m();
			activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	public EnumHand func_184600_cs() {
		return activeHand == null ? EnumHand.MAIN_HAND : activeHand;
	}

	public void func_184602_cy() {
		if (!field_184627_bm.func_190926_b())
			field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn);
		func_184597_cx();
	}

	public void func_184597_cx() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
		activeHand = null;
	}

	protected void func_184608_ct() {
		if (!field_184627_bm.func_190926_b()) {
			ItemStack r = field_184627_bm.func_77950_b(field_70170_p, this);
			func_184611_a(func_184600_cs(), r);
			func_184597_cx();
		}
	}

	private void updateActiveHand() {
		if (!func_184587_cr())
			return;
		if (func_184586_b(func_184600_cs()) != field_184627_bm) {
			func_184597_cx();
			return;
		}
		if (--field_184628_bn <= 0 && !field_70170_p.field_72995_K)
			func_184608_ct();
	}

	/**
	 * Compares stacks by reference, whereas Minecraft compares their contents and stores a copy,
	 * so here a stack that is changed in place keeps its old modifiers.
	 */
	private void updateEquipmentModifiers() {
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			int i = slot.ordinal();
			ItemStack now = func_184582_a(slot);
			if (now != lastEquipment[i]) {
				if (!lastEquipment[i].func_190926_b())
					func_110140_aT().func_111148_a(lastEquipment[i].func_111283_C(slot));
				if (!now.func_190926_b())
					func_110140_aT().func_111147_b(now.func_111283_C(slot));
				lastEquipment[i] = now;
			}
		}
	}

	/**
	 * Posts no LivingUpdateEvent, which Forge fires before the tick and which can cancel it.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		updateActiveHand();
		if (!field_70170_p.field_72995_K)
			updateEquipmentModifiers();
		if (!field_70128_L)
			func_70636_d();
	}

	public void func_70030_z() {
		super.func_70030_z();
		if (field_70737_aN > 0)
			--field_70737_aN;
		if (field_70172_ad > 0)
			--field_70172_ad;
		if (func_110143_aJ() <= 0.0F)
			func_70609_aI();
		if (field_70718_bc > 0 && --field_70718_bc == 0)
			field_70717_bb = null;
		func_70679_bo();
	}

	/**
	 * Skips the doMobLoot game rule and Forge's experience drop event, both of which Minecraft
	 * applies before splitting the experience into orbs.
	 */
	protected void func_70609_aI() {
		++field_70725_aQ;
		if (field_70725_aQ == 20) {
			if (!field_70170_p.field_72995_K && (func_70684_aJ() || field_70718_bc > 0 && func_146066_aG())) {
				int i = func_70693_a(field_70717_bb);
				while (i > 0) {
					int j = EntityXPOrb.func_70527_a(i);
					i -= j;
					field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, j));
				}
			}
			func_70106_y();
		}
	}

	protected boolean func_70684_aJ() {
		return false;
	}

	protected boolean func_146066_aG() {
		return true;
	}

	protected int func_70693_a(EntityPlayer player) {
		return 0;
	}

	public void func_70636_d() {
		if (Math.abs(field_70159_w) < 0.003D)
			field_70159_w = 0.0D;
		if (Math.abs(field_70181_x) < 0.003D)
			field_70181_x = 0.0D;
		if (Math.abs(field_70179_y) < 0.003D)
			field_70179_y = 0.0D;
		if (func_110143_aJ() > 0.0F)
			func_70626_be();
		func_191986_a(field_70702_br, field_191988_bg, field_70701_bs);
	}

	protected void func_70626_be() {
	}

	/**
	 * Ignores strafe, vertical and forward and always uses ground friction 0.546, while Minecraft
	 * turns the input into movement, reads the slipperiness of the block below and handles water,
	 * lava and elytra flight.
	 */
	public void func_191986_a(float strafe, float vertical, float forward) {
		func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		float f = field_70122_E ? 0.546F : 0.91F;
		if (!func_189652_ae())
			field_70181_x -= 0.08D;
		field_70181_x *= 0.98D;
		field_70159_w *= f;
		field_70179_y *= f;
	}

	public void func_180430_e(float distance, float multiplier) {
		PotionEffect jump = func_70660_b(MobEffects.field_76430_j);
		float boost = jump == null ? 0.0F : jump.func_76458_c() + 1;
		int i = (int) Math.ceil((distance - 3.0F - boost) * multiplier);
		if (i > 0)
			func_70097_a(DamageSource.field_76379_h, (float) i);
	}

	/**
	 * Posts no LivingAttackEvent and has no shield blocking, unlike Minecraft.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_180431_b(source) || field_70170_p.field_72995_K)
			return false;
		field_70708_bq = 0;
		if (func_110143_aJ() <= 0.0F)
			return false;
		if (source.func_76347_k() && func_70644_a(MobEffects.field_76426_n))
			return false;
		boolean fresh = true;
		if (field_70172_ad > field_70771_an / 2.0F) {
			if (amount <= lastDamage)
				return false;
			func_70665_d(source, amount - lastDamage);
			lastDamage = amount;
			fresh = false;
		} else {
			lastDamage = amount;
			field_70172_ad = field_70771_an;
			func_70665_d(source, amount);
			field_70737_aN = field_70738_aO = 10;
		}
		Entity attacker = source.func_76346_g();
		if (attacker != null) {
			if (attacker instanceof EntityLivingBase)
				func_70604_c((EntityLivingBase) attacker);
			if (attacker instanceof EntityPlayer) {
				field_70718_bc = 100;
				field_70717_bb = (EntityPlayer) attacker;
			}
		}
		if (fresh) {
			field_70133_I = true;
			if (attacker != null) {
				double dx = attacker.field_70165_t - field_70165_t, dz = attacker.field_70161_v - field_70161_v;
				// Skips knockback when the attacker is almost straight above or below, whereas
				// Minecraft picks a small random direction instead.
				if (dx * dx + dz * dz > 1.0E-4D)
					func_70653_a(attacker, 0.4F, dx, dz);
			}
		}
		if (func_110143_aJ() <= 0.0F)
			func_70645_a(source);
		return true;
	}

	public void func_70653_a(Entity attacker, float strength, double x, double z) {
		if (field_70146_Z.nextDouble() >= func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e()) {
			float f = (float) Math.sqrt(x * x + z * z);
			field_70159_w /= 2.0D;
			field_70179_y /= 2.0D;
			field_70159_w -= x / f * strength;
			field_70179_y -= z / f * strength;
			if (field_70122_E)
				field_70181_x = Math.min(0.4D, field_70181_x / 2.0D + strength);
		}
	}

	protected void func_70665_d(DamageSource source, float amount) {
		if (func_180431_b(source))
			return;
		LivingHurtEvent ev = new LivingHurtEvent(this, source, amount);
		amount = MinecraftForge.EVENT_BUS.post(ev) ? 0.0F : ev.getAmount();
		if (amount <= 0.0F)
			return;
		amount = func_70655_b(source, amount);
		amount = func_70672_c(source, amount);
		float before = amount;
		amount = Math.max(amount - func_110139_bj(), 0.0F);
		func_110149_m(func_110139_bj() - (before - amount));
		if (amount != 0.0F)
			func_70606_j(func_110143_aJ() - amount);
	}

	protected float func_70655_b(DamageSource source, float amount) {
		if (source.func_76363_c())
			return amount;
		float armor = func_70658_aO();
		float tough = (float) func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e();
		float f = 2.0F + tough / 4.0F;
		float f1 = Math.max(armor * 0.2F, Math.min(armor - amount / f, 20.0F));
		return amount * (1.0F - f1 / 25.0F);
	}

	/**
	 * Ignores absolute damage sources and protection enchantments, both of which Minecraft takes
	 * into account after the resistance reduction.
	 */
	protected float func_70672_c(DamageSource source, float amount) {
		PotionEffect r = func_70660_b(MobEffects.field_76429_m);
		if (r != null && source != DamageSource.field_76380_i) {
			int i = (r.func_76458_c() + 1) * 5;
			amount = amount * (25 - i) / 25.0F;
		}
		return Math.max(0.0F, amount);
	}

	/**
	 * Posts no LivingDeathEvent, ignores the doMobLoot rule and passes looting 0 to both the drops
	 * and LivingDropsEvent, whereas Minecraft uses the killer's looting level.
	 */
	public void func_70645_a(DamageSource cause) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		Entity killer = cause.func_76346_g();
		if (killer != null)
			killer.func_70074_a(this);
		if (!field_70170_p.field_72995_K) {
			captureDrops = true;
			capturedDrops.clear();
			boolean recent = field_70718_bc > 0;
			if (func_146066_aG())
				func_184610_a(recent, 0, cause);
			captureDrops = false;
			ArrayList<EntityItem> drops = new ArrayList<EntityItem>(capturedDrops);
			capturedDrops.clear();
			if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, cause, drops, 0, recent)))
				for (EntityItem e : drops)
					field_70170_p.func_72838_d(e);
		}
	}

	protected void func_184610_a(boolean wasRecentlyHit, int looting, DamageSource source) {
		func_70628_a(wasRecentlyHit, looting);
		func_82160_b(wasRecentlyHit, looting);
	}

	protected void func_70628_a(boolean wasRecentlyHit, int looting) {
	}

	protected void func_82160_b(boolean wasRecentlyHit, int looting) {
	}

	/**
	 * Writes only health, absorption, hurt time and death time, whereas Minecraft also stores
	 * attributes, active effects and other state.
	 */
	public void func_70014_b(NBTTagCompound c) {
		c.func_74776_a("Health", func_110143_aJ());
		c.func_74776_a("AbsorptionAmount", func_110139_bj());
		c.func_74777_a("HurtTime", (short) field_70737_aN);
		c.func_74777_a("DeathTime", (short) field_70725_aQ);
	}

	public void func_70037_a(NBTTagCompound c) {
		if (c.func_74764_b("Health"))
			func_70606_j(c.func_74760_g("Health"));
		func_110149_m(c.func_74760_g("AbsorptionAmount"));
		field_70737_aN = c.func_74765_d("HurtTime");
		field_70725_aQ = c.func_74765_d("DeathTime");
	}
}
