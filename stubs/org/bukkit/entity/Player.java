// Bukkit API stand-in.
package org.bukkit.entity;

import java.net.InetSocketAddress;

public interface Player {
	String getName();
	InetSocketAddress getAddress();
}
