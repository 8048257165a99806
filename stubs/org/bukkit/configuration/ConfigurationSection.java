// Bukkit API stand-in.
package org.bukkit.configuration;

import java.util.*;

public interface ConfigurationSection {
	Set<String> getKeys( boolean deep );
	ConfigurationSection getConfigurationSection( String path );
	String getString( String path );
	boolean getBoolean( String path );
	List<String> getStringList( String path );
}
