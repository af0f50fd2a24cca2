// Part of the plain stand-in of Minecraft/Forge: a kind of block, with its properties, states, drops and hooks.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = RegistryNamespaced.hostForge(() -> ForgeRegistries.BLOCKS);
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
	public static final AxisAlignedBB field_185506_k = null;
	protected boolean field_149787_q;
	protected boolean field_149785_s;
	protected boolean field_149783_u;
	protected float field_149782_v;
	protected float field_149781_w;
	protected boolean field_149758_A;
	protected SoundType field_149762_H = SoundType.field_185851_d;
	protected final Material field_149764_J;
	protected final MapColor field_181083_K;
	protected final BlockStateContainer field_176227_L;
	private IBlockState field_176228_M;
	private String field_149770_b;
	private CreativeTabs field_149772_a;
	protected ThreadLocal<EntityPlayer> harvesters = new ThreadLocal<EntityPlayer>();
	private String[] harvestTool = new String[16];
	private int[] harvestLevel = { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };

	public Block(Material material, MapColor color) {
		field_149764_J = material;
		field_181083_K = color;
		field_176227_L = func_180661_e();
		func_180632_j(field_176227_L.func_177621_b());
		field_149787_q = func_176223_P().func_185914_p();
		field_149785_s = !material.func_76218_k();
	}

	public Block(Material material) {
		this(material, material.func_151565_r());
	}

	public Block func_149663_c(String name) {
		field_149770_b = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + field_149770_b;
	}

	public Block func_149672_a(SoundType sound) {
		field_149762_H = sound;
		return this;
	}

	public Block func_149711_c(float hardness) {
		field_149782_v = hardness;
		if (field_149781_w < hardness * 5.0F)
			field_149781_w = hardness * 5.0F;
		return this;
	}

	public Block func_149752_b(float resistance) {
		field_149781_w = resistance * 3.0F;
		return this;
	}

	public Block func_149722_s() {
		return func_149711_c(-1.0F);
	}

	public float func_176195_g(IBlockState state, World world, BlockPos pos) {
		return field_149782_v;
	}

	public float func_149638_a(Entity exploder) {
		return field_149781_w / 5.0F;
	}

	/**
	 * The light value is dropped here, unlike Minecraft, whose setLightLevel stores 15 times it as
	 * the block's light, so 0.75 gives 11.
	 */
	public Block func_149715_a(float light) {
		return this;
	}

	/**
	 * Opacity is ignored in this stub, unlike Minecraft, which stores it as the block's light
	 * opacity.
	 */
	public Block func_149713_g(int opacity) {
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		field_149772_a = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return field_149772_a;
	}

	/**
	 * Ignored here, unlike Minecraft, which records whether the block takes random ticks.
	 */
	public Block func_149675_a(boolean ticks) {
		return this;
	}

	public void setHarvestLevel(String tool, int level) {
		for (int m = 0; m < 16; m++) {
			harvestTool[m] = tool;
			harvestLevel[m] = level;
		}
	}

	public void setHarvestLevel(String tool, int level, IBlockState state) {
		int m = func_176201_c(state);
		harvestTool[m] = tool;
		harvestLevel[m] = level;
	}

	public String getHarvestTool(IBlockState state) {
		return harvestTool[func_176201_c(state) & 15];
	}

	public int getHarvestLevel(IBlockState state) {
		return harvestLevel[func_176201_c(state) & 15];
	}

	/**
	 * Unlike Forge, which falls back to the player's own harvest check when the block has no tool
	 * set or the hand is empty, this stub returns true for no tool and false for an empty hand.
	 */
	public boolean canHarvestBlock(IBlockAccess world, BlockPos pos, EntityPlayer player) {
		IBlockState state = world.func_180495_p(pos);
		String tool = getHarvestTool(state);
		if (field_149764_J.func_76229_l() || tool == null)
			return true;
		ItemStack s = player.func_184614_ca();
		return !s.func_190926_b() && s.func_77973_b().getHarvestLevel(s, tool, player, state) >= getHarvestLevel(state);
	}

	protected void func_180632_j(IBlockState state) {
		field_176228_M = state;
	}

	public final IBlockState func_176223_P() {
		return field_176228_M;
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P();
	}

	/**
	 * Always 0 in this stub, unlike Minecraft, whose base method throws for a block whose states
	 * carry properties.
	 */
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state;
	}

	public IBlockState func_185499_a(IBlockState state, Rotation rot) {
		return state;
	}

	public Material func_149688_o(IBlockState state) {
		return field_149764_J;
	}

	public MapColor func_180659_g(IBlockState state, IBlockAccess world, BlockPos pos) {
		return field_181083_K;
	}

	public boolean func_149730_j(IBlockState state) {
		return field_149787_q;
	}

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public EnumPushReaction func_149656_h(IBlockState state) {
		return field_149764_J.func_186274_m();
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return field_185505_j;
	}

	/**
	 * Returns null for materials that do not block movement, unlike Minecraft, which returns the
	 * state's bounding box whatever the material.
	 */
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return field_149764_J.func_76230_c() ? state.func_185900_c(world, pos) : null;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
		return state.func_185914_p();
	}

	public boolean func_176205_b(IBlockAccess world, BlockPos pos) {
		return !field_149764_J.func_76230_c();
	}

	public boolean func_176200_f(IBlockAccess world, BlockPos pos) {
		return field_149764_J.func_76222_j();
	}

	public boolean func_176196_c(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos);
	}

	public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) {
		return func_176196_c(world, pos);
	}

	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return func_176203_a(meta);
	}

	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		if (hasTileEntity(state))
			world.func_175713_t(pos);
	}

	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
	}

	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
		func_176208_a(world, pos, state, player);
		return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
	}

	/**
	 * Drops with fortune 0 only, unlike Minecraft, which also records the mining stat, adds
	 * exhaustion, reads fortune from the tool and handles silk touch.
	 */
	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
		harvesters.set(player);
		func_176226_b(world, pos, state, 0);
		harvesters.set(null);
	}

	public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
		func_180653_a(world, pos, state, 1.0F, fortune);
	}

	public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
		if (world.field_72995_K)
			return;
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		getDrops(drops, world, pos, state, fortune);
		BlockEvent.HarvestDropsEvent ev = new BlockEvent.HarvestDropsEvent(world, pos, state, fortune, chance, drops, harvesters.get(), false);
		MinecraftForge.EVENT_BUS.post(ev);
		for (ItemStack s : ev.getDrops())
			if (world.field_73012_v.nextFloat() <= ev.getDropChance())
				func_180635_a(world, pos, s);
	}

	/**
	 * Has no doTileDrops game-rule check, unlike Minecraft, which spawns nothing when that rule is
	 * off.
	 */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		if (world.field_72995_K || stack.func_190926_b())
			return;
		Random r = world.field_73012_v;
		EntityItem e = new EntityItem(world, pos.func_177958_n() + r.nextFloat() * 0.5 + 0.25, pos.func_177956_o() + r.nextFloat() * 0.5 + 0.25, pos.func_177952_p() + r.nextFloat() * 0.5 + 0.25, stack);
		e.func_174869_p();
		world.func_72838_d(e);
	}

	public int func_149745_a(Random rand) {
		return 1;
	}

	public int func_149679_a(int fortune, Random rand) {
		return func_149745_a(rand);
	}

	public int quantityDropped(IBlockState state, int fortune, Random rand) {
		return func_149679_a(fortune, rand);
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_180651_a(IBlockState state) {
		return 0;
	}

	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
		int n = quantityDropped(state, fortune, rand);
		for (int i = 0; i < n; i++) {
			Item item = func_180660_a(state, rand, fortune);
			if (item != null && item != Items.field_190931_a)
				drops.add(new ItemStack(item, 1, func_180651_a(state)));
		}
	}

	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		getDrops(drops, world, pos, state, fortune);
		return drops;
	}

	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
		return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state));
	}

	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return func_185473_a(world, pos, state);
	}

	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		items.add(new ItemStack(this));
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
	}

	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block from, BlockPos fromPos) {
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
	}

	public boolean hasTileEntity(IBlockState state) {
		return field_149758_A || this instanceof ITileEntityProvider;
	}

	public TileEntity createTileEntity(World world, IBlockState state) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state)) : null;
	}

	public boolean isWood(IBlockAccess world, BlockPos pos) {
		return false;
	}

	public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
		return false;
	}

	/**
	 * False for every block here, unlike Forge, whose default is true when the state's material is
	 * leaves.
	 */
	public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
		return false;
	}

	public void beginLeavesDecay(IBlockState state, World world, BlockPos pos) {
	}

	/**
	 * Always 0 here, unlike Forge, which asks the fire block for this block's flammability.
	 */
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return 0;
	}

	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
