// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

/**
 * Its item is fixed at construction; Bukkit's ItemFrame also has setItem.
 */
public class ItemFrame implements Entity {
	private final ItemStack item;

	public ItemFrame(ItemStack item) {
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}
}
