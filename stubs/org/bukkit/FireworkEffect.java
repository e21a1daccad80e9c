// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public class FireworkEffect
{
	public enum Type
	{
		BALL, BALL_LARGE, STAR, BURST, CREEPER
	}

	private final String description;

	private FireworkEffect(String description)
	{
		this.description = description;
	}

	public static Builder builder()
	{
		return new Builder();
	}

	@Override
	public String toString()
	{
		return description;
	}

	public static class Builder
	{
		private final List<Color> colors = new ArrayList<Color>(), fades = new ArrayList<Color>();
		private boolean flicker;
		private Type type = Type.BALL;

		public Builder withColor(Color color)
		{
			colors.add(color);
			return this;
		}

		public Builder withFade(Color color)
		{
			fades.add(color);
			return this;
		}

		public Builder flicker(boolean flicker)
		{
			this.flicker = flicker;
			return this;
		}

		public Builder with(Type type)
		{
			this.type = type;
			return this;
		}

		/**
		 * Builds with no colour, unlike Bukkit, which throws IllegalStateException then.
		 */
		public FireworkEffect build()
		{
			return new FireworkEffect(type + " colors " + colors + " fades " + fades + " flicker " + flicker);
		}
	}
}
