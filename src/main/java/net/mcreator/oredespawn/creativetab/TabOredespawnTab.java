/*
 * Builds the creative tab labelled "taboredespawntab" and publishes it in the static field, so
 * other elements can place items in it. Its icon is one BlockSuperOreOreBlock, it shows a search
 * bar, and "item_search.png" is passed to func_78025_a.
 */
package net.mcreator.oredespawn.creativetab;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.block.BlockSuperOreOreBlock;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class TabOredespawnTab extends ElementsOredespawnMod.ModElement {
	/**
	 * Stays null until initElements runs, so it must not be read before then.
	 */
	public static CreativeTabs tab;

	public TabOredespawnTab(ElementsOredespawnMod instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("taboredespawntab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlockSuperOreOreBlock.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
