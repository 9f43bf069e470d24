/*
 * A pair of packed color longs for a key, with equality and text built on Color's helpers.
 */
package app.sales;

import app.graphics.Color;

public final class PluKeyColors {
    public final long container;
    public final long content;

    public PluKeyColors(long j, long j2) {
        this.container = j;
        this.content = j2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluKeyColors)) {
            return false;
        }
        PluKeyColors pluKeyColors = (PluKeyColors) other;
        // Both fields must match under Color.equalsImpl for two instances to be equal.
        return Color.equalsImpl(this.container, pluKeyColors.container) && Color.equalsImpl(this.content, pluKeyColors.content);
    }

    public int hashCode() {
        int i = Color.seed;
        // Computed as content's Long.hashCode plus 31 times container's Long.hashCode.
        return Long.hashCode(this.content) + (Long.hashCode(this.container) * 31);
    }

    public String toString() {
        return "PluKeyColors(container=" + Color.toStringImpl(this.container) + ", content=" + Color.toStringImpl(this.content) + ")";
    }
}
