/*
 * Drives the plugin built into target/classes through the stub server: framing a written book puts
 * a marked copy in the player's inventory, and selling that copy through a merchant window is
 * cancelled.
 */
package com.yahoo.downloadram.FrameLibrary;

import static org.junit.Assert.*;

import java.io.File;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class FrameLibraryTest {
	private final Server server = new Server();

	@Before
	public void load() throws Exception {
		server.load(new File("target/classes"));
		// Leaves ann holding one copy, at inventory index 0.
		server.act("ann frame Roads|Mira|One|Two");
	}

	@Test
	public void copiesFramedBookWithOneMarker() throws Exception {
		server.act("ann frame Roads|Mira [COPY]|Three");
		server.act("ann frame");
		assertEquals("[WRITTEN_BOOK x1 \"Roads\" by Mira [COPY] [One, Two], WRITTEN_BOOK x1 \"Roads\" by Mira [COPY] [Three]]",
				server.getPlayer("ann").getInventory().toString());
	}

	@Test
	public void refusesToTradeCopy() throws Exception {
		// Slot 7 of ann's inventory is empty and slot 0 holds the copy; only the second click is
		// cancelled.
		assertFalse(server.act("ann trade 7"));
		assertTrue(server.act("ann trade 0"));
		assertEquals(List.of(ChatColor.DARK_RED + "You cannot sell a copied book!"), server.getPlayer("ann").messages);
	}
}
