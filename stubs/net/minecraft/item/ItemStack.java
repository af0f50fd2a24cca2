// Part of the plain stand-in of Minecraft/Forge: a stack of items.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private int damage;
	private NBTTagCompound tag;

	public ItemStack(Block b) {
		this(b, 1);
	}

	public ItemStack(Block b, int n) {
		this(b, n, 0);
	}

	public ItemStack(Block b, int n, int meta) {
		this(b == null ? null : Item.func_150898_a(b), n, meta);
	}

	public ItemStack(Item i) {
		this(i, 1);
	}

	public ItemStack(Item i, int n) {
		this(i, n, 0);
	}

	public ItemStack(Item i, int n, int meta) {
		item = i;
		count = n;
		damage = Math.max(0, meta);
	}

	public ItemStack(NBTTagCompound nbt) {
		this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
		if (nbt.func_74764_b("tag")) tag = nbt.func_74775_l("tag");
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		ResourceLocation id = func_77973_b().getRegistryName();
		nbt.func_74778_a("id", id == null ? "minecraft:air" : id.toString());
		nbt.func_74774_a("Count", (byte) count);
		nbt.func_74777_a("Damage", (short) damage);
		if (tag != null) nbt.func_74782_a("tag", tag.func_74737_b());
		return nbt;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return item == null || func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int n) {
		count = n;
	}

	public void func_190917_f(int n) {
		count += n;
	}

	public void func_190918_g(int n) {
		count -= n;
	}

	public ItemStack func_77979_a(int n) {
		int k = Math.min(n, count);
		ItemStack r = func_77946_l();
		r.count = k;
		count -= k;
		return r;
	}

	public int func_77976_d() {
		return func_77973_b().getItemStackLimit(this);
	}

	public boolean func_77985_e() {
		return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h());
	}

	public boolean func_77981_g() {
		return func_77973_b().func_77614_k();
	}

	public int func_77960_j() {
		return damage;
	}

	public int func_77952_i() {
		return damage;
	}

	public int func_77958_k() {
		return func_77973_b().getMaxDamage(this);
	}

	public boolean func_77984_f() {
		return !func_190926_b() && func_77973_b().func_77645_m() && (tag == null || !tag.func_74767_n("Unbreakable"));
	}

	public boolean func_77951_h() {
		return func_77984_f() && damage > 0;
	}

	/**
	 * The random source and player are ignored, so there is no unbreaking reduction and no
	 * advancement trigger, unlike Minecraft.
	 */
	public boolean func_96631_a(int n, java.util.Random r, EntityPlayer p) {
		if (!func_77984_f()) return false;
		damage += n;
		return damage > func_77958_k();
	}

	public void func_77972_a(int n, EntityLivingBase e) {
		if (e instanceof EntityPlayer && ((EntityPlayer) e).field_71075_bZ.field_75098_d) return;
		// On breaking, this stub only shrinks the stack and resets damage; Minecraft also shows
		// the break effect and counts the statistic.
		if (func_96631_a(n, null, null)) {
			func_190918_g(1);
			damage = 0;
		}
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound t) {
		tag = t;
	}

	public boolean func_77942_o() {
		return !func_190926_b() && tag != null;
	}

	public NBTTagList func_77986_q() {
		return tag == null ? new NBTTagList() : tag.func_150295_c("ench", 10);
	}

	public void func_77966_a(Enchantment e, int lvl) {
		if (tag == null) tag = new NBTTagCompound();
		if (!tag.func_74764_b("ench")) tag.func_74782_a("ench", new NBTTagList());
		NBTTagList l = tag.func_150295_c("ench", 10);
		NBTTagCompound c = new NBTTagCompound();
		c.func_74777_a("id", (short) Enchantment.func_185258_b(e));
		c.func_74777_a("lvl", (short) lvl);
		l.func_74742_a(c);
		tag.func_74782_a("ench", l);
	}

	public boolean func_77948_v() {
		return tag != null && func_77986_q().func_74745_c() > 0;
	}

	public ItemStack func_77946_l() {
		ItemStack s = new ItemStack(item, count, damage);
		if (tag != null) s.tag = tag.func_74737_b();
		return s;
	}

	/**
	 * A null argument gives false and empty stacks are not excluded here, whereas Minecraft
	 * rejects an empty other stack.
	 */
	public boolean func_77969_a(ItemStack o) {
		return o != null && item == o.item && damage == o.damage;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b()) return true;
		if (a.func_190926_b() || b.func_190926_b()) return false;
		return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
	}

	public ActionResult<ItemStack> func_77957_a(World w, EntityPlayer p, EnumHand h) {
		return func_77973_b().func_77659_a(w, p, h);
	}

	public EnumActionResult func_179546_a(EntityPlayer p, World w, BlockPos pos, EnumHand h, EnumFacing f, float x, float y, float z) {
		return func_77973_b().func_180614_a(p, w, pos, h, f, x, y, z);
	}

	public ItemStack func_77950_b(World w, EntityLivingBase e) {
		return func_77973_b().func_77654_b(this, w, e);
	}

	public void func_77974_b(World w, EntityLivingBase e, int timeLeft) {
		func_77973_b().func_77615_a(this, w, e, timeLeft);
	}

	public int func_77988_m() {
		return func_77973_b().func_77626_a(this);
	}

	public void func_77945_a(World w, Entity e, int slot, boolean selected) {
		if (!func_190926_b()) func_77973_b().func_77663_a(this, w, e, slot, selected);
	}

	public boolean func_111282_a(EntityPlayer p, EntityLivingBase e, EnumHand h) {
		return func_77973_b().func_111207_a(this, p, e, h);
	}

	public void func_77961_a(EntityLivingBase e, EntityPlayer p) {
		func_77973_b().func_77644_a(this, e, p);
	}

	public void func_179548_a(World w, IBlockState st, BlockPos pos, EntityPlayer p) {
		func_77973_b().func_179218_a(this, w, st, pos, p);
	}

	public Multimap<String, AttributeModifier> func_111283_C(EntityEquipmentSlot slot) {
		return func_77973_b().getAttributeModifiers(slot, this);
	}

	/**
	 * Prints the registry name where Minecraft prints the item's translation key.
	 */
	public String toString() {
		return count + "x" + func_77973_b().getRegistryName() + "@" + damage;
	}
}
