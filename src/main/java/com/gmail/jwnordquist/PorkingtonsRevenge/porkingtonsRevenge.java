/*
 * Plugin entry point that builds one PlayerListener with itself as owner, registers it with the
 * server on enable, and logs on enable and disable.
 */
package com.gmail.jwnordquist.PorkingtonsRevenge;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class porkingtonsRevenge extends JavaPlugin {
	private PlayerListener playerListener = new PlayerListener(this);
	
	@Override
	 public void onEnable(){
		getLogger().info("Pigs are ready to fly");
		
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(playerListener, this);
	
	}

	
	@Override
	public void onDisable(){
		getLogger().info("WE ARE OUT OF BACON!!!!");
	}
}
