// Stand-in for Spigot's Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;

import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

public abstract class JavaPlugin {

	public Bukkit.Server getServer() {
		return Bukkit.getServer();
	}

	// NO PLUGINS FOLDER HERE TO WRITE TO.
	public void saveDefaultConfig() {
	}

	public FileConfiguration getConfig() {
		return new FileConfiguration( ConfigurationProvider.getProvider(YamlConfiguration.class).load( getClass().getResourceAsStream("/config.yml") ) );
	}

}
