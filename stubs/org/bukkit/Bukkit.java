// Stand-in for Spigot's Bukkit API.
package org.bukkit;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static Server server;

	public static Server getServer() {
		return server;
	}

	public static void setServer( Server server ) {
		Bukkit.server = server;
	}

	public static CommandSender getConsoleSender() {
		return server.getConsoleSender();
	}

	public interface Server {
		PluginManager getPluginManager();
		CommandSender getConsoleSender();
		boolean dispatchCommand( CommandSender sender , String line );
	}

	public interface PluginManager {
		void registerEvents( Listener listener , JavaPlugin plugin );
	}

	public interface CommandSender {
	}

}
