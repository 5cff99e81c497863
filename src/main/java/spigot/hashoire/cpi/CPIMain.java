/*
 * Plugin entry point: on enable it attaches the command executors and the rod listener and prints
 * a coloured banner to standard output, and on disable it prints an off line.
 */
package spigot.hashoire.cpi;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.fusesource.jansi.Ansi;

public class CPIMain extends JavaPlugin implements Listener {
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new CPICmd(), this);
		// Each Ansi builder emits the escape code for its colour, and the text goes straight to
		// stdout rather than the plugin logger.
		System.out.println(Ansi.ansi().fg(Ansi.Color.RED).boldOff().toString() + "===========");
		System.out.println(Ansi.ansi().fg(Ansi.Color.BLUE).boldOff().toString()
				+ "CheckPlayerInfos: "
				+ Ansi.ansi().fg(Ansi.Color.GREEN).boldOff().toString()
				+ "ON");
		System.out.println(Ansi.ansi().fg(Ansi.Color.BLUE).boldOff().toString()
				+ "A plugin created by "
				+ Ansi.ansi().fg(Ansi.Color.YELLOW).boldOff().toString()
				+ "ExampleAuthor");
		System.out.println(Ansi.ansi().fg(Ansi.Color.RED).boldOff().toString() + "===========");
		// getPluginCommand returns null for names missing from plugin.yml, so both commands must
		// be declared there or enabling stops at this line.
		Bukkit.getPluginCommand("checkplayerinfos").setExecutor(new CPICmd());
		Bukkit.getPluginCommand("cpi").setExecutor(new CPICmd());
		Bukkit.getServer().getPluginManager().registerEvents(new CPIListener(), this);
	}
	
	public void onDisable() {
		System.out.println(Ansi.ansi().fg(Ansi.Color.BLUE).boldOff().toString()
				+ "CheckPlayerInfos: "
				+ Ansi.ansi().fg(Ansi.Color.RED).boldOff().toString()
				+ "OFF");
	}
}
