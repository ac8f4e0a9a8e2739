// Stand-in for the Bukkit API: nothing empties a slot, so new items go last.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Collections;

import org.bukkit.event.inventory.InventoryType;

public class Inventory extends ArrayList<ItemStack> {
	private final InventoryType type;

	public Inventory(InventoryType type) {
		this.type = type;
	}

	public InventoryType getType() {
		return type;
	}

	public ItemStack getItem(int slot) {
		return slot < size() ? get(slot) : null;
	}

	public void addItem(ItemStack... items) {
		Collections.addAll(this, items);
	}
}
