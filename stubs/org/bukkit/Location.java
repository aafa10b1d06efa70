// Bukkit stand-in: a block position.
package org.bukkit;

public record Location(int getBlockX, int getBlockY, int getBlockZ) {}
