// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryType.SlotType;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent extends Event {
	private final Player whoClicked;
	private final Inventory inventory;
	private final SlotType slotType;
	private final int slot;

	public InventoryClickEvent(Player whoClicked, Inventory inventory, SlotType slotType, int slot) {
		this.whoClicked = whoClicked;
		this.inventory = inventory;
		this.slotType = slotType;
		this.slot = slot;
	}

	public Player getWhoClicked() {
		return whoClicked;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public SlotType getSlotType() {
		return slotType;
	}

	public int getSlot() {
		return slot;
	}

	/**
	 * Always -1 here; Bukkit gives 0 to 8 for a number-key click.
	 */
	public int getHotbarButton() {
		return -1;
	}
}
