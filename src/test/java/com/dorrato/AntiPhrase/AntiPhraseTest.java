/*
 * Runs the BungeeCord and Spigot plugins against mocked servers on the same chat lines and asserts
 * that both give one log: each command the listener dispatches, then sent or cancelled for the
 * line that caused it.
 */
package com.dorrato.AntiPhrase;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.*;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.Test;
import org.mockito.ArgumentCaptor;
import org.mockito.stubbing.Answer;

import com.dorrato.AntiPhrase.bungee.AntiPhrase;
import com.dorrato.AntiPhrase.spigot.ChatListener;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.ChatEvent;
import net.md_5.bungee.api.plugin.PluginManager;

public class AntiPhraseTest {

	static final String[] LINES = { "HeLLo" , "oops" , "OOPS" , "darn it" , "oh darn" };
	/**
	 * Per line: HeLLo dispatches the say command and is sent; oops and darn it each dispatch kick
	 * Steve and are cancelled; OOPS and oh darn pass untouched.
	 */
	static final List<String> EXPECTED = Arrays.asList( "say hi Steve localhost" , "sent" , "kick Steve" , "cancelled"
		, "sent" , "kick Steve" , "cancelled" , "sent" );

	static List<String> chat( String host , String... lines ) throws Exception {
		List<String> out = new ArrayList<>();
		// getName answers Steve, and any other call gets an unresolved localhost:25565 address,
		// which serves getAddress.
		Answer<?> steve = i -> i.getMethod().getName().equals("getName") ? "Steve"
			: InetSocketAddress.createUnresolved( "localhost" , 25565 );
		Answer<?> record = i -> out.add( i.getArgument(1) );
		if ( host.equals("bungee") ) {
			ProxyServer proxy = mock( ProxyServer.class , RETURNS_DEEP_STUBS );
			// A spy on a real manager keeps listener registration and event dispatch real, while
			// its dispatchCommand only records.
			PluginManager plugins = spy( new PluginManager(proxy) );
			doAnswer(record).when(plugins).dispatchCommand( any() , any() );
			when( proxy.getPluginManager() ).thenReturn(plugins);
			ProxyServer.setInstance(proxy);
			// The real onEnable runs with no plugin constructed, and the fresh temp folder makes
			// it copy the bundled config.
			AntiPhrase plugin = mock( AntiPhrase.class , CALLS_REAL_METHODS );
			doReturn(proxy).when(plugin).getProxy();
			doReturn( Files.createTempDirectory(null).toFile() ).when(plugin).getDataFolder();
			plugin.onEnable();
			for ( String line : lines )
				out.add( plugins.callEvent( new ChatEvent( mock( ProxiedPlayer.class , steve ) , null , line ) ).isCancelled() ? "cancelled" : "sent" );
			return out;
		}
		Server server = mock( Server.class , RETURNS_DEEP_STUBS );
		doAnswer(record).when(server).dispatchCommand( any() , any() );
		Bukkit.setServer(server);
		new com.dorrato.AntiPhrase.spigot.AntiPhrase().onEnable();
		ArgumentCaptor<ChatListener> listener = ArgumentCaptor.forClass(ChatListener.class);
		// Deep stubs give back the same manager mock on each call, so verify captures the
		// registered listener, which then gets each event directly.
		verify( server.getPluginManager() ).registerEvents( listener.capture() , any() );
		for ( String line : lines ) {
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent( mock( Player.class , steve ) , line );
			listener.getValue().onChat(event);
			out.add( event.isCancelled() ? "cancelled" : "sent" );
		}
		return out;
	}

	@Test
	public void spigot() throws Exception {
		assertEquals( EXPECTED , chat( "spigot" , LINES ) );
	}

	@Test
	public void bungee() throws Exception {
		assertEquals( EXPECTED , chat( "bungee" , LINES ) );
	}

}
