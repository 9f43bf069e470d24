/*
 * Holds twenty-four packed theme colors and a ShapeSet as one immutable value. equals and hashCode
 * cover the same twenty-two colors: color1 to color5 and color7 to color23. color6, color24 and
 * shapes are not read by either method. equals compares fields in numeric order with
 * ColorValue.equalsValue and stops at the first mismatch. hashCode seeds with color1's hash times
 * 31, folds color2 to color22 through ComposeLayoutKt.combine, and adds color23's hash. Any change
 * to the compared fields must be made in both methods, or equal objects could hash differently.
 */
package app.ui2;

import app.graphics.ColorValue;
import app.helpers.ComposeLayoutKt;

public final class ThemeColors {
    /**
     * Fields are declared in text order (color1, color10, ...). The constructor takes them in
     * numeric order, color1 to color24.
     */
    public final long color1;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color15;
    public final long color16;
    public final long color17;
    public final long color18;
    public final long color19;
    public final long color2;
    public final long color20;
    public final long color21;
    public final long color22;
    public final long color23;
    public final long color24;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    /**
     * Stored but not used by equals or hashCode, so two instances that differ only in shapes
     * compare equal.
     */
    public final ShapeSet shapes;

    /**
     * Parameters are positional in numeric color order, followed by shapes. Swapping two longs
     * compiles silently, so callers must match the numbers.
     */
    public ThemeColors(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, long color14, long color15, long color16, long color17, long color18, long color19, long color20, long color21, long color22, long color23, long color24, ShapeSet shapes) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
        this.color15 = color15;
        this.color16 = color16;
        this.color17 = color17;
        this.color18 = color18;
        this.color19 = color19;
        this.color20 = color20;
        this.color21 = color21;
        this.color22 = color22;
        this.color23 = color23;
        this.color24 = color24;
        this.shapes = shapes;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut, so every call walks the field comparisons. A null
        // argument fails instanceof and returns false.
        if (!(obj instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors) obj;
        if (!ColorValue.equalsValue(this.color1, themeColors.color1)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.color2, themeColors.color2)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.color3, themeColors.color3)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.color4, themeColors.color4)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.color5, themeColors.color5)) {
            return false;
        }
        // The comparison goes from color5 straight to color7. color6 does not affect equality.
        if (!ColorValue.equalsValue(this.color7, themeColors.color7)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.color8, themeColors.color8)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.color9, themeColors.color9)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.color10, themeColors.color10)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.color11, themeColors.color11)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.color12, themeColors.color12)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.color13, themeColors.color13)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.color14, themeColors.color14)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.color15, themeColors.color15)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.color16, themeColors.color16)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.color17, themeColors.color17)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.color18, themeColors.color18)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.color19, themeColors.color19)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.color20, themeColors.color20)) {
            return false;
        }
        // The last three comparisons are joined with &&, so color22 and color23 are checked only
        // if color21 matches.
        return ColorValue.equalsValue(this.color21, themeColors.color21) && ColorValue.equalsValue(this.color22, themeColors.color22) && ColorValue.equalsValue(this.color23, themeColors.color23);
    }

    @Override
    public final int hashCode() {
        int hashOffset = ColorValue.hashOffset;
        // Seed: color1's hash times 31, combined with color2. Each later line feeds the running
        // value back in with 31 and the next color.
        int b = ComposeLayoutKt.combine(Long.hashCode(this.color1) * 31, 31, this.color2);
        b = ComposeLayoutKt.combine(b, 31, this.color3);
        b = ComposeLayoutKt.combine(b, 31, this.color4);
        b = ComposeLayoutKt.combine(b, 31, this.color5);
        // color6 is left out here as well, matching equals, so instances that differ only in
        // color6 still hash the same.
        b = ComposeLayoutKt.combine(b, 31, this.color7);
        b = ComposeLayoutKt.combine(b, 31, this.color8);
        b = ComposeLayoutKt.combine(b, 31, this.color9);
        b = ComposeLayoutKt.combine(b, 31, this.color10);
        b = ComposeLayoutKt.combine(b, 31, this.color11);
        b = ComposeLayoutKt.combine(b, 31, this.color12);
        b = ComposeLayoutKt.combine(b, 31, this.color13);
        b = ComposeLayoutKt.combine(b, 31, this.color14);
        b = ComposeLayoutKt.combine(b, 31, this.color15);
        b = ComposeLayoutKt.combine(b, 31, this.color16);
        b = ComposeLayoutKt.combine(b, 31, this.color17);
        b = ComposeLayoutKt.combine(b, 31, this.color18);
        b = ComposeLayoutKt.combine(b, 31, this.color19);
        b = ComposeLayoutKt.combine(b, 31, this.color20);
        b = ComposeLayoutKt.combine(b, 31, this.color21);
        b = ComposeLayoutKt.combine(b, 31, this.color22);
        // color23 is added rather than combined, and color24 is never read.
        return Long.hashCode(this.color23) + b;
    }
}
