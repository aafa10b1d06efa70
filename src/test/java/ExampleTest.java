/*
 * Runs the plugin through Example.run, which kills a player at a block, respawns it elsewhere and
 * runs back, then checks the respawn chat message and where the player ends up.
 */
import static org.junit.Assert.*;

import me.galnera.deathcoordinates.Evento;
import net.md_5.bungee.api.chat.*;
import org.bukkit.Location;
import org.junit.Test;

public class ExampleTest {
	@Test
	public void respawnMessageNamesDeathBlockAndRunsBack() throws Exception {
		TextComponent m = (TextComponent) Example.run(new Location(12, 64, -30), true).sent.get(0);
		assertTrue(m.getText().contains("12.0 64.0 -30.0"));
		assertEquals(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/back"), m.getClickEvent());
		// With op false, the player is sent nothing.
		assertTrue(Example.run(new Location(1, 2, 3), false).sent.isEmpty());
	}

	@Test
	public void backReturnsToDeathBlockOnce() throws Exception {
		var p = Example.run(new Location(12, 64, -30), true);
		assertEquals(new Location(12, 64, -30), p.getLocation());
		// Using back removes the player's stored entry.
		assertFalse(Evento.returnloc.containsKey(p));
	}
}
