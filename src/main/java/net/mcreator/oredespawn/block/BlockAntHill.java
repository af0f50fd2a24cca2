/*
 * Adds an ant hill block that carries a tile entity and is also scattered over the world by a
 * generator. initElements builds the block at once and stores it in the static field, queues it
 * and its item, registers the tile entity class, and installs a world generator that places the
 * block using that same field. The generator tries at most one placement per chunk and drops it
 * unless several ground and space checks pass. BlockCustom makes the block a half-height,
 * cutout-rendered block with a TileEntityAntHill.
 */
package net.mcreator.oredespawn.block;

import java.util.Random;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab;
import net.mcreator.oredespawn.tileentity.TileEntityAntHill;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsOredespawnMod.ModElement.Tag
public class BlockAntHill extends ElementsOredespawnMod.ModElement {
	/**
	 * Assigned directly in initElements rather than injected, so the world generator can use it as
	 * soon as initElements has run.
	 */
	public static Block block;
	public BlockAntHill(ElementsOredespawnMod instance) {
		super(instance, 177);
	}

	@Override
	public void initElements() {
		// Built eagerly so the same instance feeds the static field, the block supplier and the
		// item supplier.
		Block block_temp = (new BlockCustom());
		block_temp.setRegistryName("ant_hill");
		block = block_temp;
		elements.blocks.add(() -> block_temp);
		elements.items.add(() -> new ItemBlock(block_temp).setRegistryName(block_temp.getRegistryName()));
		
		// The tile entity class is registered under the same id as the block, so saved tile data
		// for this block loads back as TileEntityAntHill.
		GameRegistry.registerTileEntity(TileEntityAntHill.class, "oredespawn:ant_hill");
		
		GameRegistry.registerWorldGenerator(new IWorldGenerator() {
	        public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
	            if (world.field_73011_w.getDimension() != 0) //Overworld
	                return;
	            // Only about one chunk in ten gets a try: nextInt(10) returns 0 for one of its ten
	            // values.
	            if (random.nextInt(10) != 0)
	                return;
	            // Picks a column inside this chunk; for chunkX 2 the range is 32 to 47.
	            int x = chunkX * 16 + random.nextInt(16);
	            int z = chunkZ * 16 + random.nextInt(16);
	            // surfacePos is the position the surface lookup returns for the column, and
	            // groundPos is the block right under it, which is where the checks below look.
	            BlockPos surfacePos = world.func_175645_m(new BlockPos(x, 0, z));
	            BlockPos groundPos = surfacePos.func_177977_b();
	            // Only on solid, non-liquid grass with free space above
	            if (!(world.func_180495_p(groundPos).func_177230_c() == Blocks.field_150349_c))
	                return;
	            // Rejects ground whose material reports as liquid, even when its block matched.
	            if (world.func_180495_p(groundPos).func_185904_a().func_76224_d())
	                return;
	            if (!world.func_180495_p(groundPos).func_185913_b())
	                return;
	            if (!(world.func_175623_d(surfacePos)))
	                return;
	                // Places the default state using flag 2.
	                world.func_180501_a(surfacePos, block.func_176223_P(), 2);
	        }
	    }, 0);
	    	}
	
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_111206_d("oredespawn:ant_hill"), 0,
				new ModelResourceLocation("oredespawn:ant_hill", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			func_149663_c("ant_hill");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(0.5f);
			func_149752_b(1f);
			func_149647_a(TabOredespawnTab.tab);
		}

		@Override
		public boolean hasTileEntity(IBlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(World world, IBlockState state) {
			return new TileEntityAntHill();
		}
		
		
		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		} 
		
		@Override
	    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	    {
	        // Covers the full width and depth but only the lower half of the height, from 0 to
	        // 0.5.
	        return new AxisAlignedBB(0, 0, 0, 1, 0.5, 1);
	    }
		
		@Override
	    public BlockRenderLayer func_180664_k()
	    {
	        return BlockRenderLayer.CUTOUT;
	    }
	}

}
