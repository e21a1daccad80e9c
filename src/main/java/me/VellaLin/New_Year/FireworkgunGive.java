/*
 * Handles the fwg command by putting a GOLD_BARDING item with two lore lines and the red/dark-red
 * name "Firework Gun" into the sender's inventory.
 */
package me.VellaLin.New_Year;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class FireworkgunGive implements CommandExecutor
{	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] split) 
	{
	    // Let's say that we only want players to be able to run this command.
		if(!(sender instanceof Player))
		{	
			// Returning false makes Bukkit answer with the command's usage text instead of giving
			// an item.
			return false;
		}
		Player player = (Player) sender;
		List<String> lores = new ArrayList<String>();
        lores.add("§cRight click to shoot a firework");
        lores.add("§cLeft click to open the colors menu");
		    // FireworkgunUse recognizes the gun by this material plus the display name set below,
		    // so both must stay in step with its checks.
		    ItemStack myItem = new ItemStack(Material.GOLD_BARDING);
		    ItemMeta im = myItem.getItemMeta();
		    im.setLore(lores);
            im.setDisplayName(ChatColor.RED + "Firework " + ChatColor.DARK_RED + "Gun");
            myItem.setItemMeta(im);
		    player.getInventory().addItem(myItem);
		    return true;
	}
}
