// Stand-in for the Spigot API's GameMode.
package org.bukkit;

public enum GameMode { SURVIVAL }
