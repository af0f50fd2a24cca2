/*
 * Registers a bowling pin item, stacking to 64, along with a projectile entity type,
 * EntityArrowCustom, that behaves as a plain EntityTippedArrow. The entity is tracked up to 64
 * blocks away and updated every tick with velocity. On the client it is drawn through
 * RenderSnowball as a flat sprite of the bowling pin item.
 */
package net.mcreator.oredespawn.item;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.creativetab.TabOredespawnTab2;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class ItemBowlingPin extends ElementsOredespawnMod.ModElement {
	@GameRegistry.ObjectHolder("oredespawn:bowling_pin")
	public static final Item block = null;
	/**
	 * Numeric entity id for the projectile's entry; it must not clash with other ids in the mod,
	 * such as the worm's 90.
	 */
	public static final int ENTITYID = 80;

	public ItemBowlingPin(ElementsOredespawnMod instance) {
		super(instance, 424);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("oredespawn", "entitybulletbowling_pin"), ENTITYID).name("entitybulletbowling_pin").tracker(64, 1, true)
				.build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, block, Minecraft.func_71410_x().func_175599_af()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("oredespawn:bowling_pin", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			field_77777_bU = 64;
			func_77655_b("bowling_pin");
			setRegistryName("bowling_pin");
			func_77637_a(TabOredespawnTab2.tab);
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The world-only form is the one entity loading calls; the second form also records the
		 * shooter.
		 */
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World world, EntityLivingBase shooter) {
			super(world, shooter);
		}
	}
}
