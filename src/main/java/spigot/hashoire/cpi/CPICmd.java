/*
 * Handles the two plugin commands: with no arguments, either one prints a credits and version
 * block, and /cpi give hands the calling player a red-named blaze rod that CPIListener recognises
 * by its item meta. The class keeps no fields, so the separate instances CPIMain creates for each
 * command behave alike.
 */
package spigot.hashoire.cpi;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CPICmd implements Listener, CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Null for console or command-block senders; the give branch tests it before touching an
		// inventory.
		Player player = sender instanceof Player ? (Player)sender : null;

		if(command.getName().equalsIgnoreCase("cpi")) {
			if(args.length == 0) {
				sender.sendMessage("");
				sender.sendMessage("§7By ExampleAuthor");
				sender.sendMessage("");
				sender.sendMessage("§72.0");
				sender.sendMessage("");
				sender.sendMessage("§7Download Free on SpigotMc.org");
				sender.sendMessage("");
			}
	if(args.length == 1) {
		if("give".equalsIgnoreCase(args[0])) {
			// Both conditions must hold, so a console sender gets the permission message even when
			// it has cpi.give.
			if(player != null && sender.hasPermission("cpi.give")) {
	// Material and display name must match what CPIListener rebuilds, because it compares the
	// whole meta; changing one side alone stops the rod from being recognised.
	ItemStack item = new ItemStack(Material.BLAZE_ROD, 1);
	ItemMeta meta = item.getItemMeta();
	meta.setDisplayName(ChatColor.RED + "CheckPlayerInfos");
	item.setItemMeta(meta);
	sender.sendMessage("§6§m-------- §e§lCheckPlayerInfos §6§m--------");
	sender.sendMessage("");
	sender.sendMessage("§7You recevied a rod");
	sender.sendMessage("§7Click on a player to get informations about him.");
	sender.sendMessage("");
	sender.sendMessage("§6§m----------------------------------");
	player.getInventory().addItem(item);
			} else {
				sender.sendMessage("§cYou don't have the permission to do this !");
			}
		}
	}
		} else if(command.getName().equalsIgnoreCase("checkplayerinfos")) {
				if(args.length == 0) {
					sender.sendMessage("");
					sender.sendMessage("§7By ExampleAuthor");
					sender.sendMessage("");
					sender.sendMessage("§72.0");
					sender.sendMessage("");
					sender.sendMessage("§7Download Free on SpigotMc.org");
					sender.sendMessage("");
					
				}
		}
		// Every path returns false, which Bukkit treats as a failed command and answers with the
		// usage text from plugin.yml, if one is set.
		return false;
	}
}
