// Stand-in for the Bukkit API: the base of a plugin, with its logger and its server.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private final Logger logger = Logger.getLogger(getClass().getName());
	private Server server;

	public void setServer(Server server) {
		this.server = server;
	}

	public Server getServer() {
		return server;
	}

	public Logger getLogger() {
		return logger;
	}

	public abstract void onEnable();

	public abstract void onDisable();
}
