// Stand-in written for this project: replaces the outside colour scales of the building maps.
package eu.simstadt.graphics;

import javafx.scene.paint.Color;

/** Colour scales, from the lowest to the highest value. */
public enum ColorGradient {
	/** The green-to-red scale of the German energy performance certificate. */
	ENERGIEAUSWEIS("#00a650", "#8cc63f", "#fff200", "#f7941d", "#ed1c24");

	private final Color[] colors;

	ColorGradient(String... colors) {
		this.colors = new Color[colors.length];
		for (int i = 0; i < colors.length; i++)
			this.colors[i] = Color.web(colors[i]);
	}

	/** @return the colour at the given fraction of the scale (clamped to 0..1), linearly interpolated */
	public Color colorAt(double fraction) {
		double f = Math.min(1, Math.max(0, fraction)) * (colors.length - 1);
		int i = Math.min((int) f, colors.length - 2);
		return colors[i].interpolate(colors[i + 1], f - i);
	}
}
