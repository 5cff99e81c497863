// Stand-in for the Spigot API's Bukkit.
package org.bukkit;

import org.bukkit.command.Command;

public final class Bukkit {
	/**
	 * Each new Server replaces this; Spigot's setServer throws once set.
	 */
	static Server server;

	public static Server getServer() { return server; }
	public static Command getPluginCommand(String name) { return server.commands.get(name); }
}
