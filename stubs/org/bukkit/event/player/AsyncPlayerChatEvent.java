// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent {

	private Player player;
	private String message;
	private boolean cancelled;
	/**
	 * Bukkit's constructor also takes async flag and recipients.
	 */
	public AsyncPlayerChatEvent( Player player , String message ) {
		this.player = player;
		this.message = message;
	}

	public Player getPlayer() {
		return player;
	}

	public String getMessage() {
		return message;
	}

	public void setCancelled( boolean cancelled ) {
		this.cancelled = cancelled;
	}

	public boolean isCancelled() {
		return cancelled;
	}

}
