// Stand-in for a Spigot server: loads the plug-in in plugin.yml and plays typed lines.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final Map<String, Command> commands = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final JavaPlugin plugin;

	public Server(String... players) throws Exception {
		Bukkit.server = this;
		for (String player : players) {
			String[] words = player.split("[:,]");
			this.players.put(words[0], new Player(words[0], Arrays.copyOfRange(words, 1, words.length)));
		}
		Map<String, ?> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) commands.put((String) name, new Command((String) name));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) server.run(in.nextLine());
		server.plugin.onDisable();
	}

	public void run(String line) throws Exception {
		String[] words = line.trim().split(" +");
		String name = words[1].substring(1);
		if (words[1].equals("click")) pluginManager.callEvent(new PlayerInteractAtEntityEvent(players.get(words[0]), players.get(words[2])));
		else commands.get(name).execute(words[0].equals("CONSOLE") ? new CommandSender() {} : players.get(words[0]), name, Arrays.copyOfRange(words, 2, words.length));
	}

	/**
	 * Only an exact, case-sensitive name finds a player in this stub, unlike Spigot, whose
	 * getPlayer also matches a name prefix.
	 */
	public Player getPlayer(String name) { return players.get(name); }
	public PluginManager getPluginManager() { return pluginManager; }
}
