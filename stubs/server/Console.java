// Stand-in for a Minecraft server's console: loads the plug-in, then reads one action of its one player a line
// (/command, a console command, right, right block, left, left block, hold N, click N) and prints what the player sees.
package server;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;

public class Console
{
	public static void main(String[] args) throws Exception
	{
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		Bukkit.load();
		Player player = new Player();
		CommandSender console = message -> System.out.println("console " + message);
		List<Firework> fireworks = player.getWorld().entities;
		int shown = 0;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;)
		{
			String[] words = line.trim().split(" +");
			Event event = null;
			try
			{
				if (words[0].equals("right") || words[0].equals("left"))
				{
					Action action = Action.valueOf(words[0].toUpperCase() + (words.length > 1 ? "_CLICK_BLOCK" : "_CLICK_AIR"));
					event = new PlayerInteractEvent(player, action, player.getItemInHand());
				}
				else if (words[0].equals("hold"))
				{
					player.held = Integer.parseInt(words[1]);
				}
				else if (words[0].equals("click"))
				{
					Inventory open = player.getOpenInventory();
					event = new InventoryClickEvent(player, open, open.getItem(Integer.parseInt(words[1])));
				}
				else if (line.startsWith("/"))
				{
					Bukkit.dispatchCommand(player, line.trim().substring(1));
					System.out.println(player.getInventory());
				}
				else if (!words[0].isEmpty())
				{
					Bukkit.dispatchCommand(console, line.trim());
				}
				if (event != null)
				{
					Bukkit.getPluginManager().callEvent(event);
					System.out.println(event.getClass().getSimpleName() + (event.isCancelled() ? " cancelled" : " not cancelled"));
				}
			}
			catch (Exception e)
			{
				System.out.println("error " + e);
			}
			for (; shown < fireworks.size(); shown++)
			{
				System.out.println("firework " + fireworks.get(shown));
			}
		}
	}
}
