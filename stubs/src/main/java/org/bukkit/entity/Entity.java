// Stand-in for the Bukkit API: an entity of one type at a spot in a world.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
	public final EntityType type;
	private final Location location;

	public Entity(EntityType type, Location location) {
		this.type = type;
		this.location = location.clone();
	}

	// A fresh copy on every call: changing it moves nothing.
	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.world;
	}
}
