// Bukkit stand-in: a plugin, with the stand-in server that runs it.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.event.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	final Server server = new Server();
	final Map<String, Command> commands = new HashMap<>();
	public abstract void onEnable();
	public Server getServer() {return server;}
	public Command getCommand(String name) {return commands.computeIfAbsent(name, n -> new Command());}
	public JavaPlugin getConfig() {return this;}
	public String getString(String path) {
		Object o = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		for (String k : path.split("\\.")) o = ((Map<?, ?>) o).get(k);
		return (String) o;
	}

	// The server and its plugin manager: hands each event to the handlers that take it.
	public static class Server {
		final List<Listener> listeners = new ArrayList<>();
		public Server getPluginManager() {return this;}
		public void registerEvents(Listener l, JavaPlugin p) {listeners.add(l);}
		public void callEvent(Object e) throws Exception {
			for (Listener l : listeners)
				for (Method m : l.getClass().getMethods())
					if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) m.invoke(l, e);
		}
	}
}
