package net.mcreator.oredespawn.item;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab2;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class ItemTitaniumAlloyToolsAxe extends ElementsOredespawnMod.ModElement {
	@GameRegistry.ObjectHolder("oredespawn:titanium_alloy_tools_axe")
	public static final Item block = null;

	public ItemTitaniumAlloyToolsAxe(ElementsOredespawnMod instance) {
		super(instance, 421);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemAxe(EnumHelper.addToolMaterial("TITANIUM_ALLOY_TOOLS_AXE", 4, 3000, 12f, 3f, 28), 6f, -3f) {
		}.func_77655_b("titanium_alloy_tools_axe").setRegistryName("titanium_alloy_tools_axe").func_77637_a(TabOredespawnTab2.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("oredespawn:titanium_alloy_tools_axe", "inventory"));
	}
}
