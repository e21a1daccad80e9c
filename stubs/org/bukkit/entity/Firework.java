// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.util.Vector;

public class Firework
{
	private FireworkMeta meta = new FireworkMeta();
	private Vector velocity;

	/**
	 * Gives the meta itself, where a server hands out a copy that setFireworkMeta must apply.
	 */
	public FireworkMeta getFireworkMeta()
	{
		return meta;
	}

	public void setFireworkMeta(FireworkMeta meta)
	{
		this.meta = meta;
	}

	public void setVelocity(Vector velocity)
	{
		this.velocity = velocity;
	}

	@Override
	public String toString()
	{
		return meta.effects + " velocity " + velocity;
	}
}
