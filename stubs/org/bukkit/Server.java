// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;

public interface Server {
	PluginManager getPluginManager();
	ConsoleCommandSender getConsoleSender();
	boolean dispatchCommand( CommandSender sender , String line );
}
