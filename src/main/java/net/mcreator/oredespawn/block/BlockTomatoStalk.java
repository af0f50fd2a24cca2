/*
 * Registers the tomato stalk block under the id tomato_stalk, with no item form.
 */
package net.mcreator.oredespawn.block;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.item.ItemTomato;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsOredespawnMod.ModElement.Tag
public class BlockTomatoStalk extends ElementsOredespawnMod.ModElement {
	@GameRegistry.ObjectHolder("oredespawn:tomato_stalk")
	public static final Block block = null;

	public BlockTomatoStalk(ElementsOredespawnMod instance) {
		super(instance, 405);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("tomato_stalk"));
	}

	// The corn stalk's growth, dropping tomatoes.
	public static class BlockCustom extends BlockCornStalk.BlockCustom {
		/**
		 * Runs after the corn stalk constructor, so age 0, sound and ticking are inherited; only
		 * the name string is replaced.
		 */
		public BlockCustom() {
			func_149663_c("tomato_stalk");
		}

		/**
		 * Only the dropped item changes: with the parent's counts, a full-grown stalk drops 3
		 * tomatoes and a younger one drops 1.
		 */
		@Override
		protected Item food() {
			return ItemTomato.block;
		}
	}
}
