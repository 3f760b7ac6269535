// Stand-in for the Bukkit API's server and for the game server that hosts the plugin.
package org.bukkit;

import java.util.Properties;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	// Creates the class that main: in plugin.yml names; Properties reads its flat "key: value" lines.
	public JavaPlugin loadPlugin() throws Exception {
		Properties description = new Properties();
		// Bukkit parses plugin.yml as YAML from the plugin's jar. This stub reads it off the
		// classpath with Properties instead.
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main"))
				.getDeclaredConstructor().newInstance();
		plugin.setServer(this);
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = server.loadPlugin();
		plugin.onEnable();
		World world = new World();
		Player player = new Player(new Location(world, 100, 64, -20));
		int pigs = 0;
		while (world.entities.isEmpty()) {
			server.getPluginManager().callEvent(new EntityDeathEvent(new LivingEntity(EntityType.PIG, player.getLocation(), player)));
			pigs++;
		}
		System.out.println(pigs + " pigs died");
		for (Entity entity : world.entities) {
			Location at = entity.getLocation();
			System.out.println(entity.type + " " + at.x + " " + at.y + " " + at.z);
		}
		plugin.onDisable();
	}
}
