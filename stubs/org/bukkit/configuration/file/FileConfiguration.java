// Stand-in for Spigot's Bukkit API.
package org.bukkit.configuration.file;

import org.bukkit.configuration.ConfigurationSection;

import net.md_5.bungee.config.Configuration;

public class FileConfiguration extends ConfigurationSection {

	public FileConfiguration( Configuration yaml ) {
		super(yaml);
	}

}
