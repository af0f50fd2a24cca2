/*
 * Defines a biome registered as "hallow" and adds a factory for it to the element list. At
 * initialization it adds the biome to Forge's spawn biome list and to the WARM biome list with
 * weight 3. The constructor sets properties and decorator counts, clears four inherited lists and
 * then adds two creature entries. Tree generation always returns a new HallowedTree.
 */
package net.mcreator.oredespawn.world.biome;

import java.util.Random;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.entity.EntityFairy;
import net.mcreator.oredespawn.entity.EntityPixieMob;
import net.mcreator.oredespawn.world.gen.HallowedTree;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class BiomeHallow extends ElementsOredespawnMod.ModElement {
	@GameRegistry.ObjectHolder("oredespawn:hallow")
	public static final BiomeGenCustom biome = null;

	public BiomeHallow(ElementsOredespawnMod instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Relies on the object holder having filled biome before init, because both calls use that
		// injected instance rather than a newly built one.
		BiomeManager.addSpawnBiome(biome);
		// Weight 3 is relative to the weights of the other WARM entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 3));
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Hallow").func_185395_b(0.3F).func_185398_c(0.1F).func_185402_a(16711935)
					.func_185400_d(0.2F).func_185410_a(0.5F));
			setRegistryName("hallow");
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
			this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
			this.field_76760_I.field_76832_z = 2;
			this.field_76760_I.field_76802_A = 4;
			this.field_76760_I.field_76803_B = 4;
			this.field_76760_I.field_76798_D = 2;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			field_76761_J.clear();
			field_76762_K.clear();
			field_76755_L.clear();
			field_82914_M.clear();
			// These entries are added after the clear() calls, which would otherwise remove them.
			// Fairies get weight 60 in groups of 4 to 6, and pixies on the next line get weight 60
			// in groups of 2 to 3.
			this.field_76762_K.add(new SpawnListEntry(EntityFairy.EntityCustom.class, (int) 60, (int) 4, (int) 6));
			this.field_76762_K.add(new SpawnListEntry(EntityPixieMob.EntityCustom.class, (int) 60, (int) 2, (int) 3));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -11024922;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -256;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return 5357311;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			// Builds a new HallowedTree on every call, and rand plays no part in the choice.
			return new HallowedTree();
		}

		@Override
		public int getWaterColorMultiplier() {
			return 16742297;
		}
	}

}
