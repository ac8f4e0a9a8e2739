/*
 * Lets a player select a book by right-clicking an item frame that holds a written book. The
 * book's meta goes into the plugin's selectedBook map under the player's name, where the plugin's
 * commands read it. The constructor registers the listener, so creating one is the only setup
 * needed.
 */
package com.yahoo.downloadram.FrameReader;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.ItemFrame;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.meta.BookMeta;

public class FrameListener implements Listener {
	
	private static FrameReader plugin;
	
	/**
	 * Constructor that also registers itself as a listener.
	 * @param instance The plugin so it can be called back later.
	 */
	public FrameListener(FrameReader instance){
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEntityEvent event){
		Entity e = event.getRightClicked();
		Player p = event.getPlayer();
		if (e instanceof ItemFrame){
			if (((ItemFrame) e).getItem().getType() == Material.WRITTEN_BOOK){
				BookMeta bm = (BookMeta) ((ItemFrame) e).getItem().getItemMeta();
				// Clicking the book that is already selected returns here early, so no message is
				// sent and the event is not cancelled.
				if (bm.equals(plugin.selectedBook.get(p.getName())))
					return;
				plugin.selectedBook.put(p.getName(), bm);
				p.sendMessage(ChatColor.LIGHT_PURPLE + "[FrameReader] Book \"" + bm.getTitle() + "\" by " + bm.getAuthor() + " selected.");
				
				// Prevent flow to anything else.
				event.setCancelled(true);
			}
		}
	}
}
