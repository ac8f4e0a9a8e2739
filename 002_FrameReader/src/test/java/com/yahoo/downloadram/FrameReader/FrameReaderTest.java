/*
 * Checks the reader plugin through the stub server: right-clicking a framed book selects it and
 * announces it once, /book describes it, /page moves through its three pages, and quitting forgets
 * both book and page.
 */
package com.yahoo.downloadram.FrameReader;

import static org.junit.Assert.*;

import java.io.File;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class FrameReaderTest {
	private static final String FRAME = "bo frame Tides|Ines|Low|High|Calm";
	private final Server server = new Server();

	@Before
	public void load() throws Exception {
		server.load(new File("target/classes"));
		assertTrue(server.act(FRAME));
	}

	private String reply(String line) throws Exception {
		server.act(line);
		List<String> messages = server.getPlayer("bo").messages;
		return messages.get(messages.size() - 1);
	}

	@Test
	public void selectsFramedBookOnce() throws Exception {
		// Framing the selected book again is not cancelled and sends nothing, so only the setup's
		// announcement is there.
		assertFalse(server.act(FRAME));
		assertEquals(List.of(ChatColor.LIGHT_PURPLE + "[FrameReader] Book \"Tides\" by Ines selected."), server.getPlayer("bo").messages);
	}

	@Test
	public void book() throws Exception {
		assertTrue(reply("bo /book").endsWith("Title: Tides\nAuthor: Ines\nPage Count: 3"));
	}

	@Test
	public void page() throws Exception {
		// With no page shown yet, next has no current page to step from.
		assertTrue(reply("bo /page next").contains("next page without"));
		assertTrue(reply("bo /page start").contains("Page #:1" + ChatColor.WHITE + ChatColor.ITALIC + "\nLow"));
		assertTrue(reply("bo /page n").contains("High"));
		assertTrue(reply("bo /page 3").contains("Calm"));
		assertTrue(reply("bo /page next").endsWith("not in range!"));
		// The refused next kept the position at 3, so back gives page 2.
		assertTrue(reply("bo /page back").contains("High"));
		assertTrue(reply("bo /page zz").endsWith("not in range!"));
	}

	@Test
	public void quitForgetsSelection() throws Exception {
		server.act("bo /page start");
		server.act("bo quit");
		assertTrue(reply("bo /book").endsWith("No book currently selected!"));
		server.act(FRAME);
		// The new selection after quitting starts with no page, so next is refused again.
		assertTrue(reply("bo /page n").contains("next page without"));
	}
}
