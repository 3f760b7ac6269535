// Stand-in for the Bukkit API: an entity that can die, by a player's hand or not.
package org.bukkit.entity;

import org.bukkit.Location;

public class LivingEntity extends Entity {
	private final Player killer;

	public LivingEntity(EntityType type, Location location, Player killer) {
		super(type, location);
		this.killer = killer;
	}

	// The player who killed this entity, or null when none did.
	public Player getKiller() {
		return killer;
	}
}
