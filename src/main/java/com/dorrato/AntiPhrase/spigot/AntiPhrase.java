/*
 * Spigot plugin entry point: saves the default config, then registers a ChatListener built from it
 * with the server.
 */
package com.dorrato.AntiPhrase.spigot;

import org.bukkit.plugin.java.JavaPlugin;

public class AntiPhrase extends JavaPlugin{

	public void onEnable() {
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents( new ChatListener( getConfig() ) , this );
	}

}
