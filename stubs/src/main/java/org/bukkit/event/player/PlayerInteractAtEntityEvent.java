// Stand-in for the Spigot API's PlayerInteractAtEntityEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerInteractAtEntityEvent {
	private final Player player, clicked;

	public PlayerInteractAtEntityEvent(Player player, Player clicked) { this.player = player; this.clicked = clicked; }
	public Player getPlayer() { return player; }
	/**
	 * Gives a Player here, where Spigot returns Entity.
	 */
	public Player getRightClicked() { return clicked; }
}
