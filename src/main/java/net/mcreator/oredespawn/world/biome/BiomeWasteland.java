/*
 * Defines a biome registered as "wasteland". Its constructor takes both surface states from
 * BlockBarrenRock, zeroes all nine decorator fields and empties four inherited lists. The factory
 * is added to the element list, and init does nothing, so no BiomeManager list is updated here.
 */
package net.mcreator.oredespawn.world.biome;

import java.util.Random;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.block.BlockBarrenRock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class BiomeWasteland extends ElementsOredespawnMod.ModElement {
	/**
	 * Forge injects the registered "oredespawn:wasteland" biome into the field below after
	 * registration, and until then the field is null.
	 */
	@GameRegistry.ObjectHolder("oredespawn:wasteland")
	public static final BiomeGenCustom biome = null;

	public BiomeWasteland(ElementsOredespawnMod instance) {
		super(instance, 332);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Wasteland").func_185395_b(0.5F).func_185398_c(0.1F).func_185402_a(-16777216)
					.func_185400_d(0.2F).func_185410_a(0.0F));
			setRegistryName("wasteland");
			// BlockBarrenRock.block must already be set when this constructor runs, since both
			// states are read from it. The supplier in initElements delays construction until the
			// element list is used.
			this.field_76752_A = BlockBarrenRock.block.func_176223_P();
			this.field_76753_B = BlockBarrenRock.block.func_176223_P();
			// Every count here is zero, unlike the evil and hallow biomes, which set some of them
			// above zero.
			this.field_76760_I.field_76832_z = 0;
			this.field_76760_I.field_76802_A = 0;
			this.field_76760_I.field_76803_B = 0;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			field_76761_J.clear();
			field_76762_K.clear();
			field_76755_L.clear();
			field_82914_M.clear();
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -10066330;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -10066330;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -3355444;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			// Only delegates to Biome, so the result is the same as having no override.
			return super.func_150567_a(rand);
		}

	}

}
