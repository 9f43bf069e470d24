/*
 * Static layout defaults: two paddings, minimum width and height, icon spacing, and a ColorSet
 * built once per AppColors.
 */
package app.ui2;

import app.graphics.ColorValues;
import app.layout.Padding;
import app.tokens.Dimens;

public abstract class UiDefaults {
	public static final Padding contentPadding;
	public static final Padding compactPadding;
	public static final float minWidth;
	public static final float minHeight;
	public static final float iconSpacing;

	static {
		Padding padding = new Padding(24, 8, 24, 8);
		contentPadding = padding;

		Padding padding2 = new Padding(12, 8, 12, 8);
		compactPadding = padding2;

		minWidth = (float) 58;
		minHeight = (float) 40;

		// reads Dimens so that its static state is initialized
		int dimensValue = Dimens.value;
		iconSpacing = (float) 8;
	}

	/**
	 * The first call builds the set from ColorValues.DEFAULT and two resolved colors, the second
	 * at 0.38 alpha, and stores it in colors.cachedStyle; later calls return that same object.
	 */
	public static ColorSet getCachedStyle(AppColors colors) {
		ColorSet cached = colors.cachedStyle;
		if (cached == null) {
			long color = ColorValues.DEFAULT;
			return colors.cachedStyle = new ColorSet(color, LocalAppColors.resolve(colors, 26), color, ColorValues.withAlpha(0.38F, LocalAppColors.resolve(colors, 18)));
		}
		else {
			return cached;
		}
	}
}
