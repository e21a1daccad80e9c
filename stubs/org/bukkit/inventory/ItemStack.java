// Stand-in for the Bukkit API: the durability holds a wool's colour.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack
{
	private final Material type;
	private final short durability;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type)
	{
		this(type, 1);
	}

	public ItemStack(Material type, int amount)
	{
		this(type, amount, (short) 0);
	}

	/**
	 * Drops the amount, which Bukkit's ItemStack keeps.
	 */
	public ItemStack(Material type, int amount, short damage)
	{
		this.type = type;
		durability = damage;
	}

	public Material getType()
	{
		return type;
	}

	public short getDurability()
	{
		return durability;
	}

	// A copy, as on a server
	public ItemMeta getItemMeta()
	{
		ItemMeta copy = new ItemMeta();
		copy.setDisplayName(meta.getDisplayName());
		copy.setLore(meta.getLore());
		return copy;
	}

	public void setItemMeta(ItemMeta meta)
	{
		this.meta = meta;
	}

	@Override
	public String toString()
	{
		return type + ":" + durability + " " + meta.getDisplayName();
	}
}
