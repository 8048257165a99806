/*
 * BungeeCord plugin entry point that makes sure config.yml exists in the data folder, copying the
 * bundled default only when the file is absent, then registers a ChatListener built from the
 * loaded YAML.
 */
package com.dorrato.AntiPhrase.bungee;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import net.md_5.bungee.api.plugin.Plugin;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

public class AntiPhrase extends Plugin{

	public void onEnable() {
		File file = new File( getDataFolder() , "config.yml" );
		try {
			getDataFolder().mkdirs();
			if ( !file.exists() )
				Files.copy( getResourceAsStream("config.yml") , file.toPath() );
			getProxy().getPluginManager().registerListener( this , new ChatListener(
				ConfigurationProvider.getProvider(YamlConfiguration.class).load(file) ) );
		} catch ( IOException e ) {
			// Enabling fails outright rather than leaving the proxy without a listener.
			throw new RuntimeException(e);
		}
	}

}
