/*
 * Keeps each player's selected book and last shown page in two maps keyed by player name.
 * FrameListener fills the book selection, and the two commands read it. /book reports the selected
 * title, author and page count. /page turns a number or a keyword (start, next, prev and their
 * aliases) into a page number and checks it against the book. It then stores the page and sends
 * its text with navigation hints.
 */
package com.yahoo.downloadram.FrameReader;

import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.plugin.java.JavaPlugin;

public final class FrameReader extends JavaPlugin {
	/**
	 * Both maps are keyed by player name: selectedBook holds the book and currentPage the
	 * last page shown from it.
	 */
	protected final HashMap<String, BookMeta> selectedBook = new HashMap<String, BookMeta>();
	/**
	 * Written only after the range check in onCommand passes, so stored values lie between 1 and
	 * the page count of the book selected at that moment.
	 */
	protected final HashMap<String, Integer> currentPage = new HashMap<String, Integer>();
	@Override
	public void onEnable() {
		this.getLogger().info("onEnable has been invoked!");
		new FrameListener(this);
		new PlayerListener(this);
	}

	@Override
	public void onDisable() {
		this.getLogger().info("onDisable has been invoked!");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("book")){
			if (sender instanceof Player){
				Player p = (Player) sender;
				if (selectedBook.get(p.getName()) == null)
					localMsg(p, "No book currently selected!");
				else {
					BookMeta bm = selectedBook.get(p.getName());
					localMsg(p, "Currently selected book:\nTitle: " + bm.getTitle() + "\nAuthor: " + bm.getAuthor() + "\nPage Count: " + bm.getPageCount());
				}
			}
		} else if (cmd.getName().equalsIgnoreCase("page")){
			if (sender instanceof Player && args.length == 1){
				Player p = (Player) sender;
				if (selectedBook.get(p.getName()) == null){
					localMsg(p, "No book currently selected!");
				}
				else {
					BookMeta bm = selectedBook.get(p.getName());
					// Stays 0 for a word that is neither a number nor a known keyword, so the
					// range check rejects it: /page foo answers "not in range".
					int page = 0;
					try {
						page = Integer.parseInt(args[0]);
					} catch (NumberFormatException e){
						if (args[0].equalsIgnoreCase("read") || args[0].equalsIgnoreCase("r") || args[0].equalsIgnoreCase("start"))
							page = 1;
						else if (args[0].equalsIgnoreCase("next") || args[0].equalsIgnoreCase("n")){
							// next and prev count from the stored page: with 3 stored, next gives
							// 4 and prev gives 2.
							if (currentPage.get(p.getName()) == null){
								localMsg(p, "You can't view the next page without viewing another page first! Try /page start");
								return false;
							} else
								page = currentPage.get(p.getName()) + 1;
						} else if (args[0].equalsIgnoreCase("prev") || args[0].equalsIgnoreCase("p") || args[0].equalsIgnoreCase("back")){
							if (currentPage.get(p.getName()) == null){
								localMsg(p, "You can't view the previous page without viewing another page first!");
								return false;
							} else
								page = currentPage.get(p.getName()) - 1;
						}
					}
					// Also catches stepping past either end: in a 5-page book, next from page 5
					// gives 6 and is refused.
					if (page < 1 || page > bm.getPageCount()) {
						localMsg(p, "Selected page is not in range!");
						return false;
					}
					currentPage.put(p.getName(), page);
					localMsg(p, bm.getTitle() + " by " + bm.getAuthor() + displayPage(page, bm));
				}
			}
		}
		// Returning false makes Bukkit show the command's usage text. Besides the early returns
		// above, this happens for /page with any number of arguments other than one.
		return !cmd.getName().equalsIgnoreCase("page") || args.length == 1;
	}
	
	public String displayPage(int pNum, BookMeta bm){
		return " | Page #:" + pNum + ChatColor.WHITE + ChatColor.ITALIC + "\n" + bm.getPage(pNum) + ChatColor.RESET +  ChatColor.LIGHT_PURPLE  + "\n /page back, /page next, /page #";
	}
	
	public void localMsg(Player p, String msg){
		p.sendMessage(ChatColor.LIGHT_PURPLE + "[FrameReader] " + msg);
	}
}
