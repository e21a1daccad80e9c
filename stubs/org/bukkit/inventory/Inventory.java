// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public class Inventory
{
	private final ItemStack[] items;
	private final String title;

	public Inventory(int size, String title)
	{
		items = new ItemStack[size];
		this.title = title;
	}

	public String getName()
	{
		return title;
	}

	public ItemStack getItem(int index)
	{
		return items[index];
	}

	public void setItem(int index, ItemStack item)
	{
		items[index] = item;
	}

	// Puts the item in the first empty slot
	public void addItem(ItemStack item)
	{
		// Never stacks and drops the item when full, where Bukkit stacks and returns what is left.
		for (int i = 0; i < items.length; i++)
		{
			if (items[i] == null)
			{
				items[i] = item;
				return;
			}
		}
	}

	@Override
	public String toString()
	{
		String text = title;
		for (int i = 0; i < items.length; i++)
		{
			if (items[i] != null)
			{
				text += "\n  " + i + " " + items[i];
			}
		}
		return text;
	}
}
