package com.dorrato.AntiPhrase;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.*;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.Test;
import org.mockito.ArgumentCaptor;
import org.mockito.stubbing.Answer;

import com.dorrato.AntiPhrase.spigot.AntiPhrase;
import com.dorrato.AntiPhrase.spigot.ChatListener;

public class AntiPhraseTest {

	// IGNORE CASE WITH OWN cmds; EXACT FALLING BACK TO defCmds; EXACT NEAR-MISS; WHOLE AND PART REGEX.
	static final String[] LINES = { "HeLLo" , "oops" , "OOPS" , "darn it" , "oh darn" };
	static final List<String> EXPECTED = Arrays.asList( "say hi Steve localhost" , "sent" , "kick Steve" , "cancelled"
		, "sent" , "kick Steve" , "cancelled" , "sent" );

	// PLAYS THE HOST, ENABLES THE PLUGIN AND CHATS EACH LINE AS STEVE: GIVES EACH CONSOLE COMMAND,
	// THEN cancelled OR sent FOR EACH LINE.
	static List<String> chat( String host , String... lines ) {
		List<String> out = new ArrayList<>();
		Answer<?> steve = i -> i.getMethod().getName().equals("getName") ? "Steve"
			: InetSocketAddress.createUnresolved( "localhost" , 25565 );
		Answer<?> record = i -> out.add( i.getArgument(1) );
		Bukkit.Server server = mock( Bukkit.Server.class , RETURNS_DEEP_STUBS );
		doAnswer(record).when(server).dispatchCommand( any() , any() );
		Bukkit.setServer(server);
		new AntiPhrase().onEnable();
		ArgumentCaptor<ChatListener> listener = ArgumentCaptor.forClass(ChatListener.class);
		verify( server.getPluginManager() ).registerEvents( listener.capture() , any() );
		for ( String line : lines ) {
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent( mock( Player.class , steve ) , line );
			listener.getValue().onChat(event);
			out.add( event.isCancelled() ? "cancelled" : "sent" );
		}
		return out;
	}

	@Test
	public void spigot() {
		assertEquals( EXPECTED , chat( "spigot" , LINES ) );
	}

}
