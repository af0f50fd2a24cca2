/*
 * Defines a biome registered as "evil" and hands a factory for it to the mod's element list, and
 * Forge's object holder later injects the built instance into the biome field. The constructor
 * fixes the properties, surface states and decorator counts and empties four inherited lists. The
 * overrides return constants that ignore position, temperature and rand.
 */
package net.mcreator.oredespawn.world.biome;

import java.util.Random;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class BiomeEvil extends ElementsOredespawnMod.ModElement {
	@GameRegistry.ObjectHolder("oredespawn:evil")
	public static final BiomeGenCustom biome = null;

	public BiomeEvil(ElementsOredespawnMod instance) {
		super(instance, 256);
	}

	@Override
	public void initElements() {
		// Adds a supplier, so the biome is built when the element list is consumed rather than
		// here.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Evil Forest").func_185395_b(0.5F).func_185398_c(0.1F).func_185402_a(-10092442)
					.func_185400_d(0.2F).func_185410_a(0.5F));
			setRegistryName("evil");
			field_76752_A = Blocks.field_150349_c.func_176223_P(); // Top
			field_76753_B = Blocks.field_150349_c.func_176223_P(); // Fill
			field_76760_I.field_76832_z = 3;
			field_76760_I.field_76802_A = 0;
			field_76760_I.field_76803_B = 4;
			field_76760_I.field_76798_D = 10;

			field_76760_I.field_76807_J = 3;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			// These four lists are cleared and nothing is added afterwards, so they stay empty.
			field_76761_J.clear();

			field_76762_K.clear();

			field_76755_L.clear();

			field_82914_M.clear();

		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -10092442;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -10092442;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -10092442;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			// Returns the inherited field_76758_O on every call and never uses rand.
			return field_76758_O;
		}

	}

}
