// Stand-in for a Spigot player: keeps and prints its messages.
package org.bukkit.entity;

import java.net.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	private final String name;
	private final List<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(String name, String... permissions) { this.name = name; this.permissions = Arrays.asList(permissions); }

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}

	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public String getName() { return name; }
	public EntityType getType() { return EntityType.PLAYER; }
	public PlayerInventory getInventory() { return inventory; }
	/**
	 * Gives the first item ever added, unlike Spigot, where the hand item follows the selected
	 * hotbar slot.
	 */
	public ItemStack getItemInHand() { return inventory.items.isEmpty() ? new ItemStack(Material.AIR, 1) : inventory.items.get(0); }
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
	public InetSocketAddress getAddress() { return new InetSocketAddress(InetAddress.getLoopbackAddress(), 25565); }
	public GameMode getGameMode() { return GameMode.SURVIVAL; }
	public boolean getAllowFlight() { return false; }
	public float getWalkSpeed() { return 0.2f; }
	public float getFlySpeed() { return 0.1f; }
	public int getLevel() { return 0; }
	public int getFoodLevel() { return 20; }
}
