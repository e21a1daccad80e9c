/*
 * Plugin entry point: on enable it registers the firework gun listener and hands the fwg command
 * to the item-giving executor.
 */
package me.VellaLin.New_Year;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Fireworkgun extends JavaPlugin
{
	public void onEnable()
	{
		registerlisteners();
	}

	private void registerlisteners()
	{
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new FireworkgunUse(), this);
		getCommand("fwg").setExecutor(new FireworkgunGive());
	}
}
