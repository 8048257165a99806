// Stand-in for Spigot's Bukkit API.
package org.bukkit.configuration;

import java.util.Collection;
import java.util.List;

import net.md_5.bungee.config.Configuration;

public class ConfigurationSection {

	private Configuration yaml;
	public ConfigurationSection( Configuration yaml ) {
		this.yaml = yaml;
	}

	public Collection<String> getKeys( boolean deep ) {
		return yaml.getKeys();
	}

	public ConfigurationSection getConfigurationSection( String path ) {
		return new ConfigurationSection( yaml.getSection(path) );
	}

	public String getString( String path ) {
		return yaml.getString( path , null );
	}

	public boolean getBoolean( String path ) {
		return yaml.getBoolean(path);
	}

	public List<String> getStringList( String path ) {
		return yaml.getStringList(path);
	}

}
