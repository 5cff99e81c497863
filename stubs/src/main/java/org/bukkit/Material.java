// Stand-in for the Spigot API's Material.
package org.bukkit;

public enum Material { AIR, BLAZE_ROD }
