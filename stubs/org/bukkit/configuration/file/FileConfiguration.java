// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

import org.bukkit.configuration.ConfigurationSection;

import net.md_5.bungee.config.Configuration;

public class FileConfiguration implements ConfigurationSection {

	private Configuration yaml;
	public FileConfiguration( Configuration yaml ) {
		this.yaml = yaml;
	}

	/**
	 * Ignores deep and gives only top-level keys, whereas Bukkit's getKeys(true) also lists nested
	 * paths.
	 */
	public Set<String> getKeys( boolean deep ) {
		return new LinkedHashSet<>( yaml.getKeys() );
	}

	public ConfigurationSection getConfigurationSection( String path ) {
		return new FileConfiguration( yaml.getSection(path) );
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
