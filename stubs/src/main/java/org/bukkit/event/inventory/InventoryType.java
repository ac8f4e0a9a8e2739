// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

public enum InventoryType {
	PLAYER, MERCHANT;

	public enum SlotType {
		CONTAINER, QUICKBAR
	}
}
