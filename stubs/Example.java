// Example: the server's part, with the Bukkit stand-in.
import me.galnera.deathcoordinates.Main;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerRespawnEvent;

public class Example {
	public static Player run(Location death, boolean op) throws Exception {
		Main main = new Main();
		main.onEnable();
		Player p = new Player(death, op);
		main.getServer().getPluginManager().callEvent(new PlayerDeathEvent(p));
		p.teleport(new Location(0, 64, 0));
		main.getServer().getPluginManager().callEvent(new PlayerRespawnEvent(p));
		// Bukkit gives null for commands missing from plugin.yml; this stub creates one.
		main.getCommand("back").execute(p, "back", new String[0]);
		System.out.println(p.sent + " at " + p.getLocation());
		return p;
	}
	public static void main(String[] args) throws Exception {
		run(new Location(12, 64, -30), true);
	}
}
