/*
 * Registers the aluminum ingot, a plain item with no behaviour of its own, and its inventory model
 * on the client.
 */
package net.mcreator.oredespawn.item;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab3;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class ItemAluminumIngot extends ElementsOredespawnMod.ModElement {
	@GameRegistry.ObjectHolder("oredespawn:aluminum_ingot")
	public static final Item block = null;

	public ItemAluminumIngot(ElementsOredespawnMod instance) {
		super(instance, 410);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("oredespawn:aluminum_ingot", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A max damage of 0 leaves the item without durability, and stacks hold up to 64.
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("aluminum_ingot");
			// Naming happens in the constructor, so initElements only has to supply the instance,
			// and the model path reuses the same name.
			setRegistryName("aluminum_ingot");
			func_77637_a(TabOredespawnTab3.tab);
		}
	}
}
