// Part of the plain stand-in of Minecraft/Forge: the server's player — its connection, server world, advancements and respawn.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class EntityPlayerMP extends EntityPlayer {
	public NetHandlerPlayServer field_71135_a;
	private PlayerAdvancements advancements;
	public int hostOpLevel = 4;

	public EntityPlayerMP(World world) {
		super(world);
	}

	@Override
	public boolean func_70003_b(int level, String command) {
		// Here the level is hostOpLevel, 4 by default; Minecraft reads the server's operator list.
		return hostOpLevel >= level;
	}

	public WorldServer func_71121_q() {
		return (WorldServer) field_70170_p;
	}

	public PlayerAdvancements func_192039_O() {
		if (advancements == null)
			advancements = new PlayerAdvancements(this);
		return advancements;
	}

	public void func_193104_a(EntityPlayerMP that, boolean keepEverything) {
		func_184221_a(that.func_110124_au());
		hostSetName(that.func_70005_c_());
		advancements = that.advancements;
		// Minecraft also keeps inventory and experience after death under the keepInventory rule;
		// this stub never does.
		if (keepEverything) {
			field_71071_by.func_70455_b(that.field_71071_by);
			func_70606_j(that.func_110143_aJ());
			field_71068_ca = that.field_71068_ca;
			field_71067_cb = that.field_71067_cb;
			field_71106_cc = that.field_71106_cc;
		}
		if (that.getEntityData().func_74764_b(PERSISTED_NBT_TAG))
			getEntityData().func_74782_a(PERSISTED_NBT_TAG, that.getEntityData().func_74775_l(PERSISTED_NBT_TAG));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, that, !keepEverything));
	}

	public EntityPlayerMP hostRespawn() {
		EntityPlayerMP p = new EntityPlayerMP(field_70170_p);
		p.func_193104_a(this, false);
		p.field_71135_a = field_71135_a;
		if (field_71135_a != null)
			field_71135_a.field_147369_b = p;
		p.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
		func_70106_y();
		field_70170_p.func_72838_d(p);
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent(p, false));
		return p;
	}
}
