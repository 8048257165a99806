/*
 * Watches chat passing through the proxy and, for each configured phrase whose trigger matches a
 * player's message, runs that phrase's commands as the console and may cancel the message. onChat
 * rereads the "phrases" section on every event. runCmd fills in {player} and {ip} before
 * dispatching each command.
 */
package com.dorrato.AntiPhrase.bungee;

import java.util.Iterator;
import java.util.List;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.Connection;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.ChatEvent;
import net.md_5.bungee.api.plugin.Listener;
import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.event.EventHandler;

public class ChatListener implements Listener{

	private Configuration config;
	public ChatListener(Configuration config) {
		this.config = config;
	}

	@EventHandler
	public void onChat( ChatEvent event ) {
		// Non-player senders pass untouched, so only players reach runCmd.
		if ( !(event.getSender() instanceof ProxiedPlayer) )
			return;
		Connection sender = event.getSender();
		Configuration phrases = config.getSection("phrases");
		// Phrases are not exclusive: every matching entry runs its commands, and any match with
		// cancel true cancels the message.
		for ( String each : phrases.getKeys() ) {
			Configuration sect = phrases.getSection(each);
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
				// For regex, String.matches must cover the whole message, so trigger "bad" misses
				// "so bad" while ".*bad.*" hits it.
				runCmd( sender , cmds );
				if ( cancel ) event.setCancelled(true);
			}
		}
	}

	private void runCmd( Connection conn , List<String> list ) {
		if ( list == null ) return;
		Iterator<String> itt = list.iterator();
		while ( itt.hasNext() ) {
			String cmd = itt.next();
			if ( cmd.contains("{player}") && !(conn instanceof ProxiedPlayer) )
				throw new IllegalArgumentException(conn.getAddress() + " isn't a player. Can't run the command " + list + " on entity. Contact dev for solution.");
			ProxiedPlayer player = (ProxiedPlayer)conn;
				// {ip} becomes the host string of the player's connection address.
				cmd = cmd.replace("{player}", player.getName()
				).replace("{ip}", conn.getAddress().getHostString());
			ProxyServer.getInstance().getPluginManager().dispatchCommand(
				ProxyServer.getInstance().getConsole()
			, cmd
			);
		}
	}

}
