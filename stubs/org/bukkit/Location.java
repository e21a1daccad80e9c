// Stand-in for the Bukkit API: a place known only by the way the player looks from it.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location
{
	private final double x, y, z;

	public Location(double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector getDirection()
	{
		return new Vector(x, y, z);
	}
}
