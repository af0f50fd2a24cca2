/*
 * Registers a wooden block with hardness and resistance 2.5 and no item form, which turns into a
 * mimic creature. A right click and a player breaking it both lead to release(). On the server,
 * release() removes the block and spawns an EntityMimic flagged as coming from a chest.
 */
package net.mcreator.oredespawn.block;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.entity.EntityMimic;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsOredespawnMod.ModElement.Tag
public class BlockMimicBlock extends ElementsOredespawnMod.ModElement {
	@GameRegistry.ObjectHolder("oredespawn:mimic_block")
	public static final Block block = null;

	public BlockMimicBlock(ElementsOredespawnMod instance) {
		super(instance, 409);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("mimic_block"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("mimic_block");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(2.5f);
			func_149752_b(2.5f);
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX,
				float hitY, float hitZ) {
			release(world, pos);
			// Reports the click as handled on both sides, though only the server acts on it.
			return true;
		}

		@Override
		public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// The parent's break handling runs before the block is swapped for the creature.
			super.func_176208_a(world, pos, state, player);
			release(world, pos);
		}

		private static void release(World world, BlockPos pos) {
			// Clients return early; only the server removes the block and adds the entity.
			if (world.field_72995_K)
				return;
			world.func_175698_g(pos);
			EntityMimic.EntityCustom mimic = new EntityMimic.EntityCustom(world);
			mimic.setFromChest(true);
			// Adding 0.5 to x and z centres the mimic on the block's column; y stays at the
			// block's base.
			mimic.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
			world.func_72838_d(mimic);
		}
	}
}
