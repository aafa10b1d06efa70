// Bukkit stand-in: the stand-in server's player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	Location location;
	boolean op;
	public List<Object> sent = new ArrayList<>();
	public Player(Location l, boolean o) {location = l; op = o;}
	// An undeclared permission is for operators only.
	public boolean hasPermission(String name) {return op;}
	public Location getLocation() {return location;}
	public void teleport(Location l) {location = l;}
	public void sendMessage(Object m) {sent.add(m);}
	public Player spigot() {return this;}
}
