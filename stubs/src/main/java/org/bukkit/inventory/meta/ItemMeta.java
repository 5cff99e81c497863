// Stand-in for the Spigot API's ItemMeta, equal by display name.
package org.bukkit.inventory.meta;

import java.util.Objects;

public class ItemMeta {
	private String displayName;

	public void setDisplayName(String name) { displayName = name; }
	public boolean equals(Object o) { return o instanceof ItemMeta && Objects.equals(displayName, ((ItemMeta) o).displayName); }
}
