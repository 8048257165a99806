// Stand-in for Spigot's Bukkit API.
package org.bukkit.event;

public @interface EventHandler {
}
