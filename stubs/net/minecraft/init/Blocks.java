// Part of the plain stand-in of Minecraft/Forge: the vanilla blocks the mod and the host use.
package net.minecraft.init;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockButton;
import net.minecraft.block.BlockLever;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Registers vanilla blocks under minecraft ids as plain blocks that differ only by material,
 * hardness, resistance, sound, light and whether they drop one item or none; unlike Minecraft,
 * chests, furnaces, fluids, portals and command blocks get none of their own behavior, such as
 * storage, smelting or flowing.
 */
public class Blocks {
	public static final Block field_150350_a = reg("air", new Plain(Material.field_151579_a, false));
	public static final Block field_150348_b = reg("stone", new Plain(Material.field_151576_e, true).func_149711_c(1.5F).func_149752_b(10.0F));
	public static final Block field_150349_c = reg("grass", new Plain(Material.field_151577_b, true) {
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			return Item.func_150898_a(field_150346_d);
		}
	}.func_149711_c(0.6F).func_149672_a(SoundType.field_185850_c));
	public static final Block field_150346_d = reg("dirt", new Plain(Material.field_151578_c, true).func_149711_c(0.5F).func_149672_a(SoundType.field_185849_b));
	public static final Block field_150354_m = reg("sand", new Plain(Material.field_151595_p, true).func_149711_c(0.5F).func_149672_a(SoundType.field_185855_h));
	public static final Block field_150458_ak = reg("farmland", new Plain(Material.field_151578_c, true).func_149711_c(0.6F).func_149672_a(SoundType.field_185849_b));
	public static final Block field_150357_h = reg("bedrock", new Plain(Material.field_151576_e, false).func_149722_s().func_149752_b(6000000.0F));
	public static final Block field_150355_j = reg("water", new Plain(Material.field_151586_h, false).func_149711_c(100.0F));
	public static final Block field_150353_l = reg("lava", new Plain(Material.field_151587_i, false).func_149711_c(100.0F).func_149715_a(1.0F));
	public static final Block field_150364_r = reg("log", new BlockOldLog());
	public static final Block field_150345_g = reg("sapling", new BlockSapling() {
	});
	/**
	 * Tall grass and dead bushes drop nothing here, whereas in Minecraft tall grass can drop wheat
	 * seeds and a dead bush up to two sticks.
	 */
	public static final Block field_150329_H = reg("tallgrass", new Plant(Material.field_151582_l, false));
	public static final Block field_150398_cm = reg("double_plant", new Plant(Material.field_151582_l, false));
	public static final Block field_150327_N = reg("yellow_flower", new Plant(Material.field_151585_k, true));
	public static final Block field_150328_O = reg("red_flower", new Plant(Material.field_151585_k, true));
	public static final Block field_150330_I = reg("deadbush", new Plant(Material.field_151582_l, false));
	public static final Block field_150427_aO = reg("portal", new Plain(Material.field_151567_E, false).func_149722_s().func_149715_a(0.75F));
	public static final Block field_150384_bq = reg("end_portal", new Plain(Material.field_151567_E, false).func_149722_s().func_149752_b(6000000.0F));
	public static final Block field_150378_br = reg("end_portal_frame", new Plain(Material.field_151576_e, false).func_149722_s().func_149752_b(6000000.0F));
	public static final Block field_150483_bI = reg("command_block", new Plain(Material.field_151573_f, false).func_149722_s().func_149752_b(6000000.0F));
	public static final Block field_185777_dd = reg("chain_command_block", new Plain(Material.field_151573_f, false).func_149722_s().func_149752_b(6000000.0F));
	public static final Block field_185776_dc = reg("repeating_command_block", new Plain(Material.field_151573_f, false).func_149722_s().func_149752_b(6000000.0F));
	public static final Block field_180401_cv = reg("barrier", new Plain(Material.field_175972_I, false).func_149722_s().func_149752_b(6000001.0F));
	public static final Block field_185779_df = reg("structure_block", new Plain(Material.field_151573_f, false).func_149722_s().func_149752_b(6000000.0F));
	public static final Block field_189881_dj = reg("structure_void", new Plain(Material.field_189963_J, false));
	public static final Block field_150486_ae = reg("chest", new Plain(Material.field_151575_d, true).func_149711_c(2.5F));
	public static final Block field_150447_bR = reg("trapped_chest", new Plain(Material.field_151575_d, true).func_149711_c(2.5F));
	public static final Block field_150477_bB = reg("ender_chest", new Plain(Material.field_151576_e, true).func_149711_c(22.5F).func_149752_b(1000.0F));
	public static final Block field_150460_al = reg("furnace", new Plain(Material.field_151576_e, true).func_149711_c(3.5F));
	public static final Block field_192430_dE = reg("light_blue_glazed_terracotta", new Plain(Material.field_151576_e, true).func_149711_c(1.4F));
	public static final Block field_192431_dF = reg("yellow_glazed_terracotta", new Plain(Material.field_151576_e, true).func_149711_c(1.4F));
	public static final Block field_192432_dG = reg("lime_glazed_terracotta", new Plain(Material.field_151576_e, true).func_149711_c(1.4F));
	public static final Block field_192433_dH = reg("pink_glazed_terracotta", new Plain(Material.field_151576_e, true).func_149711_c(1.4F));
	public static final Block field_192441_dP = reg("red_glazed_terracotta", new Plain(Material.field_151576_e, true).func_149711_c(1.4F));
	public static final Block field_150322_A = reg("sandstone", new Plain(Material.field_151576_e, true).func_149711_c(0.8F));
	public static final Block field_150344_f = reg("planks", new Plain(Material.field_151575_d, true).func_149711_c(2.0F));
	public static final Block field_150442_at = reg("lever", new BlockLever() {
	});
	public static final Block field_150430_aB = reg("stone_button", new BlockButton(false) {
	});
	static {
		field_150348_b.setHarvestLevel("pickaxe", 0);
		field_150349_c.setHarvestLevel("shovel", 0);
		field_150346_d.setHarvestLevel("shovel", 0);
		field_150354_m.setHarvestLevel("shovel", 0);
		field_150364_r.setHarvestLevel("axe", 0);
	}

	private static Block reg(String name, Block b) {
		b.func_149663_c(name).setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.BLOCKS.register(b);
		return b;
	}

	private static class Plain extends Block {
		private final boolean drops;

		Plain(Material material, boolean drops) {
			super(material);
			this.drops = drops;
		}

		public int func_149745_a(Random rand) {
			return drops ? 1 : 0;
		}

		public boolean func_149662_c(IBlockState state) {
			return field_149764_J.func_76218_k();
		}

		public boolean func_149686_d(IBlockState state) {
			return field_149764_J.func_76230_c();
		}
	}

	private static class Plant extends BlockBush {
		private final boolean drops;

		Plant(Material material, boolean drops) {
			super(material);
			this.drops = drops;
		}

		public int func_149745_a(Random rand) {
			return drops ? 1 : 0;
		}
	}
}
