/*
 * Checks each player chat message against the configured phrases and, on a match, runs the
 * phrase's commands (or defCmds when its list is empty) as the console, optionally cancelling the
 * message. onChat reads the config on every event. runCmd substitutes the sender's name and
 * address into each command before dispatch.
 */
package com.dorrato.AntiPhrase.spigot;

import java.util.Iterator;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener{

	private FileConfiguration config;
	public ChatListener(FileConfiguration config) {
		this.config = config;
	}

	@EventHandler
	public void onChat( AsyncPlayerChatEvent event ) {
		Player sender = event.getPlayer();
		ConfigurationSection phrases = config.getConfigurationSection("phrases");
		// getKeys(false) yields only the direct children, one key per phrase entry.
		for ( String each : phrases.getKeys(false) ) {
			ConfigurationSection sect = phrases.getConfigurationSection(each);
			String trigger = sect.getString("trigger");
			String type = sect.getString("case");
			boolean cancel = sect.getBoolean("cancel");
			List<String> cmds = sect.getStringList("cmds");
			//IF LIST FOR DIRECT COMMANDS HAS NO LISTED ELEMENTS
			//THEN USE DEFAULT CMDS LIST
			if ( cmds.size() == 0 ) {
				cmds = config.getStringList("defCmds");
			}
			String msg = event.getMessage();

			//CHECK FOR TRIGGERS
			if ( ( type.equalsIgnoreCase("exact") && msg.equals(trigger) )
				|| ( type.equalsIgnoreCase("ignore") && msg.equalsIgnoreCase(trigger) )
				|| ( type.equalsIgnoreCase("regex") && msg.matches(trigger) ) ) {
				runCmd( sender , cmds );
				if ( cancel ) event.setCancelled(true);
			}
		}
	}

	private void runCmd( Player player , List<String> list ) {
		if ( list == null ) return;
		Iterator<String> itt = list.iterator();
		while ( itt.hasNext() ) {
			String cmd = itt.next();
			// {player} becomes the sender's name and {ip} the host string of their socket address.
			cmd = cmd.replace("{player}", player.getName()
				).replace("{ip}", player.getAddress().getHostString());
			Bukkit.getServer().dispatchCommand(
				Bukkit.getConsoleSender()
			, cmd
			);
		}
	}

}
