// Part of the plain stand-in of Minecraft/Forge: the world (blocks, tile entities, entities, biomes, time, saved data).
package net.minecraft.world;

import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.loot.LootTableManager;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public WorldProvider field_73011_w;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	protected MapStorage field_72988_C = new MapStorage();
	protected MapStorage hostPerWorldStorage = new MapStorage();
	protected long hostTotalTime, hostDayTime;
	private LootTableManager hostLoot;
	protected final Map<Long, IBlockState> hostBlocks = new HashMap<Long, IBlockState>();
	protected final Map<Long, TileEntity> hostTiles = new HashMap<Long, TileEntity>();
	protected final Map<Long, Biome> hostBiomes = new HashMap<Long, Biome>();

	public World(boolean isRemote, int dimension) {
		field_72995_K = isRemote;
		DimensionType t = DimensionType.hostById(dimension);
		field_73011_w = t == null ? new WorldProvider() : t.func_186070_d();
		field_73011_w.setDimension(dimension);
		field_73011_w.func_76558_a(this);
	}

	protected static long hostKey(BlockPos p) {
		return ((long) p.func_177958_n() & 0x3FFFFFFL) << 38 | ((long) p.func_177956_o() & 0xFFFL) << 26 | ((long) p.func_177952_p() & 0x3FFFFFFL);
	}

	protected static long hostColumn(int x, int z) {
		return ((long) x << 32) ^ (z & 0xFFFFFFFFL);
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState s = pos.func_177956_o() < 0 || pos.func_177956_o() > 255 ? null : hostBlocks.get(hostKey(pos));
		return s == null ? Blocks.field_150350_a.func_176223_P() : s;
	}

	/**
	 * Unlike Minecraft, this stub never calls onBlockAdded on the new block, and only bit 1 of the
	 * flags does anything, notifying the six neighbours; no light or client updates happen.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255)
			return false;
		pos = pos.func_185334_h();
		IBlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		long k = hostKey(pos);
		Block ob = old.func_177230_c(), nb = state.func_177230_c();
		if (nb == Blocks.field_150350_a)
			hostBlocks.remove(k);
		else
			hostBlocks.put(k, state);
		if (ob != nb && !field_72995_K)
			ob.func_180663_b(this, pos, old);
		if (hostTiles.containsKey(k) && (ob != nb || !nb.hasTileEntity(state)))
			hostTiles.remove(k);
		if (nb.hasTileEntity(state) && !hostTiles.containsKey(k)) {
			TileEntity te = nb.createTileEntity(this, state);
			if (te != null)
				func_175690_a(pos, te);
		}
		if ((flags & 1) != 0)
			func_175685_c(pos, nb, false);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState s = func_180495_p(pos);
		if (s.func_177230_c() == Blocks.field_150350_a)
			return false;
		if (dropBlock)
			s.func_177230_c().func_176226_b(this, pos, s, 0);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/**
	 * The observers flag is ignored in this stub.
	 */
	public void func_175685_c(BlockPos pos, Block from, boolean observers) {
		for (EnumFacing f : EnumFacing.values()) {
			BlockPos n = pos.func_177972_a(f);
			IBlockState s = func_180495_p(n);
			s.func_177230_c().func_189540_a(s, this, n, from, pos);
		}
	}

	/**
	 * Empty here, so nothing hears of the change; Minecraft passes it on to the world's listeners.
	 */
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return hostTiles.get(hostKey(pos));
	}

	public void func_175690_a(BlockPos pos, TileEntity te) {
		pos = pos.func_185334_h();
		te.func_145834_a(this);
		te.func_174878_a(pos);
		hostTiles.put(hostKey(pos), te);
	}

	public void func_175713_t(BlockPos pos) {
		hostTiles.remove(hostKey(pos));
	}

	public boolean func_72838_d(Entity e) {
		if (field_72996_f.contains(e))
			return false;
		field_72996_f.add(e);
		if (e instanceof EntityPlayer)
			field_73010_i.add((EntityPlayer) e);
		return true;
	}

	public <T extends Entity> List<T> func_175647_a(Class<? extends T> c, AxisAlignedBB bb, Predicate<? super T> p) {
		List<T> r = new ArrayList<T>();
		for (Entity e : field_72996_f)
			if (c.isInstance(e) && e.func_174813_aQ().func_72326_a(bb) && (p == null || p.apply(c.cast(e))))
				r.add(c.cast(e));
		return r;
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> c, AxisAlignedBB bb) {
		return func_175647_a(c, bb, null);
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB bb) {
		List<Entity> r = func_72872_a(Entity.class, bb);
		r.remove(except);
		return r;
	}

	/**
	 * Here any entity not marked dead blocks the box; Minecraft counts only entities that prevent
	 * spawning.
	 */
	public boolean func_72917_a(AxisAlignedBB bb, Entity except) {
		for (Entity e : field_72996_f)
			if (!e.field_70128_L && e != except && e.func_174813_aQ().func_72326_a(bb))
				return false;
		return true;
	}

	public boolean func_72855_b(AxisAlignedBB bb) {
		return func_72917_a(bb, null);
	}

	/**
	 * Each block whose material blocks movement gives a full cube, and the entity is ignored;
	 * Minecraft instead uses each block's own boxes and adds nearby entity boxes.
	 */
	public List<AxisAlignedBB> func_184144_a(Entity e, AxisAlignedBB bb) {
		List<AxisAlignedBB> r = new ArrayList<AxisAlignedBB>();
		for (BlockPos p : hostPositions(bb))
			if (func_180495_p(p).func_185904_a().func_76230_c())
				r.add(new AxisAlignedBB(p));
		return r;
	}

	public boolean func_72875_a(AxisAlignedBB bb, Material m) {
		for (BlockPos p : hostPositions(bb))
			if (func_180495_p(p).func_185904_a() == m)
				return true;
		return false;
	}

	protected List<BlockPos> hostPositions(AxisAlignedBB bb) {
		List<BlockPos> r = new ArrayList<BlockPos>();
		for (int x = (int) Math.floor(bb.field_72340_a); x < Math.ceil(bb.field_72336_d); x++)
			for (int y = (int) Math.floor(bb.field_72338_b); y < Math.ceil(bb.field_72337_e); y++)
				for (int z = (int) Math.floor(bb.field_72339_c); z < Math.ceil(bb.field_72334_f); z++)
					r.add(new BlockPos(x, y, z));
		return r;
	}

	/**
	 * The spectator flag is ignored, so every player counts.
	 */
	public EntityPlayer func_184137_a(double x, double y, double z, double dist, boolean spectator) {
		EntityPlayer best = null;
		double bd = dist < 0 ? Double.MAX_VALUE : dist * dist;
		for (EntityPlayer p : field_73010_i) {
			double dx = p.field_70165_t - x, dy = p.field_70163_u - y, dz = p.field_70161_v - z, d = dx * dx + dy * dy + dz * dz;
			if (d < bd) {
				bd = d;
				best = p;
			}
		}
		return best;
	}

	public EntityPlayer func_72890_a(Entity e, double dist) {
		return func_184137_a(e.field_70165_t, e.field_70163_u, e.field_70161_v, dist, false);
	}

	/**
	 * Any stored block counts here, so the height is one above the topmost non-air block rather
	 * than Minecraft's light-based height map.
	 */
	public int func_189649_b(int x, int z) {
		for (int y = 255; y >= 0; y--)
			if (hostBlocks.containsKey(hostKey(new BlockPos(x, y, z))))
				return y + 1;
		return 0;
	}

	public BlockPos func_175645_m(BlockPos pos) {
		return new BlockPos(pos.func_177958_n(), func_189649_b(pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p());
	}

	public boolean func_175678_i(BlockPos pos) {
		return pos.func_177956_o() >= func_189649_b(pos.func_177958_n(), pos.func_177952_p());
	}

	public Biome func_180494_b(BlockPos pos) {
		Biome b = hostBiomes.get(hostColumn(pos.func_177958_n(), pos.func_177952_p()));
		return b == null ? Biomes.field_76772_c : b;
	}

	public void hostSetBiome(BlockPos pos, Biome b) {
		hostBiomes.put(hostColumn(pos.func_177958_n(), pos.func_177952_p()), b);
	}

	/**
	 * Both light methods return full light in this stub.
	 */
	public int func_175671_l(BlockPos pos) {
		return 15;
	}

	public int func_175699_k(BlockPos pos) {
		return 15;
	}

	public long func_82737_E() {
		return hostTotalTime;
	}

	public long func_72820_D() {
		return hostDayTime;
	}

	public void func_72877_b(long t) {
		hostDayTime = t;
	}

	/**
	 * Day is judged from the clock alone, not from sky light as Minecraft does.
	 */
	public boolean func_72935_r() {
		long t = hostDayTime % 24000L;
		return t < 12542 || t > 23459;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public LootTableManager func_184146_ak() {
		if (hostLoot == null)
			hostLoot = new LootTableManager();
		return hostLoot;
	}

	public MapStorage getPerWorldStorage() {
		return hostPerWorldStorage;
	}

	public MapStorage func_175693_T() {
		return field_72988_C;
	}

	/**
	 * Both sound methods play nothing in this stub.
	 */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory cat, float volume, float pitch) {
	}

	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory cat, float volume, float pitch) {
	}

	public void hostTick() {
		for (Entity e : new ArrayList<Entity>(field_72996_f))
			if (!e.field_70128_L)
				e.func_70071_h_();
		for (Entity e : new ArrayList<Entity>(field_72996_f)) {
			AxisAlignedBB b = e.func_174813_aQ();
			for (int x = (int) Math.floor(b.field_72340_a + 0.001); x <= Math.floor(b.field_72336_d - 0.001); x++)
				for (int y = (int) Math.floor(b.field_72338_b + 0.001); y <= Math.floor(b.field_72337_e - 0.001); y++)
					for (int z = (int) Math.floor(b.field_72339_c + 0.001); z <= Math.floor(b.field_72334_f - 0.001); z++)
						if (e.field_70170_p == this && !e.field_70128_L) {
							BlockPos p = new BlockPos(x, y, z);
							IBlockState s = func_180495_p(p);
							s.func_177230_c().func_180634_a(this, p, s, e);
						}
		}
		for (Entity e : new ArrayList<Entity>(field_72996_f))
			if (e.field_70128_L) {
				field_72996_f.remove(e);
				field_73010_i.remove(e);
			}
		for (TileEntity te : new ArrayList<TileEntity>(hostTiles.values()))
			if (te instanceof ITickable && hostTiles.containsValue(te))
				((ITickable) te).func_73660_a();
		hostTotalTime++;
		hostDayTime++;
	}

	public void hostRandomTick(BlockPos pos) {
		IBlockState s = func_180495_p(pos);
		s.func_177230_c().func_180650_b(this, pos, s, field_73012_v);
	}

	// saves the world as the game does (each block as its block and metadata, each entity but the players as NBT) and loads it again
	public void hostSaveAndLoad() {
		for (Map.Entry<Long, IBlockState> e : hostBlocks.entrySet()) {
			Block b = e.getValue().func_177230_c();
			e.setValue(b.func_176203_a(b.func_176201_c(e.getValue())));
		}
		for (int i = 0; i < field_72996_f.size(); i++) {
			Entity e = field_72996_f.get(i);
			if (e instanceof EntityPlayer)
				continue;
			try {
				Entity loaded = e.getClass().getConstructor(World.class).newInstance(this);
				loaded.func_70020_e(e.func_189511_e(new NBTTagCompound()));
				field_72996_f.set(i, loaded);
			} catch (ReflectiveOperationException ex) {
				throw new RuntimeException(ex);
			}
		}
	}
}
