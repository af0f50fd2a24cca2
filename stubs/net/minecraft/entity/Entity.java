// Part of the plain stand-in of Minecraft/Forge: any entity — position, motion, size, fire, NBT, Forge data and capabilities.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider, ICommandSender {
	private static int nextId;
	private int field_145783_c = nextId++;
	public World field_70170_p;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public double field_70142_S, field_70137_T, field_70136_U;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public boolean field_70122_E, field_70133_I, field_70128_L, field_70145_X;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public float field_70143_R;
	public int field_70173_aa, field_71093_bK;
	public boolean field_70178_ae;
	protected Random field_70146_Z = new Random();
	protected boolean field_70171_ac;
	protected UUID field_96093_i = UUID.randomUUID();
	private int fire = -1;
	private boolean noGravity, invulnerable, silent, sneaking;
	private AxisAlignedBB bb = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
	private NBTTagCompound customEntityData;
	private CapabilityDispatcher capabilities;
	public boolean captureDrops;
	public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();

	public Entity(World world) {
		this.field_70170_p = world;
		if (world != null)
			field_71093_bK = world.field_73011_w.getDimension();
		func_70107_b(0, 0, 0);
		func_70088_a();
		AttachCapabilitiesEvent<Entity> ev = new AttachCapabilitiesEvent<Entity>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(ev);
		this.capabilities = new CapabilityDispatcher(ev.getCapabilities());
	}

	protected void func_70088_a() {
	}

	public UUID func_110124_au() {
		return field_96093_i;
	}

	public void func_184221_a(UUID id) {
		field_96093_i = id;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	protected void func_70105_a(float w, float h) {
		field_70130_N = w;
		field_70131_O = h;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		double r = field_70130_N / 2.0;
		bb = new AxisAlignedBB(x - r, y, z - r, x + r, y + field_70131_O, z + r);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = field_70142_S = x;
		field_70167_r = field_70137_T = y;
		field_70166_s = field_70136_U = z;
		field_70177_z = field_70126_B = yaw;
		field_70125_A = field_70127_C = pitch;
		func_70107_b(x, y, z);
	}

	/**
	 * Moves this same object into the target world and returns it, whereas Minecraft spawns a copy
	 * there, marks this entity dead and returns the copy.
	 */
	public Entity changeDimension(int dim, ITeleporter teleporter) {
		MinecraftServer server = field_70170_p.func_73046_m();
		if (field_70170_p.field_72995_K || field_70128_L || server == null)
			return null;
		WorldServer to = server.func_71218_a(dim);
		field_70170_p.field_72996_f.remove(this);
		field_70170_p.field_73010_i.remove(this);
		field_70170_p = to;
		field_71093_bK = dim;
		teleporter.placeEntity(to, this, field_70177_z);
		to.func_72838_d(this);
		return this;
	}

	public AxisAlignedBB func_174813_aQ() {
		return bb;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v);
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	/**
	 * Ignores partial here and in func_70676_i and uses the current position and rotation, while
	 * Minecraft interpolates from the previous tick when partial is not 1.
	 */
	public Vec3d func_174824_e(float partial) {
		return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
	}

	public Vec3d func_70040_Z() {
		return func_70676_i(1.0F);
	}

	public Vec3d func_70676_i(float partial) {
		float yaw = field_70177_z * 0.017453292F, pitch = field_70125_A * 0.017453292F;
		double c = Math.cos(-yaw - Math.PI), s = Math.sin(-yaw - Math.PI), cp = -Math.cos(-pitch), sp = Math.sin(-pitch);
		return new Vec3d(s * cp, sp, c * cp);
	}

	public double func_70092_e(double x, double y, double z) {
		double a = field_70165_t - x, b = field_70163_u - y, c = field_70161_v - z;
		return a * a + b * b + c * c;
	}

	public double func_174831_c(BlockPos p) {
		return func_70092_e(p.func_177958_n(), p.func_177956_o(), p.func_177952_p());
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		field_70169_q = field_70142_S = field_70165_t;
		field_70167_r = field_70137_T = field_70163_u;
		field_70166_s = field_70136_U = field_70161_v;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		++field_70173_aa;
		// Water is tested only at the block holding the entity's position, not across the bounding
		// box as in Minecraft.
		field_70171_ac = isIn(Material.field_151586_h);
		if (field_70171_ac)
			func_70066_B();
		if (!field_70170_p.field_72995_K) {
			// Lava is likewise tested at one block, and unlike Minecraft it does not halve the
			// fall distance.
			if (isIn(Material.field_151587_i) && !field_70178_ae) {
				func_70097_a(DamageSource.field_76371_c, 4.0F);
				func_70015_d(15);
			}
			if (fire > 0) {
				if (field_70178_ae)
					fire = Math.max(0, fire - 4);
				else {
					if (fire % 20 == 0)
						func_70097_a(DamageSource.field_76370_b, 1.0F);
					--fire;
				}
			}
		}
	}

	private boolean isIn(Material m) {
		IBlockState s = field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v));
		return s != null && s.func_185904_a() == m;
	}

	private boolean solidAt(BlockPos p) {
		IBlockState s = field_70170_p.func_180495_p(p);
		return s != null && s.func_185904_a().func_76230_c();
	}

	/**
	 * Unlike Minecraft, only downward moves collide: the entity lands on top of the first solid
	 * block in the column at the new x and z. For example, y=64.0 falling 1.5 scans blocks 63 and
	 * then 62, and a solid block at 63 gives ny=64 on the ground.
	 */
	public void func_70091_d(MoverType type, double x, double y, double z) {
		double nx = field_70165_t + x, ny = field_70163_u + y, nz = field_70161_v + z;
		boolean ground = false;
		if (!field_70145_X && y <= 0) {
			int end = (int) Math.floor(ny);
			for (int by = (int) Math.ceil(field_70163_u) - 1; by >= end; --by)
				if (solidAt(new BlockPos(nx, by, nz))) {
					ny = by + 1;
					ground = true;
					break;
				}
		}
		field_70122_E = ground;
		double dy = ny - field_70163_u;
		func_70107_b(nx, ny, nz);
		BlockPos below = new BlockPos(nx, ny - 0.2, nz);
		func_184231_a(dy, ground, field_70170_p.func_180495_p(below), below);
		if (ground)
			field_70181_x = 0;
	}

	protected void func_184231_a(double y, boolean onGround, IBlockState state, BlockPos pos) {
		if (onGround) {
			// Calls func_180430_e directly, where Minecraft hands the landing to the block below,
			// whose default makes this same call.
			if (field_70143_R > 0.0F)
				func_180430_e(field_70143_R, 1.0F);
			field_70143_R = 0.0F;
		} else if (y < 0.0D)
			field_70143_R = (float) (field_70143_R - y);
	}

	public void func_180430_e(float distance, float multiplier) {
	}

	public boolean func_70090_H() {
		return field_70171_ac;
	}

	public boolean func_180799_ab() {
		return isIn(Material.field_151587_i);
	}

	public void func_70015_d(int seconds) {
		// Unlike Minecraft, no fire protection shortens this time for living entities.
		int t = seconds * 20;
		if (fire < t)
			fire = t;
	}

	public void func_70066_B() {
		fire = 0;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean b) {
		noGravity = b;
	}

	public void func_184224_h(boolean b) {
		invulnerable = b;
	}

	public boolean func_180431_b(DamageSource source) {
		return invulnerable && source != DamageSource.field_76380_i && !(source.func_76346_g() instanceof EntityPlayer && ((EntityPlayer) source.func_76346_g()).field_71075_bZ.field_75098_d);
	}

	public void func_174810_b(boolean b) {
		silent = b;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean b) {
		sneaking = b;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_180431_b(source))
			return false;
		field_70133_I = true;
		return false;
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	public void func_70074_a(EntityLivingBase killed) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(EntityPlayerMP player) {
	}

	public void func_184203_c(EntityPlayerMP player) {
	}

	public EntityItem func_145779_a(Item item, int size) {
		return func_70099_a(new ItemStack(item, size, 0), 0.0F);
	}

	public EntityItem func_70099_a(ItemStack stack, float y) {
		if (stack.func_190926_b())
			return null;
		EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + y, field_70161_v, stack);
		e.func_174869_p();
		if (captureDrops)
			capturedDrops.add(e);
		else
			field_70170_p.func_72838_d(e);
		return e;
	}

	public String func_70005_c_() {
		ResourceLocation id = EntityList.func_191301_a(this);
		// Minecraft prefers a custom name and otherwise translates the entity key.
		return id == null ? getClass().getSimpleName() : id.func_110623_a();
	}

	public ITextComponent func_145748_c_() {
		return new TextComponentString(func_70005_c_());
	}

	public void func_145747_a(ITextComponent msg) {
	}

	public boolean func_70003_b(int level, String command) {
		return true;
	}

	public NBTTagCompound getEntityData() {
		if (customEntityData == null)
			customEntityData = new NBTTagCompound();
		return customEntityData;
	}

	public boolean hasCapability(Capability<?> cap, EnumFacing facing) {
		return capabilities != null && capabilities.hasCapability(cap, facing);
	}

	public <T> T getCapability(Capability<T> cap, EnumFacing facing) {
		return capabilities == null ? null : capabilities.getCapability(cap, facing);
	}

	/**
	 * Writes a flat layout of its own, with PosX/PosY/PosZ, a class name and a string UUID,
	 * instead of Minecraft's Pos, Motion and Rotation lists, so the tags don't match Minecraft
	 * saves.
	 */
	public NBTTagCompound func_189511_e(NBTTagCompound c) {
		c.func_74778_a("hostClass", getClass().getName());
		c.func_74780_a("PosX", field_70165_t);
		c.func_74780_a("PosY", field_70163_u);
		c.func_74780_a("PosZ", field_70161_v);
		c.func_74780_a("MotionX", field_70159_w);
		c.func_74780_a("MotionY", field_70181_x);
		c.func_74780_a("MotionZ", field_70179_y);
		c.func_74776_a("Yaw", field_70177_z);
		c.func_74776_a("Pitch", field_70125_A);
		c.func_74776_a("FallDistance", field_70143_R);
		c.func_74777_a("Fire", (short) fire);
		c.func_74757_a("NoGravity", noGravity);
		c.func_74757_a("Invulnerable", invulnerable);
		c.func_74778_a("UUID", field_96093_i.toString());
		if (customEntityData != null)
			c.func_74782_a("ForgeData", customEntityData);
		if (capabilities != null)
			c.func_74782_a("ForgeCaps", capabilities.serializeNBT());
		func_70014_b(c);
		return c;
	}

	public void func_70020_e(NBTTagCompound c) {
		func_70012_b(c.func_74769_h("PosX"), c.func_74769_h("PosY"), c.func_74769_h("PosZ"), c.func_74760_g("Yaw"), c.func_74760_g("Pitch"));
		field_70159_w = c.func_74769_h("MotionX");
		field_70181_x = c.func_74769_h("MotionY");
		field_70179_y = c.func_74769_h("MotionZ");
		field_70143_R = c.func_74760_g("FallDistance");
		fire = c.func_74765_d("Fire");
		noGravity = c.func_74767_n("NoGravity");
		invulnerable = c.func_74767_n("Invulnerable");
		field_96093_i = UUID.fromString(c.func_74779_i("UUID"));
		if (c.func_74764_b("ForgeData"))
			customEntityData = c.func_74775_l("ForgeData");
		if (capabilities != null && c.func_74764_b("ForgeCaps"))
			capabilities.deserializeNBT(c.func_74775_l("ForgeCaps"));
		func_70037_a(c);
	}

	protected void func_70037_a(NBTTagCompound c) {
	}

	protected void func_70014_b(NBTTagCompound c) {
	}

	public String toString() {
		return getClass().getSimpleName() + "['" + func_70005_c_() + "'/" + field_145783_c + ", x=" + field_70165_t + ", y=" + field_70163_u + ", z=" + field_70161_v + "]";
	}
}
