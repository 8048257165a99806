// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

public abstract class JavaPlugin implements Plugin {

	public Server getServer() {
		return Bukkit.getServer();
	}

	/**
	 * Empty here, whereas Bukkit writes a missing config.yml to disk.
	 */
	public void saveDefaultConfig() {
	}

	public FileConfiguration getConfig() {
		return new FileConfiguration( ConfigurationProvider.getProvider(YamlConfiguration.class).load( getClass().getResourceAsStream("/config.yml") ) );
	}

}
