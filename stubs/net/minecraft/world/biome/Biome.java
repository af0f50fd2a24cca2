// Part of the plain stand-in of Minecraft/Forge: a biome (properties, surface blocks, spawn lists).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = RegistryNamespaced.hostForge(() -> {
		Biomes.hostInit();
		return ForgeRegistries.BIOMES;
	});
	protected static final WorldGenTrees field_76758_O = new WorldGenTrees(false);
	private final String hostName;
	private final float hostBaseHeight, hostHeightVariation, hostTemperature, hostRainfall;
	private final int hostWaterColor;
	public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
	public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
	public BiomeDecorator field_76760_I = new BiomeDecorator();
	protected List<Biome.SpawnListEntry> field_76761_J = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_76762_K = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_76755_L = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_82914_M = new ArrayList<Biome.SpawnListEntry>();

	/**
	 * The spawn lists start empty here, while Minecraft's constructor fills them with default
	 * animals and monsters.
	 */
	public Biome(Biome.BiomeProperties p) {
		hostName = p.name;
		hostBaseHeight = p.baseHeight;
		hostHeightVariation = p.heightVariation;
		hostTemperature = p.temperature;
		hostRainfall = p.rainfall;
		hostWaterColor = p.waterColor;
	}

	public String func_185359_l() {
		return hostName;
	}

	public int getWaterColorMultiplier() {
		return hostWaterColor;
	}

	/**
	 * These colours are fixed here, but Minecraft derives them from the biome's temperature and
	 * rainfall.
	 */
	public int func_180627_b(BlockPos pos) {
		return 0x79C05A;
	}

	public int func_180625_c(BlockPos pos) {
		return 0x59AE30;
	}

	public int func_76731_a(float currentTemperature) {
		return 0x78A7FF;
	}

	/**
	 * Always the small tree here, while Minecraft picks the big tree one time in ten.
	 */
	public WorldGenAbstractTree func_150567_a(Random rand) {
		return field_76758_O;
	}

	public void func_180624_a(World world, Random rand, BlockPos pos) {
		field_76760_I.func_180292_a(world, rand, this, pos);
	}

	public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType type) {
		String n = type.name();
		// Any type not named here shares the ambient list, while Forge gives each added type its
		// own list.
		return n.equals("MONSTER") ? field_76761_J : n.equals("CREATURE") ? field_76762_K : n.equals("WATER_CREATURE") ? field_76755_L : field_82914_M;
	}

	public static class BiomeProperties {
		private final String name;
		private float baseHeight = 0.1F, heightVariation = 0.2F, temperature = 0.5F, rainfall = 0.5F;
		private int waterColor = 16777215;

		public BiomeProperties(String name) {
			this.name = name;
		}

		/**
		 * Has no range check, unlike Minecraft, which throws for temperatures between 0.1 and 0.2.
		 */
		public Biome.BiomeProperties func_185410_a(float v) {
			temperature = v;
			return this;
		}

		public Biome.BiomeProperties func_185395_b(float v) {
			rainfall = v;
			return this;
		}

		public Biome.BiomeProperties func_185398_c(float v) {
			baseHeight = v;
			return this;
		}

		public Biome.BiomeProperties func_185400_d(float v) {
			heightVariation = v;
			return this;
		}

		public Biome.BiomeProperties func_185402_a(int v) {
			waterColor = v;
			return this;
		}
	}

	public static class SpawnListEntry {
		public Class<? extends EntityLiving> field_76300_b;
		public int field_76292_a, field_76301_c, field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max) {
			field_76300_b = entityClass;
			field_76292_a = weight;
			field_76301_c = min;
			field_76299_d = max;
		}
	}
}
