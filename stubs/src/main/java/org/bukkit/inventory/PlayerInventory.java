// Stand-in for the Spigot API's PlayerInventory.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory {
	public final List<ItemStack> items = new ArrayList<>();

	/**
	 * Appends with no stacking or limit.
	 */
	public void addItem(ItemStack... stacks) { items.addAll(Arrays.asList(stacks)); }
}
