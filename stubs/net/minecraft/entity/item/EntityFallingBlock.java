// Part of the plain stand-in of Minecraft/Forge: a falling block; it lands as a block (or drops as an item).
package net.minecraft.entity.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity {
	private IBlockState fallTile;
	public int field_145812_b;
	public boolean field_145813_c = true;

	public EntityFallingBlock(World world) {
		super(world);
		func_70105_a(0.98F, 0.98F);
	}

	public EntityFallingBlock(World world, double x, double y, double z, IBlockState state) {
		this(world);
		fallTile = state;
		func_70107_b(x, y, z);
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (fallTile == null || fallTile.func_185904_a() == Material.field_151579_a) {
			func_70106_y();
			return;
		}
		// Unlike Minecraft, this stub does not remove the block at the entity's position on its
		// first tick, so the source block stays in the world.
		++field_145812_b;
		if (!func_189652_ae())
			field_70181_x -= 0.04D;
		func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= 0.98D;
		field_70181_x *= 0.98D;
		field_70179_y *= 0.98D;
		if (field_70170_p.field_72995_K)
			return;
		BlockPos pos = new BlockPos(this);
		if (field_70122_E) {
			func_70106_y();
			if (field_70170_p.func_175623_d(pos))
				field_70170_p.func_175656_a(pos, fallTile);
			else if (field_145813_c)
				func_70099_a(new ItemStack(fallTile.func_177230_c()), 0.0F);
		} else if (field_145812_b > 100 && (pos.func_177956_o() < 1 || pos.func_177956_o() > 256) || field_145812_b > 600) {
			if (field_145813_c)
				func_70099_a(new ItemStack(fallTile.func_177230_c()), 0.0F);
			func_70106_y();
		}
	}
}
