/*
 * Right-clicking an item frame holding a written book gives the player a new written book with the
 * same title and pages, with the author marked as a copy.
 */
package com.yahoo.downloadram.FrameLibrary;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.ItemFrame;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;

public class FrameListener implements Listener {
	public FrameListener(FrameLibrary plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEntityEvent event) {
		Player player = event.getPlayer();
		Entity entity = event.getRightClicked();
		if(entity instanceof ItemFrame) {
			if(((ItemFrame) entity).getItem().getType() == Material.WRITTEN_BOOK) {
				// A fresh stack is built instead of reusing the framed item, so only the author,
				// title and pages carry over.
				ItemStack copy = new ItemStack(Material.WRITTEN_BOOK, 1);
				BookMeta original = (BookMeta) ((ItemFrame) entity).getItem().getItemMeta();
				BookMeta bm = (BookMeta) copy.getItemMeta();
				// The suffix is added once, so author A becomes "A [COPY]", and "A [COPY]" stays
				// unchanged; CopiedBookListener checks for this suffix.
				bm.setAuthor(original.getAuthor().endsWith("[COPY]") ? original.getAuthor() : (original.getAuthor()+" [COPY]"));
				bm.setTitle(original.getTitle());
				bm.setPages(original.getPages());
				copy.setItemMeta(bm);
				player.getInventory().addItem(copy);
			}
		}
	}
}
