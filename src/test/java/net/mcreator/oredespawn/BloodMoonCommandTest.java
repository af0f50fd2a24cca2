/*
 * Runs the bloodmoon command through a started Game and checks the BloodMoon data flag. An
 * operator run at time 38000 sets the flag and a later run at 1000 clears it. The flag also
 * survives saving the server's global MapStorage and loading it into a new one under the key
 * oredespawn_bloodmoon. A run at 6000, or a run at 14000 with hostOpLevel 0, leaves the flag
 * false.
 */
package net.mcreator.oredespawn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.storage.MapStorage;
import standin.Game;

public class BloodMoonCommandTest {
	static String lastMessage(Game g) {
		// Reads only the newest entry of hostMessages, so each assertion sees the reply to the
		// command just run; an empty list makes get(-1) throw.
		return g.player.hostMessages.get(g.player.hostMessages.size() - 1).func_150260_c();
	}

	@Test
	public void operatorStartsAtNightAndStops() throws Exception {
		Game g = Game.start();
		g.world.func_72877_b(24000 + 14000);
		g.runCommand("bloodmoon");
		assertEquals("\u00A74Blood moon force activated", lastMessage(g));
		// The flag is read here through the world given for -1 and later through g.world, so both
		// lookups are expected to see the same stored BloodMoonData.
		assertTrue(BloodMoon.getData(g.server.func_71218_a(-1)).bloodMoon);
		NBTTagCompound saved = g.server.hostGlobalStorage.hostSave();
		MapStorage reloaded = new MapStorage();
		reloaded.hostLoad(saved);
		assertTrue(((BloodMoon.BloodMoonData) reloaded.func_75742_a(BloodMoon.BloodMoonData.class, "oredespawn_bloodmoon")).bloodMoon);
		g.world.func_72877_b(1000);
		g.runCommand("bloodmoon");
		assertEquals("\u00A77Blood moon force stopped", lastMessage(g));
		assertFalse(BloodMoon.getData(g.world).bloodMoon);
	}

	@Test
	public void refusedByDayAndToNonOperators() throws Exception {
		Game g = Game.start();
		g.world.func_72877_b(6000);
		g.runCommand("bloodmoon");
		assertEquals("\u00A7cYou can only start a blood moon at night", lastMessage(g));
		assertFalse(BloodMoon.getData(g.world).bloodMoon);
		g.player.hostOpLevel = 0;
		g.world.func_72877_b(14000);
		// A refused run may throw IllegalStateException; it is swallowed so the flag check after
		// it runs in either case.
		try {
			g.runCommand("bloodmoon");
		} catch (IllegalStateException e) {
		}
		assertFalse(BloodMoon.getData(g.world).bloodMoon);
	}
}
