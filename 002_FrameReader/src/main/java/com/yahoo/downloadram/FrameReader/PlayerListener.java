/*
 * Removes a quitting player's name from the plugin's selected-book and current-page maps; the
 * constructor registers the listener itself, so constructing it once is enough.
 */
package com.yahoo.downloadram.FrameReader;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerListener implements Listener {
	
	private final FrameReader plugin;
	
	public PlayerListener(FrameReader instance){
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent event){
		plugin.selectedBook.remove(event.getPlayer().getName());
		plugin.currentPage.remove(event.getPlayer().getName());
	}
}
