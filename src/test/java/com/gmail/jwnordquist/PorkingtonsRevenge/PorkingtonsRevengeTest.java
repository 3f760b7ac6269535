/*
 * These tests load the plugin that plugin.yml names through the stub server, fire death events at
 * it, and check what appears in the test's own world and what the plugin logs. Each test builds
 * its own server, world and player, and calls onEnable before firing any event. Spawns are checked
 * by type and by exact position relative to the player.
 */
package com.gmail.jwnordquist.PorkingtonsRevenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class PorkingtonsRevengeTest {
	private final Server server = new Server();
	private final World world = new World();
	private final Player player = new Player(new Location(world, 10, 70, -3));

	// Up to 3000 deaths, far past the 1-in-100 draw, until something spawns.
	private void kill(EntityType type, Player killer) throws Exception {
		// With a 1-in-100 draw, all 3000 deaths missing has odds near 0.99^3000, about 1e-13. The
		// loop stops at the first spawn, so exactly one spawning death is measured.
		for (int i = 0; i < 3000 && world.entities.isEmpty(); i++)
			server.getPluginManager().callEvent(new EntityDeathEvent(new LivingEntity(type, player.getLocation(), killer)));
	}

	@Test
	public void pigKilledByPlayerBringsSixteenPigZombiesAroundThePlayer() throws Exception {
		server.loadPlugin().onEnable();
		kill(EntityType.PIG, player);
		// x and z offsets, in spawn order
		int[] offsets = {6, 0, 5, 2, 4, 4, 2, 5, 0, 6, -2, 5, -4, 4, -5, 2,
				-6, 0, -5, -2, -4, -4, -2, -5, 0, -6, 5, -2, 4, -4, 2, -5};
		assertEquals(16, world.entities.size());
		for (int i = 0; i < 16; i++) {
			Location at = world.entities.get(i).getLocation();
			assertEquals(EntityType.PIG_ZOMBIE, world.entities.get(i).type);
			// A delta of 0 demands exact equality, which holds because every offset is a whole
			// number.
			assertEquals(10 + offsets[2 * i], at.x, 0);
			assertEquals(70, at.y, 0);
			assertEquals(-3 + offsets[2 * i + 1], at.z, 0);
		}
	}

	@Test
	public void pigWithNoPlayerKillerAndOtherDeathsSpawnNothing() throws Exception {
		server.loadPlugin().onEnable();
		kill(EntityType.PIG, null);
		// The pig with no killer and the pig zombies slain by a player must both leave the world
		// empty.
		kill(EntityType.PIG_ZOMBIE, player);
		assertTrue(world.entities.isEmpty());
	}

	@Test
	public void enableThenDisableLogs() throws Exception {
		JavaPlugin plugin = server.loadPlugin();
		List<String> log = new ArrayList<>();
		plugin.getLogger().addHandler(new Handler() {
			public void publish(LogRecord record) {
				log.add(record.getMessage());
			}

			public void flush() {}
			public void close() {}
		});
		plugin.onEnable();
		plugin.onDisable();
		// The order and the exact count matter: the enable message comes first, the disable
		// message second, and nothing else is logged.
		assertEquals(Arrays.asList("Pigs are ready to fly", "WE ARE OUT OF BACON!!!!"), log);
	}
}
