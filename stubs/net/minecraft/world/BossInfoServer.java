// Part of the plain stand-in of Minecraft/Forge: a server boss bar remembering its players.
package net.minecraft.world;

import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

public class BossInfoServer extends BossInfo {
	private final Set<EntityPlayerMP> hostPlayers = new LinkedHashSet<EntityPlayerMP>();

	public BossInfoServer(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		super(name, color, overlay);
	}

	public void func_186760_a(EntityPlayerMP player) {
		hostPlayers.add(player);
	}

	public void func_186761_b(EntityPlayerMP player) {
		hostPlayers.remove(player);
	}
}
