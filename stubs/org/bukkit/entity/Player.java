// Stand-in for the Bukkit API: the one player of the stand-in server, who prints what they see.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender
{
	public final List<String> messages = new ArrayList<String>();
	private final Inventory inventory = new Inventory(36, "Inventory"); // slots 0 to 8 are the hotbar
	private final World world = new World();
	private final Location location = new Location(0, 0.6, 0.8);
	private Inventory open;
	public int held;
	private final UUID uniqueId = UUID.randomUUID();

	public UUID getUniqueId()
	{
		return uniqueId;
	}

	public Inventory getInventory()
	{
		return inventory;
	}

	public World getWorld()
	{
		return world;
	}

	public Location getLocation()
	{
		return location;
	}

	public ItemStack getItemInHand()
	{
		return inventory.getItem(held);
	}

	// The player's own inventory when no other is open
	public Inventory getOpenInventory()
	{
		return open == null ? inventory : open;
	}

	/**
	 * No open or close event fires here, unlike Bukkit.
	 */
	public void openInventory(Inventory inventory)
	{
		open = inventory;
		System.out.println("opened " + inventory);
	}

	public void closeInventory()
	{
		open = null;
		System.out.println("closed");
	}

	@Override
	public void sendMessage(String message)
	{
		messages.add(message);
		System.out.println("message " + message);
	}
}
