/*
 * On enable, stores itself for getInstance, registers an Evento listener and hands the back
 * command to Return.
 */
package me.galnera.deathcoordinates;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	private static Main instance;
	public static Main getInstance(){
		return instance;
	}
	public void onEnable(){
		instance = this;
		getServer().getPluginManager().registerEvents(new Evento(), this);
		getCommand("back").setExecutor(new Return());
	}
}
