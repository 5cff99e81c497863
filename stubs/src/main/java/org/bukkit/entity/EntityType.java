// Stand-in for the Spigot API's EntityType.
package org.bukkit.entity;

public enum EntityType { PLAYER }
