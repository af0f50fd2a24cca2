// Part of the plain stand-in of Minecraft/Forge: events about a block in a world.
package net.minecraftforge.event.world;

import java.util.List;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
	private final World world;
	private final BlockPos pos;
	private final IBlockState state;

	public BlockEvent(World world, BlockPos pos, IBlockState state) {
		this.world = world;
		this.pos = pos;
		this.state = state;
	}

	public World getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	public IBlockState getState() {
		return state;
	}

	public static class HarvestDropsEvent extends BlockEvent {
		private final int fortuneLevel;
		private final List<ItemStack> drops;
		private final boolean isSilkTouching;
		private float dropChance;
		private final EntityPlayer harvester;

		public HarvestDropsEvent(World world, BlockPos pos, IBlockState state, int fortuneLevel, float dropChance, List<ItemStack> drops, EntityPlayer harvester, boolean isSilkTouching) {
			super(world, pos, state);
			this.fortuneLevel = fortuneLevel;
			this.dropChance = dropChance;
			this.drops = drops;
			this.harvester = harvester;
			this.isSilkTouching = isSilkTouching;
		}

		public List<ItemStack> getDrops() {
			return drops;
		}

		public boolean isSilkTouching() {
			return isSilkTouching;
		}

		public float getDropChance() {
			return dropChance;
		}
	}

	/**
	 * Carries no experience amount, unlike Forge's BreakEvent, whose handlers can read and change
	 * the experience the block drops.
	 */
	public static class BreakEvent extends BlockEvent {
		private final EntityPlayer player;
		public BreakEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			super(world, pos, state);
			this.player = player;
		}

		public EntityPlayer getPlayer() {
			return player;
		}
	}

	/**
	 * Built from a world, position and state rather than Forge's block snapshot, so handlers get
	 * no snapshot.
	 */
	public static class PlaceEvent extends BlockEvent {
		private final EntityPlayer player;
		private final IBlockState placedAgainst;
		private final EnumHand hand;

		public PlaceEvent(World world, BlockPos pos, IBlockState placed, IBlockState placedAgainst, EntityPlayer player, EnumHand hand) {
			super(world, pos, placed);
			this.player = player;
			this.placedAgainst = placedAgainst;
			this.hand = hand;
		}

		public EntityPlayer getPlayer() {
			return player;
		}

		public IBlockState getPlacedBlock() {
			return getState();
		}
	}
}
