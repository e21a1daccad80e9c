/*
 * Listens for uses of the firework gun item and for clicks in its two-page settings menu, and
 * keeps each player's chosen color and flicker flag in maps keyed by player UUID. Right-clicking
 * with the gun builds a FireworkEffect from those settings and launches a firework along the
 * player's look direction; left-clicking opens page 1 of the menu. The menus are two shared
 * 27-slot inventories built once in the static block and told apart in onInventoryClick by title.
 * Wool clicks on page 1 store a color, the nether star on page 2 flips flicker, and the arrows
 * switch pages.
 */
package me.VellaLin.New_Year;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.DyeColor;
import org.bukkit.FireworkEffect;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.Wool;

public class FireworkgunUse implements Listener{
    
	static String[] names = {"BLACK", "BLUE", "BROWN", "CYAN", "GRAY", "GREEN", "LIGHT_BLUE", "LIME", "MAGANTA", "ORANGE", "PINK", "PURPLE", "RED", "SILVER", "WHITE", "YELLOW"};
    /**
     * Picked once when the class loads: Math.random() is in [0,1), so with 16 names the index runs
     * from 0 to 15.
     */
    static String name = names[(int) (Math.random() * names.length)];
	
	//Each player's color
	HashMap<UUID, String> colors = new HashMap<UUID, String>();
	/**
	 * Only the value "random" is checked for; with it each shot takes one FireworkEffect.Type at
	 * random.
	 */
	String fwtype = "random";
	//Create the prefix
	 String Prefix = "§7[§cNew§4-§cYear§7]" + " §9";
	/**
	 * Per-player flicker flag; a player with no entry counts as off, and only the page-2 nether
	 * star writes it.
	 */
	HashMap<UUID, Boolean> flickers = new HashMap<UUID, Boolean>();
	//Create the settings menu
	public static Inventory Settings = Bukkit.createInventory(null, 27, ChatColor.DARK_RED + "Firework" + ChatColor.RED + " Gun " + ChatColor.AQUA + "Settings /" + ChatColor.GREEN + "/ Page 1");
	/**
	 * Assigned inside the static block, while Settings is created by its own initializer just
	 * above.
	 */
	public static Inventory Settings2;
    
	/**
	 * Static initializers run in textual order, so Settings already exists when this block fills
	 * it; both menus are built once, and the same inventory objects are opened for every player.
	 */
	static
	{
        // Filler pane for the menu border; onInventoryClick cancels clicks on this material so the
        // pane stays in place.
        ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1);
        ItemMeta glassMeta = glass.getItemMeta();
        glassMeta.setDisplayName("§7");
        glass.setItemMeta(glassMeta);
        //Create red wool
		ItemStack Red = new Wool(DyeColor.RED).toItemStack(1);
        // Each wool choice is told apart in onInventoryClick only by its dye durability, not by
        // name or lore, so the DyeColor used here must match the checks there.
        ItemMeta redMeta = Red.getItemMeta();
        ArrayList<String> redLore = new ArrayList<String>();
        redLore.add("§4Click to change firework color to Dark Red");
		redMeta.setDisplayName("§4Dark Red");
		redMeta.setLore(redLore);
		Red.setItemMeta(redMeta);
		//Create green wool
		ItemStack Green = new Wool(DyeColor.LIME).toItemStack(1);
        ItemMeta greenMeta = Green.getItemMeta();
        ArrayList<String> greenLore = new ArrayList<String>();
        greenLore.add("§aClick to change firework color to Green");
		greenMeta.setDisplayName("§aGreen");
		greenMeta.setLore(greenLore);
		Green.setItemMeta(greenMeta);
		//Create blue wool
ItemStack Blue = new Wool(DyeColor.BLUE).toItemStack(1);
        ItemMeta blueMeta = Blue.getItemMeta();
        ArrayList<String> blueLore = new ArrayList<String>();
        blueLore.add("§1Click to change firework color to Blue!");
		blueMeta.setDisplayName("§1Blue");
		blueMeta.setLore(blueLore);
		Blue.setItemMeta(blueMeta);
		//Create random wool
ItemStack Random = new Wool(DyeColor.YELLOW).toItemStack(1);
        // Yellow wool stands for the random choice, since the click handler maps YELLOW's wool
        // data to "random".
        ItemMeta randomMeta = Random.getItemMeta();
        ArrayList<String> randomLore = new ArrayList<String>();
        randomLore.add("§1Click §2to §3change §4firework §5color §6to §1R§2a§3n§4d§5o§6m");
		randomMeta.setDisplayName("§1R§2a§3n§4d§5o§6m§7!");
		randomMeta.setLore(randomLore);
		Random.setItemMeta(randomMeta);
		//Create arrow
                ItemStack arrow = new ItemStack(Material.ARROW, 1);
        ItemMeta arrowMeta = arrow.getItemMeta();
        arrowMeta.setDisplayName("§fClick to go to the next page.");
        arrow.setItemMeta(arrowMeta);
		//Create rainbow wool
        ItemStack Rainbow = new ItemStack(Material.WOOL, 1);
        // The rainbow wool is created without a dye, so its durability stays 0, which is the value
        // the click handler reads as rainbow.
        ItemMeta rainbowMeta = arrow.getItemMeta();
        ArrayList<String> rainbowLore = new ArrayList<String>();
        rainbowLore.add("§fClick to change firework color to §aR§ba§ci§dn§eb§f§1o§2w");
		rainbowMeta.setDisplayName("§9Rainbow.");
		rainbowMeta.setLore(rainbowLore);
		Rainbow.setItemMeta(rainbowMeta);
		//add the items to the open menu.
        Settings.setItem(0, glass);
        // The 27 slots form three rows of nine: slots 0-9 and 17-25 make the glass border, and the
        // middle-row slots 10-16 are left for choices.
        Settings.setItem(1, glass);
        Settings.setItem(2, glass);
        Settings.setItem(3, glass);
        Settings.setItem(4, glass);
        Settings.setItem(5, glass);
        Settings.setItem(6, glass);
        Settings.setItem(7, glass);
        Settings.setItem(8, glass);
        Settings.setItem(9, glass);
		Settings.setItem(17, glass);
		Settings.setItem(18, glass);
		Settings.setItem(19, glass);
		Settings.setItem(20, glass);
		Settings.setItem(21, glass);
        Settings.setItem(22, glass);
        Settings.setItem(23, glass);
        Settings.setItem(24, glass);
		Settings.setItem(25, glass);
		// The bottom-right slot holds the arrow that leads to page 2.
		Settings.setItem(26, arrow);

		
		// Color choices fill slots 10 to 14; slots 15 and 16 stay empty.
		Settings.setItem(10, Red);
        Settings.setItem(11, Blue);
        Settings.setItem(12, Green);
        Settings.setItem(13, Random);
		Settings.setItem(14, Rainbow);
	
		//Create the settings menu page 2
		Settings2 = Bukkit.createInventory(null, 27,ChatColor.DARK_RED + "Firework" + ChatColor.RED + " Gun " + ChatColor.AQUA + "Settings /" + ChatColor.GREEN + "/ Page 2");
		//Set pane
	    ItemStack glass1 = new ItemStack(Material.STAINED_GLASS_PANE, 1);
		//seperate glass from item meta
	    ItemMeta glass1Meta = glass1.getItemMeta();
		//setdisplay name of glass
	    glass1Meta.setDisplayName("§7");
		//set metakit changes do item
	    glass1.setItemMeta(glass1Meta);
		//add arrow
		ItemStack arrow1 = new ItemStack(Material.ARROW, 1);
		//get meta of arrow
	    ItemMeta arrow1Meta = arrow1.getItemMeta();
		//set display name
	    arrow1Meta.setDisplayName("§fClick to go to the last page.");
		//set item meets
	    arrow1.setItemMeta(arrow1Meta);
		//Create flicker toggle
	    ItemStack flicker = new ItemStack(Material.NETHER_STAR, 1);
	    // The nether star is the flicker toggle, matched by material alone in the click handler.
	    ItemMeta flickerMeta = flicker.getItemMeta();
	    ArrayList<String> flickerLore = new ArrayList<String>();
	    flickerLore.add("§aClick to toggle flicker on / off");
	    flickerMeta.setDisplayName("§8Toggle flicker");
		flickerMeta.setLore(flickerLore);
		flicker.setItemMeta(flickerMeta);
		//add the items to page 2
		Settings2.setItem(0, glass1);
        Settings2.setItem(1, glass1);
        Settings2.setItem(2, glass1);
        Settings2.setItem(3, glass1);
        Settings2.setItem(4, glass1);
        Settings2.setItem(5, glass1);
        Settings2.setItem(6, glass1);
        Settings2.setItem(7, glass1);
        Settings2.setItem(8, glass1);
        Settings2.setItem(9, glass1);
		// Page 2 keeps the same border but puts the toggle at slot 16 and the back arrow at
		// bottom-left slot 18, leaving 10-15 empty.
		Settings2.setItem(16, flicker);
		Settings2.setItem(18, arrow1);
		Settings2.setItem(17, glass1);
		Settings2.setItem(19, glass1);
		Settings2.setItem(20, glass1);
		Settings2.setItem(21, glass1);
        Settings2.setItem(22, glass1);
        Settings2.setItem(23, glass1);
        Settings2.setItem(24, glass1);
		Settings2.setItem(25, glass1);
		Settings2.setItem(26, glass1);
	}
	
	/**
	* BUKKIT EVENT
	* Detects when the user has interacted with the firework gun
	*/
	
	@EventHandler
	public void onFireworkgunUse(PlayerInteractEvent e)
	{
		// Settings are read before the action is known; a player who never used the menu gets
		// "random" colors and no flicker.
		Player player = e.getPlayer();
		String color = colors.getOrDefault(player.getUniqueId(), "random");
		Boolean flickeronoroff = flickers.getOrDefault(player.getUniqueId(), false);
		
		// The right-click and left-click checks exclude each other, so one event either fires or
		// opens the menu, never both.
		if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)
		{
			// A click with an empty hand carries no item and ends the handler here.
			if(e.getItem() == null){
				return;
			}
			if(e.getItem().getType() == Material.GOLD_BARDING)
			{
				// The gun is matched by material plus its display name, case ignored; with the
				// literal on the left, a missing display name simply compares false.
				if((ChatColor.RED + "Firework " + ChatColor.DARK_RED + "Gun").equalsIgnoreCase(e.getPlayer().getItemInHand().getItemMeta().getDisplayName()))
				{
					FireworkEffect.Builder fb = FireworkEffect.builder();
					 
					Random r = new Random();
					
					if(color == "random")
					{
					// nextInt(255) yields 0 to 254 per channel, giving a random main color and a
					// separate random fade, e.g. (12, 200, 77) fading to (254, 3, 90).
					fb.withColor(Color.fromRGB(r.nextInt(255), r.nextInt(255), r.nextInt(255)));
				    fb.withFade(Color.fromRGB(r.nextInt(255), r.nextInt(255), r.nextInt(255)));
					}
					
					if(color == "rainbow")
					{
					// Rainbow adds seven colors, violet through red, and sets no fade color.
					fb.withColor(Color.fromRGB(148, 0, 211));
					fb.withColor(Color.fromRGB(75, 0, 130));
					fb.withColor(Color.fromRGB(0, 0, 255));
					fb.withColor(Color.fromRGB(0, 255, 0));
					fb.withColor(Color.fromRGB(255, 255, 0));
					fb.withColor(Color.fromRGB(255, 127, 0));
					fb.withColor(Color.fromRGB(255, 0, 0));
					}
					
					if(color == "red")
					{
					fb.withColor(Color.fromRGB(255, 0, 0));
				    fb.withFade(Color.fromRGB(255, 0, 0));
					}
					
					if(color == "blue")
					{
					fb.withColor(Color.fromRGB(0, 0, 255));
				    fb.withFade(Color.fromRGB(0, 0, 255));
					}
					
					if(color == "green")
					{
					 fb.withColor(Color.fromRGB(0, 255, 0));
					 fb.withFade(Color.fromRGB(0, 255, 0));
					}	
					
					if(color == "aqua")
					{
					fb.withColor(Color.fromRGB(0, 255, 255));
					fb.withFade(Color.fromRGB(0, 255, 255));
					}
					
					// Flicker is applied the same way whatever color was chosen.
					fb.flicker(flickeronoroff);
                    
					if(fwtype == "random")
					{
					FireworkEffect.Type[] type = FireworkEffect.Type.values();
                    // Picks one of all FireworkEffect.Type values uniformly, such as BALL or STAR.
                    fb.with(type[r.nextInt(type.length)]);
					}
					
					FireworkEffect f = fb.build();
					 
					// Spawned at the player's location; its default effects are cleared so only
					// the built effect remains.
					Firework fw = (Firework) player.getWorld().spawnEntity(player.getLocation(), EntityType.FIREWORK);
					FireworkMeta fwm = fw.getFireworkMeta();
					 
					fwm.clearEffects();
					fwm.addEffect(f);
					fw.setFireworkMeta(fwm);
					 
					// getDirection returns a unit vector, so multiplying by 2 sends the firework
					// along the look direction at speed 2.
					fw.setVelocity(player.getLocation().getDirection().multiply(2));
				}
			}
		}
		if(e.getAction() == Action.LEFT_CLICK_AIR || e.getAction() == Action.LEFT_CLICK_BLOCK)
		{
			if(e.getItem() == null){
				return;
			}
			if(e.getItem().getType() == Material.GOLD_BARDING)
			{
				// Cancelled for any GOLD_BARDING left click, named or not; only the name check
				// then decides whether the menu opens.
				e.setCancelled(true);
				if((ChatColor.RED + "Firework " + ChatColor.DARK_RED + "Gun").equalsIgnoreCase(e.getPlayer().getItemInHand().getItemMeta().getDisplayName()))
				{
					player.openInventory(Settings);
				}
		    }
	    }
    }
	
	/**
	* BUKKIT EVENT
	* Detects when the user clicks an item in his inventory
	*/
	
	@EventHandler
    public void onInventoryClick(final InventoryClickEvent event)
    {
        Player player = (Player) event.getWhoClicked();
        ItemStack clicked = event.getCurrentItem();
        Inventory inventory = event.getInventory();
		// These are local copies of the player's settings; a change takes effect only once it is
		// put back into its map below.
		String color = colors.getOrDefault(player.getUniqueId(), "random");
		Boolean flickeronoroff = flickers.getOrDefault(player.getUniqueId(), false);

        // A click on an empty slot has no current item and is ignored.
        if (clicked == null)
        {
          return;
        }

		// Menus are identified by title, so page 1 and page 2 must keep distinct titles; clicks in
		// any other inventory pass both checks untouched.
		if (inventory.getName().equals(Settings.getName())) 
        {
          if (clicked.getType() == Material.STAINED_GLASS_PANE)
		  {
            // Cancelling the click keeps the border pane in the menu.
            event.setCancelled(true);
           }
		   
		   // Wool clicks are cancelled, then the durability picks the color; each matching branch
		   // messages the player and closes the menu.
		   if (clicked.getType() == Material.WOOL)
		   {
		   event.setCancelled(true);
		    if (clicked.getDurability() == DyeColor.RED.getWoolData()){
		    color = "red";
        player.sendMessage(Prefix + "Changed your firework gun's color to " + ChatColor.LIGHT_PURPLE + color);
		player.closeInventory();
           }
		   if (clicked.getDurability() == DyeColor.BLUE.getWoolData()){
		    color = "blue";
        player.sendMessage(Prefix + "Changed your firework gun's color to " + ChatColor.LIGHT_PURPLE + color);
		player.closeInventory();
           }
		   if (clicked.getDurability() == DyeColor.YELLOW.getWoolData()){
		    color = "random";
        player.sendMessage(Prefix + "Changed your firework gun's color to " + ChatColor.LIGHT_PURPLE + color);
		player.closeInventory();
           }
		   if (clicked.getDurability() == DyeColor.LIME.getWoolData()){
		    color = "green";
        player.sendMessage(Prefix + "Changed your firework gun's color to " + ChatColor.LIGHT_PURPLE + color);
		player.closeInventory();
           }
		   // Durability 0 is the undyed rainbow wool from the static block.
		   if (clicked.getDurability() == 0){
		    color = "rainbow";
        player.sendMessage(Prefix + "Changed your firework gun's color to " + ChatColor.LIGHT_PURPLE + color);
		player.closeInventory();
           }
		   // Written back after every wool click; if no durability matched, the previous value is
		   // simply stored again.
		   colors.put(player.getUniqueId(), color);
           }
		 
          // The arrow moves to page 2 by opening the other shared inventory.
          if(clicked.getType() == Material.ARROW)
		  {
		  event.setCancelled(true);
		  player.openInventory(Settings2);	
		  }		  		  
        }
		
		
		if (inventory.getName().equals(Settings2.getName())) 
        {
          if (clicked.getType() == Material.STAINED_GLASS_PANE)
		  {
            event.setCancelled(true);
           }
		   if (clicked.getType() == Material.NETHER_STAR)
		  {
		  event.setCancelled(true);
		  // Flips the local flag and reports the new value, then saves it and closes the menu, so
		  // each star click toggles exactly once.
		  if(flickeronoroff == false){
		  flickeronoroff = true;
		  player.sendMessage(Prefix + "Set firework flicker to " + flickeronoroff);	
		  }
		   else if(flickeronoroff){
		  flickeronoroff = false;  
		  player.sendMessage(Prefix + "Set firework flicker to " + flickeronoroff);	
		  }
		  flickers.put(player.getUniqueId(), flickeronoroff);
		  player.closeInventory();
		  }
		  // The arrow on page 2 returns the player to page 1.
		  if(clicked.getType() == Material.ARROW)
		  {
		  event.setCancelled(true);
		  player.openInventory(Settings);	
		  }
          }
	}
}
