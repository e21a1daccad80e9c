// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor
{
	/**
	 * Only five of the colours that Bukkit's ChatColor has.
	 */
	DARK_RED('4'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d');

	private final char code;

	ChatColor(char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "§" + code;
	}
}
