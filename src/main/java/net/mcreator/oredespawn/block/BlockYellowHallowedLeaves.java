/*
 * Registers a custom leaves block and its item form, sets up its client models, and defines how
 * the block stores its two boolean leaf properties in metadata, what it drops, and how decay is
 * flagged. initElements queues suppliers that run at registration. The item supplier reads the
 * injected block field, so it must run after the block has been registered. BlockCustom sets both
 * properties in its default state and packs them into bits 1 and 2 of metadata, and
 * beginLeavesDecay changes only field_176236_b. Drops come from fresh random rolls on each call
 * instead of from the base class.
 */
package net.mcreator.oredespawn.block;

import java.util.Random;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab;
import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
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
public class BlockYellowHallowedLeaves extends ElementsOredespawnMod.ModElement {
    /**
     * Forge fills this final field with the block registered under this name, and until then it
     * reads null. This is why the item supplier below reads it lazily inside a lambda.
     */
    @GameRegistry.ObjectHolder("oredespawn:yellow_hallowed_leaves")
    public static final Block block = null;

    public BlockYellowHallowedLeaves(ElementsOredespawnMod instance) {
        super(instance, 64);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("yellow_hallowed_leaves"));
        // This runs only when the supplier is invoked, and by then block must be non-null or
        // getRegistryName throws.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("oredespawn:yellow_hallowed_leaves", "inventory"));

        // Builds the block's state mapper over the two leaf properties, the same two declared in
        // func_180661_e.
        ModelLoader.setCustomStateMapper(block,
                (new StateMap.Builder()).func_178442_a(BlockLeaves.field_176237_a, BlockLeaves.field_176236_b)
                        .func_178441_a());
    }
    public static class BlockCustom extends BlockLeaves {
        public BlockCustom() {
            super();

            this.func_149663_c("yellow_hallowed_leaves");
            this.func_149672_a(SoundType.field_185850_c);

            this.setHarvestLevel("hoe", 0);

            this.func_149711_c(0.2F);
            this.func_149752_b(0.2F);
            this.func_149715_a(0.0F);
            this.func_149713_g(1);

            this.func_149647_a(TabOredespawnTab.tab);

            // The default state starts with field_176236_b false and field_176237_a true, which
            // func_176201_c encodes as metadata 1.
            this.func_180632_j(this.field_176227_L.func_177621_b()
                    .func_177226_a(field_176236_b, false)
                    .func_177226_a(field_176237_a, true));

            field_149783_u = true;

            // Minecraft client classes exist only on the client side, so the settings read is
            // guarded here for dedicated servers.
            if (FMLCommonHandler.instance().getSide().isClient()) {
                this.func_150122_b(Minecraft.func_71410_x().field_71474_y.field_74347_j);
            }
        }

        @Override
        public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
            return state;
        }

        @SideOnly(Side.CLIENT)
        @Override
        public void func_150122_b(boolean fancy) {
            super.func_150122_b(fancy);
        }

        @Override
        public void beginLeavesDecay(IBlockState state, World world, BlockPos pos) {
            // Writes only while the flag is still false, so repeated calls on the same block cause
            // no further world updates.
            if (!state.func_177229_b(field_176236_b)) {
                world.func_180501_a(pos, state.func_177226_a(field_176236_b, true), 4);
            }
        }

        @Override
        public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
            super.func_180650_b(worldIn, pos, state, rand);
        }

        @Override
        public BlockPlanks.EnumType func_176233_b(int meta) {
            return BlockPlanks.EnumType.OAK;
        }

        @Override
        public NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
            // Always returns a single item of this block, whatever the tool or fortune.
            return NonNullList.func_191197_a(1, new ItemStack(this, 1));
        }

        @Override
        public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
            return 30;
        }

        @Override
        public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
            // A new Random is made on each call, so outcomes do not use the world's random source,
            // and fortune is not read.
            Random rand = new Random();

            // nextInt(100) yields 0..99, so the values 0..4 give a 5 percent sapling chance.
            if (rand.nextInt(100) < 5) {
                drops.add(new ItemStack(BlockHallowedSapling.block, 1));
            }

            // This is a separate 2 percent roll, and the stick count is 1 or 2. Both rolls may
            // succeed in one break, adding a sapling and sticks.
            if (rand.nextInt(100) < 2) {
                int stickCount = 1 + rand.nextInt(2);
                drops.add(new ItemStack(Item.func_111206_d("minecraft:stick"), stickCount));
            }
        }

        @SideOnly(Side.CLIENT)
        @Override
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT_MIPPED;
        }

        @Override
        protected BlockStateContainer func_180661_e() {
            // The property order here defines the state container. The metadata methods below map
            // field_176237_a to bit 1 and field_176236_b to bit 2.
            return new BlockStateContainer(this, new IProperty[] { field_176236_b, field_176237_a });
        }

        @Override
        public IBlockState func_176203_a(int meta) {
            // This is the inverse of func_176201_c for values 0..3. Higher bits are ignored, so
            // meta 5 reads as meta 1.
            return this.func_176223_P()
                    .func_177226_a(field_176237_a, (meta & 1) != 0)
                    .func_177226_a(field_176236_b, (meta & 2) != 0);
        }

        @Override
        public int func_176201_c(IBlockState state) {
            // Example: field_176237_a true and field_176236_b true give 1 | 2 = 3, which
            // func_176203_a turns back into the same state.
            int meta = 0;
            if (state.func_177229_b(field_176237_a)) meta |= 1;
            if (state.func_177229_b(field_176236_b)) meta |= 2;
            return meta;
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }

        @Override
        public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
            return true;
        }
    }
}
