/*
 * Registers the pixie wing, a plain item with no behaviour of its own, plus its inventory model on
 * the client.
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
public class ItemPixieWing extends ElementsOredespawnMod.ModElement {
	@GameRegistry.ObjectHolder("oredespawn:pixie_wing")
	public static final Item block = null;

	public ItemPixieWing(ElementsOredespawnMod instance) {
		super(instance, 416);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("oredespawn:pixie_wing", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Zero max damage leaves it without durability; stacks go up to 64, and it is listed
			// in TabOredespawnTab3.
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("pixie_wing");
			// The registry name is set here, so initElements supplies bare instances, and the
			// model path uses the same id.
			setRegistryName("pixie_wing");
			func_77637_a(TabOredespawnTab3.tab);
		}
	}
}
