/*
 * Reacts when a player right-clicks another player while holding the rod from /cpi give, and
 * prints that target's identity and state to the clicker. The handler rebuilds the rod's meta on
 * each event and compares it with the held item's meta. The cpi.check permission gates the whole
 * report, and cpi.ip also gates the address line.
 */
package spigot.hashoire.cpi;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CPIListener implements Listener {

	@SuppressWarnings("null")
	@EventHandler
	  public void onPlayerInteractAtEntity(PlayerInteractAtEntityEvent event) {
	    Player p = event.getPlayer();

        // The rod is recognised by comparing the held item's meta with this one
        ItemStack item = new ItemStack(Material.BLAZE_ROD, 1);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.RED + "CheckPlayerInfos");
        item.setItemMeta(meta);
	    
  	  // The entity type is tested first so the cast below cannot fail; meta equality requires the
  	  // held item to carry the same name and no extra data such as lore or enchantments.
  	  if (event.getRightClicked().getType().equals(EntityType.PLAYER) && (meta.equals(p.getItemInHand().getItemMeta()))) {
  		if(p.hasPermission("cpi.check")) {
             Player clicked =  (Player)event.getRightClicked();
               p.sendMessage("§6§m-------- §e§lCheckPlayerInfos §6§m--------");
               p.sendMessage("");
               p.sendMessage("§8Username:§7 " + clicked.getName());
               p.sendMessage("§8UUID:§7 " + clicked.getUniqueId());
               if(p.hasPermission("cpi.ip")) {
               // getAddress gives a socket address whose text form includes the port as well as
               // the host.
               p.sendMessage("§8IP address:§7 " + clicked.getAddress());
               } else {
            	   p.sendMessage("§8IP address:§c You don't have permission to see IP address.");
               }
               p.sendMessage("");
               p.sendMessage("§8Gamemode:§7 " + clicked.getGameMode());
               p.sendMessage("§8Allow fly:§7 " + clicked.getAllowFlight());
               // Walk speed, then fly speed, both raw floats on Bukkit's -1 to 1 scale; each label
               // shows that speed's server default.
               p.sendMessage("§8Speed (default = 0.2):§7 " + clicked.getWalkSpeed());
               p.sendMessage("§8Speed (default = 0.1):§7 " + clicked.getFlySpeed());
               p.sendMessage("§8XP Level:§7 " + clicked.getLevel());
               p.sendMessage("§8Food Level:§7" + clicked.getFoodLevel() + " / 20");
               p.sendMessage("");
               p.sendMessage("§6§m----------------------------------");
  		} else {
  	           // Reached only when the target is a player and the rod matched, so any other click
  	           // produces no message.
  	           p.sendMessage("§cYou don't have the permission to do this.");
            }
      }
	}
}
