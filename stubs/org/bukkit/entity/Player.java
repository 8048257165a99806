// Stand-in for Spigot's Bukkit API.
package org.bukkit.entity;

import java.net.InetSocketAddress;

public interface Player {
	String getName();
	InetSocketAddress getAddress();
}
