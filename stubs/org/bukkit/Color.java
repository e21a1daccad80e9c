// Stand-in for the Bukkit API.
package org.bukkit;

public class Color
{
	private final int red, green, blue;

	private Color(int red, int green, int blue)
	{
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	/**
	 * There is no 0 to 255 check here, unlike Bukkit's fromRGB.
	 */
	public static Color fromRGB(int red, int green, int blue)
	{
		return new Color(red, green, blue);
	}

	@Override
	public String toString()
	{
		return String.format("#%02x%02x%02x", red, green, blue);
	}
}
