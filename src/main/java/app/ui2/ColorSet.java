/*
 * Holds eight packed color values as one immutable set that compares and hashes by value. equals
 * checks color1 through color8 in order with ColorValue.equalsValue and stops at the first
 * mismatch. hashCode seeds with color1's hash times 31, passes the running value, 31 and each of
 * color2 to color7 through ComposeLayoutKt.combine, then adds color8's hash.
 */
package app.ui2;

import app.graphics.ColorValue;
import app.helpers.ComposeLayoutKt;

public final class ColorSet {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;

    public ColorSet(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut: the same instance is equal without comparing any fields.
        if (this == obj) {
            return true;
        }
        // A null argument fails instanceof, so equals(null) returns false.
        if (!(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet colorSet = (ColorSet) obj;
        if (!ColorValue.equalsValue(this.color1, colorSet.color1)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.color2, colorSet.color2)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.color3, colorSet.color3)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.color4, colorSet.color4)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.color5, colorSet.color5)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.color6, colorSet.color6)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.color7, colorSet.color7)) {
            return false;
        }
        // The last field's comparison is the result, so equals is true only when all eight colors
        // match.
        return ColorValue.equalsValue(this.color8, colorSet.color8);
    }

    @Override
    public final int hashCode() {
        int hashOffset = ColorValue.hashOffset;
        // The combine calls nest with color2 innermost, so color2 is folded in first and color7
        // last. color8 is added to the result rather than combined.
        return Long.hashCode(this.color8) + ComposeLayoutKt.combine(ComposeLayoutKt.combine(ComposeLayoutKt.combine(ComposeLayoutKt.combine(ComposeLayoutKt.combine(ComposeLayoutKt.combine(Long.hashCode(this.color1) * 31, 31, this.color2), 31, this.color3), 31, this.color4), 31, this.color5), 31, this.color6), 31, this.color7);
    }
}
