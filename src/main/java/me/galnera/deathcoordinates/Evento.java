/*
 * Records where each player dies and, when they respawn, sends players holding the
 * "deathcordinates" permission a clickable chat message with the death block coordinates. The
 * static returnloc map is shared with the command handler, which reads and removes entries. A
 * message appears only if a death was recorded before the respawn.
 */
package me.galnera.deathcoordinates;

import java.util.ArrayList;
import java.util.HashMap;

import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerRespawnEvent;

public class Evento implements Listener{
	
	/**
	 * Keyed by Player, so a later death overwrites the earlier location and only the latest one is
	 * kept until the command handler removes it.
	 */
	public static HashMap<Player, Location> returnloc = new HashMap<Player, Location>();
	public static ArrayList<Player> danger = new ArrayList<>(); 
	public Evento(){}

	
	@EventHandler(priority=EventPriority.NORMAL)
	public void onDeath(PlayerDeathEvent e){
		final Player p = e.getEntity();
		
		if(p.hasPermission("deathcordinates")) {
			// Appended once per death for permitted players.
			danger.add(p);
		}
		
        // Stored for every player, with or without permission; the permission is checked again
        // when the message is sent and when teleporting.
        returnloc.put(p, p.getLocation());
	}

	@EventHandler
	public void respawn(PlayerRespawnEvent e) {
		final Player p = e.getPlayer();
		// Respawns can happen without a recorded death (e.g. leaving the End)
		if(!returnloc.containsKey(p)) return;
		// Block coordinates are ints widened to double, so block -12 becomes the string "-12.0".
		double dx = returnloc.get(p).getBlockX();
		double dy = returnloc.get(p).getBlockY();
		double dz = returnloc.get(p).getBlockZ();
		String x = String.valueOf(dx);
		String y = String.valueOf(dy);
		String z = String.valueOf(dz);
        if(p.hasPermission("deathcordinates")) {
        	
        	    TextComponent mensaje = new TextComponent();
        	      // Fills the %x%, %y% and %z% placeholders in Message.MESSAGE, then turns '&'
        	      // codes into colors.
        	      mensaje.setText(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("Message.MESSAGE").replace("%x%", x).replace("%y%", y).replace("%z%", z)));
        	      // Clicking the message makes the player run /back.
        	      mensaje.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/back"));
        	      mensaje.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("Message.FLOATING"))).create()));
        	      p.spigot().sendMessage(mensaje);
}

	}	
}
