/*
 * Spawns a ring of pig zombies around a player who kills a pig, on a random 1-in-100 draw. Bukkit
 * calls onEntityDie for each entity death once the plugin registers this listener. The handler
 * rolls first, then checks that the dead entity is a pig with a player killer, then spawns sixteen
 * pig zombies at fixed x/z offsets about six blocks from the killer, at the killer's own height.
 */
package com.gmail.jwnordquist.PorkingtonsRevenge;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public class PlayerListener implements Listener {
	public porkingtonsRevenge plugin;
	public PlayerListener(porkingtonsRevenge instance) {
		plugin = instance;
	}

	@EventHandler(priority= EventPriority.NORMAL)
	public void onEntityDie(EntityDeathEvent e){

		// 1 in 100 chance: a ring of pig zombies spawns around the player who killed a pig
		Random rand = new Random();
		// nextInt(100) yields 0 to 99, so one value of 100 passes. The draw runs for every entity
		// death, before the type is known.
		int randomNumber = rand.nextInt(100);
		if(randomNumber == 69){
			EntityType en = e.getEntityType();
			// getKiller is null when no player caused the death; the null test below skips those
			// deaths.
			Player p = e.getEntity().getKiller();

			if(en.equals(EntityType.PIG) && p != null) {
				double x=p.getLocation().getX() + 10;
				double z=p.getLocation().getZ() + 10;
				// Only this location's world, y and facing stay as the player's. x and z are
				// overwritten before every spawn, so all zombies appear at the killer's height.
				Location location = p.getLocation();
				
				// Offsets trace a ring about six blocks out: (6, 0) lies 6 away, (4, 4) about 5.7
				// and (5, 2) about 5.4.
				x=p.getLocation().getX() + 6;
				z=p.getLocation().getZ() + 0;
				location.setX(x);
				location.setZ(z);
				// Each spawn reads the location as mutated just above, so the setX/setZ pair must
				// come before each call.
				p.getWorld().spawnEntity(location, EntityType.PIG_ZOMBIE);
				
				x=p.getLocation().getX() + 5;
				z=p.getLocation().getZ() + 2;
				location.setX(x);
				location.setZ(z);
				p.getWorld().spawnEntity(location, EntityType.PIG_ZOMBIE);
				
				x=p.getLocation().getX() + 4;
				z=p.getLocation().getZ() + 4;
				location.setX(x);
				location.setZ(z);
				p.getWorld().spawnEntity(location, EntityType.PIG_ZOMBIE);
				
				x=p.getLocation().getX() + 2;
				z=p.getLocation().getZ() + 5;
				location.setX(x);
				location.setZ(z);
				p.getWorld().spawnEntity(location, EntityType.PIG_ZOMBIE);
				
				x=p.getLocation().getX() + 0;
				z=p.getLocation().getZ() + 6;
				location.setX(x);
				location.setZ(z);
				p.getWorld().spawnEntity(location, EntityType.PIG_ZOMBIE);
		
				// Second quadrant mirrors the first with x negated: (-2, 5) pairs with (2, 5).
				x=p.getLocation().getX() - 2;
				z=p.getLocation().getZ() + 5;
				location.setX(x);
				location.setZ(z);
				p.getWorld().spawnEntity(location, EntityType.PIG_ZOMBIE);
				
				x=p.getLocation().getX() - 4;
				z=p.getLocation().getZ() + 4;
				location.setX(x);
				location.setZ(z);
				p.getWorld().spawnEntity(location, EntityType.PIG_ZOMBIE);
				
				x=p.getLocation().getX() - 5;
				z=p.getLocation().getZ() + 2;
				location.setX(x);
				location.setZ(z);
				p.getWorld().spawnEntity(location, EntityType.PIG_ZOMBIE);


				// (-6, 0) is the point opposite (6, 0) on the x axis.
				x=p.getLocation().getX() - 6;
				z=p.getLocation().getZ() + 0;
				location.setX(x);
				location.setZ(z);
				p.getWorld().spawnEntity(location, EntityType.PIG_ZOMBIE);
				
				x=p.getLocation().getX() - 5;
				z=p.getLocation().getZ() - 2;
				location.setX(x);
				location.setZ(z);
				p.getWorld().spawnEntity(location, EntityType.PIG_ZOMBIE);
				
				x=p.getLocation().getX() - 4;
				z=p.getLocation().getZ() - 4;
				location.setX(x);
				location.setZ(z);
				p.getWorld().spawnEntity(location, EntityType.PIG_ZOMBIE);

				x=p.getLocation().getX() - 2;
				z=p.getLocation().getZ() - 5;
				location.setX(x);
				location.setZ(z);
				p.getWorld().spawnEntity(location, EntityType.PIG_ZOMBIE);

				// (0, -6) closes the z axis; four axis points plus three per quadrant give sixteen
				// zombies.
				x=p.getLocation().getX() - 0;
				z=p.getLocation().getZ() - 6;
				location.setX(x);
				location.setZ(z);
				p.getWorld().spawnEntity(location, EntityType.PIG_ZOMBIE);
		
				// Fourth quadrant, with positive x and negative z, filled from (5, -2) to (2, -5).
				x=p.getLocation().getX() + 5;
				z=p.getLocation().getZ() - 2;
				location.setX(x);
				location.setZ(z);
				p.getWorld().spawnEntity(location, EntityType.PIG_ZOMBIE);
				
				x=p.getLocation().getX() + 4;
				z=p.getLocation().getZ() - 4;
				location.setX(x);
				location.setZ(z);
				p.getWorld().spawnEntity(location, EntityType.PIG_ZOMBIE);
				
				x=p.getLocation().getX() + 2;
				z=p.getLocation().getZ() - 5;
				location.setX(x);
				location.setZ(z);
				p.getWorld().spawnEntity(location, EntityType.PIG_ZOMBIE);

				
			}
		}
	}
}
