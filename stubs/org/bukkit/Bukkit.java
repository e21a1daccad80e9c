// Stand-in for the Bukkit API and the Minecraft server behind it: loads the plug-in and runs its commands.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit
{
	private static PluginManager pluginManager;
	private static final Map<String, Command> commands = new HashMap<String, Command>();

	public static PluginManager getPluginManager()
	{
		return pluginManager;
	}

	public static Command getPluginCommand(String name)
	{
		return commands.get(name);
	}

	/**
	 * The owner is ignored here, unlike Bukkit, where it becomes the inventory's holder.
	 */
	public static Inventory createInventory(Object owner, int size, String title)
	{
		return new Inventory(size, title);
	}

	// Loads the plug-in that plugin.yml names, as a server does, and enables it
	public static void load() throws Exception
	{
		pluginManager = new PluginManager();
		commands.clear();
		String main = null, command = null;
		BufferedReader in = new BufferedReader(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml"), "UTF-8"));
		for (String line; (line = in.readLine()) != null;)
		{
			String key = line.trim().split(":")[0], value = line.substring(line.indexOf(':') + 1).trim();
			if (line.startsWith("main:"))
			{
				main = value;
			}
			else if (line.matches("  \\w.*")) // a command's name, under commands:
			{
				commands.put(command = key, new Command());
			}
			else if (key.equals("usage"))
			{
				commands.get(command).setUsage(value);
			}
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).newInstance();
		plugin.onEnable();
	}

	// Runs a command line without its slash; false when it is unknown or refused
	public static boolean dispatchCommand(CommandSender sender, String commandLine)
	{
		String[] words = commandLine.split(" ");
		Command command = commands.get(words[0]);
		if (command == null)
		{
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
