/*
 * Teleports a player back to their recorded death location and deletes that record, so each death
 * can be returned to only once.
 */
package me.galnera.deathcoordinates;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Return implements CommandExecutor{
	public Return(){}
	public boolean onCommand(CommandSender cs, Command command, String label, String[] args){
		// Returning true even when nothing happens stops Bukkit from showing the usage message.
		if(!(cs instanceof Player)) return true;
		Player p = (Player) cs;
		
		if(!Evento.returnloc.containsKey(p)) return true;
		if(p.hasPermission("deathcordinates") && Evento.returnloc.containsKey(p)) {
			p.teleport(Evento.returnloc.get(p));
			// Removing the entry means another /back does nothing until the next death.
			Evento.returnloc.remove(p);
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("Message.TELEPORTED")));
			return true;
		}	
		return true;
	}
}
