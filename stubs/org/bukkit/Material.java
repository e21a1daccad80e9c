// Stand-in for the Bukkit API: the materials the plug-in uses.
package org.bukkit;

public enum Material
{
	GOLD_BARDING, STAINED_GLASS_PANE, WOOL, ARROW, NETHER_STAR
}
