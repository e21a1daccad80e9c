/*
 * Runs the plug-in on the stub server: each test reloads it and gives the player the gun through
 * fwg, then fires interact and inventory-click events and checks the cancel flag, the chat, the
 * open inventory and the text of each spawned firework. Colours, fades and flicker are read by
 * matching that text, and clicks by a second Player check that menu choices stay with the player
 * who made them.
 */
package me.VellaLin.New_Year;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

// Loads the plug-in as the stand-in server does, then acts as its player
public class FireworkgunTest
{
	private static final String PREFIX = "§7[§cNew§4-§cYear§7] §9";
	/**
	 * JUnit builds a new test object for each test, so each test has a fresh player with a random
	 * UUID, an empty inventory and no fireworks.
	 */
	private final Player player = new Player();

	@Before
	public void load() throws Exception
	{
		// Reloading makes a new plugin manager and plug-in, so no handler from an earlier test
		// keeps receiving events.
		Bukkit.load();
		Bukkit.dispatchCommand(player, "fwg");
	}

	// Answers whether the event was cancelled
	private boolean fire(Event event) throws Exception
	{
		Bukkit.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	private boolean click(int slot) throws Exception
	{
		Inventory open = player.getOpenInventory();
		// Reads the item from whatever inventory is open now, so the menu must be opened before
		// clicking.
		return fire(new InventoryClickEvent(player, open, open.getItem(slot)));
	}

	// Shoots the gun and answers the firework it spawns
	private String shoot() throws Exception
	{
		// This is the world's own live list, so its growth shows what the event spawned.
		List<Firework> fireworks = player.getWorld().entities;
		int before = fireworks.size();
		fire(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, player.getItemInHand()));
		// Exactly one firework per shot, and the new one sits at index before.
		assertEquals(before + 1, fireworks.size());
		return fireworks.get(before).toString();
	}

	private String lastMessage()
	{
		return player.messages.get(player.messages.size() - 1);
	}

	@Test
	public void fwgGivesPlayersTheGun() throws Exception
	{
		ItemStack gun = player.getInventory().getItem(0);
		assertEquals(Material.GOLD_BARDING, gun.getType());
		assertEquals("§cFirework §4Gun", gun.getItemMeta().getDisplayName());
		assertEquals(Arrays.asList("§cRight click to shoot a firework", "§cLeft click to open the colors menu"), gun.getItemMeta().getLore());
		// A lambda sender is not a Player, so the command must fail; the usage text it is then
		// sent is dropped.
		assertFalse(Bukkit.dispatchCommand(message -> {}, "fwg"));
	}

	@Test
	public void rightClickShootsAFirework() throws Exception
	{
		String firework = shoot();
		// The velocity is the stub player's look direction of 0, 0.6, 0.8 doubled, and a fresh
		// player's shot has one colour and one fade.
		assertTrue(firework, firework.matches("\\[\\w+ colors \\[#\\w{6}\\] fades \\[#\\w{6}\\] flicker false\\] velocity 0.0,1.2,1.6"));
		player.held = 1;
		// Slot 1 is empty, so this right click is not cancelled and spawns nothing; only the first
		// shot stays in the world.
		assertFalse(fire(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, player.getItemInHand())));
		assertEquals(1, player.getWorld().entities.size());
	}

	@Test
	public void leftClickOpensTheMenu() throws Exception
	{
		assertTrue(fire(new PlayerInteractEvent(player, Action.LEFT_CLICK_AIR, player.getItemInHand())));
		assertSame(FireworkgunUse.Settings, player.getOpenInventory());
	}

	@Test
	public void page1SetsTheColour() throws Exception
	{
		// slot, name, then the firework's colours and fade colours
		String[][] colours = {{"10", "red", "#ff0000\\] fades \\[#ff0000"}, {"11", "blue", "#0000ff\\] fades \\[#0000ff"},
			{"12", "green", "#00ff00\\] fades \\[#00ff00"}, {"13", "random", "#\\w{6}\\] fades \\[#\\w{6}"},
			{"14", "rainbow", "#9400d3, #4b0082, #0000ff, #00ff00, #ffff00, #ff7f00, #ff0000\\] fades \\["}};
		for (String[] colour : colours)
		{
			// Reopened each round because a choice closes the menu back to the player's own
			// inventory.
			player.openInventory(FireworkgunUse.Settings);
			assertTrue(click(Integer.parseInt(colour[0])));
			assertEquals(PREFIX + "Changed your firework gun's color to §d" + colour[1], lastMessage());
			assertSame(player.getInventory(), player.getOpenInventory());
			assertTrue(colour[1], shoot().matches(".* colors \\[" + colour[2] + "\\] flicker.*"));
		}
		// another player's color leaves this player's rainbow
		fire(new InventoryClickEvent(new Player(), FireworkgunUse.Settings, FireworkgunUse.Settings.getItem(11)));
		player.openInventory(FireworkgunUse.Settings);
		int messages = player.messages.size();
		// A click on slot 0 is cancelled yet sends no message, and the next shot must still be
		// rainbow, whose fades are empty.
		assertTrue(click(0));
		assertEquals(messages, player.messages.size());
		assertTrue(shoot().contains("fades []"));
		assertTrue(click(26));
		assertSame(FireworkgunUse.Settings2, player.getOpenInventory());
	}

	@Test
	public void page2TogglesFlicker() throws Exception
	{
		// Flicker starts false, so the first click turns it true and the second turns it back to
		// false.
		for (String flicker : new String[] {"true", "false"})
		{
			player.openInventory(FireworkgunUse.Settings2);
			assertTrue(click(16));
			assertEquals(PREFIX + "Set firework flicker to " + flicker, lastMessage());
			assertSame(player.getInventory(), player.getOpenInventory());
			assertTrue(shoot().contains("flicker " + flicker));
		}
		fire(new InventoryClickEvent(new Player(), FireworkgunUse.Settings2, FireworkgunUse.Settings2.getItem(16)));
		assertTrue(shoot().contains("flicker false"));
		player.openInventory(FireworkgunUse.Settings2);
		assertTrue(click(18));
		assertSame(FireworkgunUse.Settings, player.getOpenInventory());
	}
}
