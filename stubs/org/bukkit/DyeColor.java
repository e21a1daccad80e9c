// Stand-in for the Bukkit API: the dye colours with the data of their wool.
package org.bukkit;

public enum DyeColor
{
	YELLOW(4), LIME(5), BLUE(11), RED(14);

	private final byte woolData;

	DyeColor(int woolData)
	{
		this.woolData = (byte) woolData;
	}

	public byte getWoolData()
	{
		return woolData;
	}
}
