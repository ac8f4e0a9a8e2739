// Stand-in for the Bukkit API: ItemMeta is folded in here.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

public class BookMeta {
	private String author;
	private String title;
	private List<String> pages = new ArrayList<>();

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public List<String> getPages() {
		return pages;
	}

	/**
	 * Keeps the caller's list itself; Bukkit copies the pages in.
	 */
	public void setPages(List<String> pages) {
		this.pages = pages;
	}

	public int getPageCount() {
		return pages.size();
	}

	public String getPage(int page) {
		return pages.get(page - 1);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BookMeta && toString().equals(other.toString());
	}

	@Override
	public String toString() {
		return "\"" + title + "\" by " + author + " " + pages;
	}
}
