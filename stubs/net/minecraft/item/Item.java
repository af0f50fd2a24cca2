// Part of the plain stand-in of Minecraft/Forge: an item type.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Keeps stack limit, durability, subtype flag, tab and tool levels for item subclasses.
 */
public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
	protected int field_77777_bU = 64;
	private int maxDamage;
	protected boolean field_77789_bW;
	protected boolean field_77787_bX;
	private CreativeTabs tab;
	private final Map<String, Integer> toolClasses = new HashMap<String, Integer>();

	public static Item func_150898_a(Block b) {
		Item i = field_179220_a.get(b);
		return i == null ? Items.field_190931_a : i;
	}

	/**
	 * Accepts registry names only; Minecraft also takes numeric ids.
	 */
	public static Item func_111206_d(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	/**
	 * Ignores the name, which Minecraft stores as the translation key.
	 */
	public Item func_77655_b(String n) {
		return this;
	}

	public Item func_77637_a(CreativeTabs t) {
		tab = t;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return tab;
	}

	public Item func_77625_d(int n) {
		field_77777_bU = n;
		return this;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public int getItemStackLimit(ItemStack s) {
		return func_77639_j();
	}

	public Item func_77656_e(int n) {
		maxDamage = n;
		// Unlike Minecraft, also clears the subtype flag, so calling func_77627_a(true) before
		// this still leaves the item damageable.
		if (n > 0) field_77787_bX = false;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public int getMaxDamage(ItemStack s) {
		return func_77612_l();
	}

	public boolean func_77645_m() {
		return maxDamage > 0 && (!field_77787_bX || field_77777_bU == 1);
	}

	public Item func_77627_a(boolean b) {
		field_77787_bX = b;
		return this;
	}

	public boolean func_77614_k() {
		return field_77787_bX;
	}

	public Item func_77664_n() {
		field_77789_bW = true;
		return this;
	}

	public ActionResult<ItemStack> func_77659_a(World w, EntityPlayer p, EnumHand h) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, p.func_184586_b(h));
	}

	public EnumActionResult func_180614_a(EntityPlayer p, World w, BlockPos pos, EnumHand h, EnumFacing f, float x, float y, float z) {
		return EnumActionResult.PASS;
	}

	public ItemStack func_77654_b(ItemStack s, World w, EntityLivingBase e) {
		return s;
	}

	public void func_77615_a(ItemStack s, World w, EntityLivingBase e, int timeLeft) {
	}

	public int func_77626_a(ItemStack s) {
		return 0;
	}

	public EnumAction func_77661_b(ItemStack s) {
		return EnumAction.NONE;
	}

	public void func_77663_a(ItemStack s, World w, Entity e, int slot, boolean selected) {
	}

	public boolean func_111207_a(ItemStack s, EntityPlayer p, EntityLivingBase target, EnumHand h) {
		return false;
	}

	public boolean func_77644_a(ItemStack s, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	public boolean func_179218_a(ItemStack s, World w, IBlockState st, BlockPos pos, EntityLivingBase e) {
		return false;
	}

	public boolean onBlockStartBreak(ItemStack s, BlockPos pos, EntityPlayer p) {
		return false;
	}

	public boolean onEntitySwing(EntityLivingBase e, ItemStack s) {
		return false;
	}

	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		return HashMultimap.<String, AttributeModifier>create();
	}

	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack s) {
		return func_111205_h(slot);
	}

	public boolean func_77636_d(ItemStack s) {
		return s.func_77948_v();
	}

	public float func_150893_a(ItemStack s, IBlockState st) {
		return 1.0F;
	}

	public int func_77619_b() {
		return 0;
	}

	public void setHarvestLevel(String tool, int level) {
		if (level < 0) toolClasses.remove(tool);
		else toolClasses.put(tool, level);
	}

	public Set<String> getToolClasses(ItemStack s) {
		return toolClasses.keySet();
	}

	public int getHarvestLevel(ItemStack s, String tool, EntityPlayer p, IBlockState st) {
		Integer l = toolClasses.get(tool);
		return l == null ? -1 : l;
	}

	/**
	 * Samples every 0.02 blocks out to 5 and hits the first non-air block, unlike Minecraft's
	 * exact trace over the reach attribute; the face is the axis nearest the reversed look.
	 */
	protected RayTraceResult func_77621_a(World w, EntityPlayer p, boolean liquids) {
		Vec3d l = p.func_70040_Z();
		double x = p.field_70165_t, y = p.field_70163_u + p.func_70047_e(), z = p.field_70161_v;
		for (double d = 0; d <= 5.0; d += 0.02) {
			double hx = x + l.field_72450_a * d, hy = y + l.field_72448_b * d, hz = z + l.field_72449_c * d;
			BlockPos pos = new BlockPos((int) Math.floor(hx), (int) Math.floor(hy), (int) Math.floor(hz));
			if (w.func_175623_d(pos) || (!liquids && w.func_180495_p(pos).func_185904_a().func_76224_d())) continue;
			return new RayTraceResult(new Vec3d(hx, hy, hz), EnumFacing.func_176737_a((float) -l.field_72450_a, (float) -l.field_72448_b, (float) -l.field_72449_c), pos);
		}
		return null;
	}

	/**
	 * A plain class here, where Minecraft's is an enum.
	 */
	public static class ToolMaterial {
		private final String name;
		private final int harvestLevel, maxUses, enchantability;
		private final float efficiency, damage;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damage = damage;
			this.enchantability = enchantability;
		}

		public String name() {
			return name;
		}

		public int func_77997_a() {
			return maxUses;
		}

		public float func_77998_b() {
			return efficiency;
		}

		public float func_78000_c() {
			return damage;
		}

		public int func_77996_d() {
			return harvestLevel;
		}

		public int func_77995_e() {
			return enchantability;
		}

		public String toString() {
			return name;
		}
	}
}
