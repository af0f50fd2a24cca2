/*
 * Adds a custom dimension and its portal block. initElements queues the portal block and the
 * ItemDistortion item, preInit registers the dimension type and binds it to DIMID through
 * DimensionManager, and the client registers the item's inventory model. WorldProviderMod reports
 * the shared static dtype, so preInit must run before any world of this dimension is created. An
 * entity touching the portal on the server is sent to DIMID, or back to 0 if it is already there.
 */
package net.mcreator.oredespawn.world;

import net.mcreator.oredespawn.ElementsOredespawnMod;
import net.mcreator.oredespawn.item.ItemDistortion;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOredespawnMod.ModElement.Tag
public class WorldDistortion extends ElementsOredespawnMod.ModElement {
	/**
	 * Both the dimension registration and the portal's switch test use this id, and
	 * DimensionManager rejects an id that is already registered.
	 */
	public static final int DIMID = 2;
	@GameRegistry.ObjectHolder("oredespawn:distortion_portal")
	public static final BlockCustomPortal portal = null;
	/**
	 * This field is set in preInit and is null before that. WorldProviderMod returns it as is.
	 */
	public static DimensionType dtype;

	public WorldDistortion(ElementsOredespawnMod instance) {
		super(instance, 427);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomPortal());
		elements.items.add(() -> new ItemDistortion().func_77655_b("distortion").setRegistryName("distortion"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The false argument means the dimension is not kept loaded when no player is in it.
		dtype = DimensionType.register("distortion", "_distortion", DIMID, WorldProviderMod.class, false);
		DimensionManager.registerDimension(DIMID, dtype);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(ItemDistortion.block, 0, new ModelResourceLocation("oredespawn:distortion", "inventory"));
	}

	public static class WorldProviderMod extends WorldProvider {
		@Override
		public DimensionType func_186058_p() {
			return dtype;
		}
	}

	public static class BlockCustomPortal extends Block {
		public BlockCustomPortal() {
			super(Material.field_151567_E);
			func_149663_c("distortion_portal");
			setRegistryName("distortion_portal");
			// Hardness -1 makes the block unbreakable.
			func_149722_s();
			// Minecraft stores 15 times this value as the light level, so 0.75 gives 11.
			func_149715_a(0.75f);
		}

		/**
		 * Replaces whatever is at pos with this block's default state, using setBlockState's
		 * default update flags.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, this.func_176223_P());
		}

		@Override
		public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
			// field_185506_k is null, so the block has no collision box and entities walk into it,
			// which triggers the collision hook below.
			return field_185506_k;
		}

		@Override
		public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
			// An entity in dimension 2 goes to 0, the overworld, and from any other dimension, the
			// nether included, it goes to 2. The empty teleporter lambda does no placement of its
			// own and builds no portal.
			if (!world.field_72995_K)
				entity.changeDimension(entity.field_71093_bK == DIMID ? 0 : DIMID, (w, e, yaw) -> {
				});
		}
	}
}
