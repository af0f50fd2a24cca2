/*
 * Builds the creative tab labelled "taboredespawn_tab_2" and publishes it in the static field, so
 * other elements can place items in it. Its icon is one ItemSuperPickaxe, it shows a search bar,
 * and "item_search.png" is passed to func_78025_a.
 */
package net.mcreator.oredespawn.creativetab;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.item.ItemSuperPickaxe;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class TabOredespawnTab2 extends ElementsOredespawnMod.ModElement {
	/**
	 * Stays null until initElements runs, so it must not be read before then.
	 */
	public static CreativeTabs tab;

	public TabOredespawnTab2(ElementsOredespawnMod instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("taboredespawn_tab_2") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemSuperPickaxe.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
