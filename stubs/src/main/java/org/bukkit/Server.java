// Stand-in for a Minecraft server: loads plugin jars and plays action lines.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final Map<String, JavaPlugin> commands = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Player getPlayer(String name) {
		// Makes a new Player for any unknown name, where Bukkit returns null for a player who is
		// not online.
		return players.computeIfAbsent(name, Player::new);
	}

	public void load(File jarOrFolder) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jarOrFolder.toURI().toURL() }, Server.class.getClassLoader());
		Map<String, Object> yml;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			yml = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.setServer(this);
		if (yml.get("commands") instanceof Map<?, ?> declared)
			for (Object command : declared.keySet())
				commands.put((String) command, plugin);
		plugins.add(plugin);
		plugin.onEnable();
	}

	public boolean act(String line) throws Exception {
		String[] words = line.split(" ", 3);
		Player player = getPlayer(words[0]);
		String rest = words.length > 2 ? words[2] : "";
		Event event;
		if (words[1].equals("frame")) {
			ItemStack item = new ItemStack(rest.isEmpty() ? Material.AIR : Material.WRITTEN_BOOK, 1);
			if (!rest.isEmpty()) {
				String[] book = rest.split("\\|");
				BookMeta meta = item.getItemMeta();
				meta.setTitle(book[0]);
				meta.setAuthor(book[1]);
				meta.setPages(Arrays.asList(book).subList(2, book.length));
			}
			event = new PlayerInteractEntityEvent(player, new ItemFrame(item));
		} else if (words[1].equals("trade")) {
			int slot = Integer.parseInt(rest);
			event = new InventoryClickEvent(player, new Inventory(InventoryType.MERCHANT), slot < 9 ? InventoryType.SlotType.QUICKBAR : InventoryType.SlotType.CONTAINER, slot);
		} else if (words[1].equals("quit")) {
			event = new PlayerQuitEvent(players.remove(words[0]));
		} else if (words[1].equals("inv")) {
			System.out.println(player.getInventory());
			return false;
		} else {
			String name = words[1].substring(1);
			// The result of onCommand is ignored; Bukkit shows the command's usage text when it
			// returns false.
			commands.get(name).onCommand(player, new Command(name), name, rest.isEmpty() ? new String[0] : rest.split(" "));
			return false;
		}
		pluginManager.callEvent(event);
		return event.isCancelled();
	}

	public static void main(String[] jars) throws Exception {
		Server server = new Server();
		for (String jar : jars)
			server.load(new File(jar));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			if (server.act(in.nextLine()))
				System.out.println("Cancelled.");
		for (JavaPlugin plugin : server.plugins)
			plugin.onDisable();
	}
}
