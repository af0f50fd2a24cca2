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
public class ItemTitaniumNugget extends ElementsOredespawnMod.ModElement {
	/**
	 * Forge injects the registered item here after registration; before that it is null, and the
	 * id must be the mod id plus the name below.
	 */
	@GameRegistry.ObjectHolder("oredespawn:titanium_nugget")
	public static final Item block = null;

	public ItemTitaniumNugget(ElementsOredespawnMod instance) {
		super(instance, 412);
	}

	@Override
	public void initElements() {
		// Queued as a factory, so the item is only built when the list is drained.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("oredespawn:titanium_nugget", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("titanium_nugget");
			// Must read titanium_nugget like the holder and the model location, or neither binds.
			setRegistryName("titanium_nugget");
			func_77637_a(TabOredespawnTab3.tab);
		}
	}
}
