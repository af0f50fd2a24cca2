/*
 * Registers a red leaf block and its item form with the mod's element system, and sets up its
 * client models. initElements queues a block supplier and then an item supplier that reads the
 * injected block field, so block registration has to come first. registerModels binds the
 * inventory model and folds all leaf states into one model. The nested block stores the decayable
 * and pending-check flags in two metadata bits, and it rolls its own sapling and stick drops. It
 * also returns a copy of itself when sheared and reports a fixed map color; ticking is handled by
 * the parent leaves class.
 */
package net.mcreator.oredespawn.block;

import java.util.Random;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab;
import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class BlockRedHallowedLeaves extends ElementsOredespawnMod.ModElement
{
	/**
	 * Left null until the registry injects the registered block, so it must not be read before
	 * registration.
	 */
	@GameRegistry.ObjectHolder("oredespawn:red_hallowed_leaves")
	public static final Block block = null;
	public BlockRedHallowedLeaves(ElementsOredespawnMod instance) 
	{
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockRedHallowedLeaves.BlockCustom().setRegistryName("red_hallowed_leaves"));
		// This reads the injected block, so running it before the block is registered would fail
		// on a null reference.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("oredespawn:red_hallowed_leaves", "inventory"));
		// Both leaf properties are ignored when naming variants, so every state maps to the same
		// model.
		ModelLoader.setCustomStateMapper(block, (new StateMap.Builder())
				.func_178442_a(new IProperty[] { BlockLeaves.field_176237_a, BlockLeaves.field_176236_b })
				.func_178441_a());
	}

	public static class BlockCustom extends BlockLeaves 
	{
		public BlockCustom()
		{
			// Sets the unlocalized name used for localization.
			func_149663_c("red_hallowed_leaves");
			func_149672_a(SoundType.field_185850_c);
			// Sets the default harvest tool to be a hoe.
			setHarvestLevel("hoe", 0);
			// Sets the default hardness here. Harder it is, longer time it
			// takes to mine, tougher the block.
			func_149711_c(0.2f);
			func_149752_b(0.2f);
			// Sets the default light level of the block.
			func_149715_a(0f);
			// Sets how much light the block blocks.
			func_149713_g(1);
			func_149647_a(TabOredespawnTab.tab);
			// Starts out decayable and without a pending check, which stores as metadata 0.
			this.func_180632_j(this.field_176227_L.func_177621_b()
					.func_177226_a(BlockLeaves.field_176236_b, false)
					.func_177226_a(BlockLeaves.field_176237_a, true));
			// Turns on random ticking for the block.
			this.func_149675_a(true);
			this.field_149783_u = true;
			// Only the client has the game instance and its settings, so the fancy-graphics flag
			// is applied there and skipped on a server.
			if (FMLCommonHandler.instance().getSide().isClient()) 
				this.func_150122_b(Minecraft.func_71410_x().field_71474_y.field_74347_j);
		}
		
		/**
		 * The stored state is returned unchanged, with nothing added from the world.
		 */
		public IBlockState func_176221_a(final IBlockState state, final IBlockAccess world, final BlockPos pos) {
			return state;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_150122_b(final boolean fancy) {

			super.func_150122_b(fancy);

		}

		public BlockPlanks.EnumType func_176233_b(final int meta) {
			// Oak is reported for any metadata.
			return BlockPlanks.EnumType.OAK;
		}

		@Override
		public NonNullList<ItemStack> onSheared(final ItemStack item, final IBlockAccess world,
				final BlockPos pos, final int fortune) {
			// Always one item of this block, with fortune ignored.
			return NonNullList.func_191197_a(1, new ItemStack(this, 1));
		}

		protected BlockStateContainer func_180661_e() {
			// These two properties must match the ones the metadata conversion and the state
			// mapper refer to.
			return new BlockStateContainer(this, new IProperty[] { BlockLeaves.field_176236_b, BlockLeaves.field_176237_a });

		}

		// Bit 0 set means not decayable, bit 1 set means the decay check is pending.
		@SuppressWarnings("deprecation")
		@Override
		public IBlockState func_176203_a(final int meta) {
			// Bits above the lowest two are dropped. Meta 1 gives non-decayable with no pending
			// check, and meta 7 (binary 111) reads the same as 3.
			return this.func_176223_P().func_177226_a(BlockLeaves.field_176237_a, (meta & 0x1) == 0x0)
					.func_177226_a(BlockLeaves.field_176236_b, (meta & 0x2) != 0x0);
		}

		@Override
		public int func_176201_c(final IBlockState state) {
			// This mirrors the method above, so a decayable state with a pending check stores as 0
			// | 2 = 2, and nothing above 3 is produced.
			int i = 0;
			if (!state.func_177229_b(BlockLeaves.field_176237_a))
				i |= 0x1;
			if (state.func_177229_b(BlockLeaves.field_176236_b))
				i |= 0x2;
			return i;
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Uses the cut-out layer with mipmaps, which goes with the non-opaque cube below.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		public boolean func_149662_c(final IBlockState state) {
			return false;
		}

		public int getFlammability(final IBlockAccess world, final BlockPos pos, final EnumFacing face) {
			// Flammability is 20 for every face and position.
			return 20;
		}

		public MapColor func_180659_g(final IBlockState state, final IBlockAccess blockAccess, final BlockPos pos) {
			// Every state and position shows the same fixed map color.
			return MapColor.field_151645_D;
		}

		// 5% chance of a sapling, 2% chance of one or two sticks.
		public void getDrops(final NonNullList<ItemStack> drops, final IBlockAccess world, final BlockPos pos,
				final IBlockState state, final int fortune) {
			// Each call builds its own generator and skips the parent's drop logic and fortune.
			// nextInt(100) returns 0..99, so "< 5" is a 5 in 100 sapling chance. The separate
			// stick roll can also succeed, giving 1 + nextInt(2), that is 1 or 2 sticks.
			final Random rand = new Random();

			if (rand.nextInt(100) < 5)
				drops.add(new ItemStack(BlockHallowedSapling.block, 1));
				

			if (rand.nextInt(100) < 2) {
				final int stickCount = 1 + rand.nextInt(2);
				drops.add(new ItemStack(Item.func_111206_d("minecraft:stick"), stickCount));
			}
		}

		@Override
		public void beginLeavesDecay(final IBlockState state, final World world, final BlockPos pos) {
			// The block is rewritten only if the pending-check flag is not already set, so
			// repeated calls change nothing.
			if (!state.func_177229_b(BlockLeaves.field_176236_b))
				world.func_180501_a(pos, state.func_177226_a(BlockLeaves.field_176236_b, true), 4);
		}
		
		@Override
		public void func_180650_b(final World worldIn, final BlockPos pos, final IBlockState state, final Random rand) {
			// Ticks go straight to the inherited leaves handling.
			super.func_180650_b(worldIn, pos, state, rand);
		}

		public boolean isLeaves(final IBlockState state, final IBlockAccess world, final BlockPos pos) {
			// Every state at every position counts as leaves.
			return true;

		}
	}
}
