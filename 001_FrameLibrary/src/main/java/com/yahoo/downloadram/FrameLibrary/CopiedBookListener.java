package com.yahoo.downloadram.FrameLibrary;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.inventory.InventoryType.SlotType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;

public class CopiedBookListener implements Listener {
	public CopiedBookListener(FrameLibrary plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onPlayerInventoryClick(InventoryClickEvent event) {
		SlotType slotType = event.getSlotType();
		// Clicks on the player's own storage or hotbar slots in a trade window are checked;
		// in the trade slots, only hotbar keys are.
		if(event.getInventory().getType() == InventoryType.MERCHANT && (slotType == SlotType.CONTAINER || slotType == SlotType.QUICKBAR || event.getHotbarButton() >= 0)) {
			Player p = (Player) event.getWhoClicked();
			Inventory inv = p.getInventory();
			ItemStack clicked = inv.getItem(slotType == SlotType.CONTAINER || slotType == SlotType.QUICKBAR ? event.getSlot() : event.getHotbarButton());
			if(clicked != null) {
				if(clicked.getType() == Material.WRITTEN_BOOK) {
					BookMeta bm = (BookMeta) clicked.getItemMeta();
					// Copies made from item frames carry a "[COPY]" suffix on the author
					if(bm.getAuthor().endsWith("[COPY]")) {
						// Cancelling keeps the copied book in place, so it never reaches a trade
						// slot.
						event.setCancelled(true);
						p.sendMessage(ChatColor.DARK_RED+"You cannot sell a copied book!");
					}
				}
			}
		}
	}
}
