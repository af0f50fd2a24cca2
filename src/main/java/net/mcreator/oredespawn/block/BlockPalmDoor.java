/*
 * Registers a palm door as a mod element: one supplier builds the door block and another builds a
 * door item wrapping it, and on the client the item gets an inventory model. The block's drop and
 * its pick result both look the item up by the shared id "oredespawn:palm_door", so the block and
 * the item must keep that same registry name. The block is destroyed rather than moved when
 * pushed. Its harvest logic runs from the lower half only.
 */
package net.mcreator.oredespawn.block;

import java.util.Random;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class BlockPalmDoor extends ElementsOredespawnMod.ModElement {
	/**
	 * Left null here and filled by the registry holder once a block with this id is registered, so
	 * any code that reads it before then sees null.
	 */
	@GameRegistry.ObjectHolder("oredespawn:palm_door")
	public static final Block block = null;

	public BlockPalmDoor(ElementsOredespawnMod instance) {
		super(instance, 278);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("palm_door"));
		// The item supplier reads the injected block field, so it must run only after block
		// registration has filled it; run earlier, the item would wrap null.
		elements.items.add(() -> new ItemPalmDoor(block));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_111206_d("oredespawn:palm_door"), 0,
				new ModelResourceLocation("oredespawn:palm_door", "inventory"));
	}
	public static class ItemPalmDoor extends ItemDoor {
		public ItemPalmDoor(Block doorBlock) {
			super(doorBlock);
			// Copies the block's registry name, which is what lets the string lookups in
			// BlockCustom find this item.
			setRegistryName(doorBlock.getRegistryName());
			func_77655_b("palm_door");
			func_77637_a(TabOredespawnTab.tab);
		}
	}
	public static class BlockCustom extends BlockDoor {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("palm_door");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 0);
			func_149711_c(2.0F);
			func_149752_b(5.0F);
			func_149715_a(0.0F);
			func_149713_g(0);
			func_149647_a(TabOredespawnTab.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		public EnumPushReaction func_149656_h(IBlockState state) {
			return EnumPushReaction.DESTROY;
		}

		/**
		 * Ignores state, rand and fortune, so every break resolves to the one item registered as
		 * oredespawn:palm_door.
		 */
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			return Item.func_111206_d("oredespawn:palm_door");
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			return new ItemStack(Item.func_111206_d("oredespawn:palm_door"));
		}

		@Override
		public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te,
				ItemStack stack) {
			// Only a state whose half property is LOWER reaches the parent harvest logic, so
			// nothing here runs when the upper half is harvested.
			if (state.func_177229_b(this.field_176523_O) == BlockDoor.EnumDoorHalf.LOWER) {
				super.func_180657_a(worldIn, player, pos, state, te, stack);
			}
		}
	}
}
