// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * Holds only the player, unlike Bukkit's event, which also carries a settable respawn location.
 */
public record PlayerRespawnEvent(org.bukkit.entity.Player getPlayer) {}
