/*
 * Holds twelve colours packed as longs in an immutable value type, compared field by field through
 * ColorOps. equals stops at the first colour that differs. hashCode folds all twelve colours into
 * one int with a factor of 31 for each step.
 */
package app.ui2;

import graphics.ColorOps;
import outline.ComposeLayoutKt;

public final class ThemeColors2 {
    /**
     * The twelve colours are compared in declaration order from color1 to color12, so their order
     * is part of the value's identity.
     */
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;

    public ThemeColors2(long color1, long color2, long color3, long color4, long color5, long color6,
                        long color7, long color8, long color9, long color10, long color11,
                        long color12) {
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
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is already false for null, so a null argument returns false here.
        if (other == null || !(other instanceof ThemeColors2)) {
            return false;
        }
        ThemeColors2 rhs = (ThemeColors2) other;
        // Each check returns as soon as one pair differs; for example, two values that differ only
        // in color3 fail at the third check.
        if (!ColorOps.equalsValue(this.color1, rhs.color1)) {
            return false;
        }
        if (!ColorOps.equalsValue(this.color2, rhs.color2)) {
            return false;
        }
        if (!ColorOps.equalsValue(this.color3, rhs.color3)) {
            return false;
        }
        if (!ColorOps.equalsValue(this.color4, rhs.color4)) {
            return false;
        }
        if (!ColorOps.equalsValue(this.color5, rhs.color5)) {
            return false;
        }
        if (!ColorOps.equalsValue(this.color6, rhs.color6)) {
            return false;
        }
        if (!ColorOps.equalsValue(this.color7, rhs.color7)) {
            return false;
        }
        if (!ColorOps.equalsValue(this.color8, rhs.color8)) {
            return false;
        }
        if (!ColorOps.equalsValue(this.color9, rhs.color9)) {
            return false;
        }
        if (!ColorOps.equalsValue(this.color10, rhs.color10)) {
            return false;
        }
        if (!ColorOps.equalsValue(this.color11, rhs.color11)) {
            return false;
        }
        return ColorOps.equalsValue(this.color12, rhs.color12);
    }

    @Override
    public final int hashCode() {
        int h = ColorOps.hashSeed;
        long[] colors = {this.color1, this.color2, this.color3, this.color4, this.color5, this.color6,
                this.color7, this.color8, this.color9, this.color10, this.color11, this.color12};
        // The first color is pre-multiplied, the last one is only added at the end.
        int result = Long.hashCode(colors[0]) * 31;
        // i runs from 0 to 9, so the loop hashes colors[1] through colors[10], ten steps in total,
        // each combining the result so far with 31 and the next colour.
        for (int i = 0; i < 10; i++) {
            result = ComposeLayoutKt.hashStep(result, 31, colors[i + 1]);
        }
        // The sum is int arithmetic and wraps on overflow, which does not matter for a hash.
        return Long.hashCode(colors[11]) + result;
    }
}
