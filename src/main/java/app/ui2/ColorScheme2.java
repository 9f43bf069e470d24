/*
 * Holds eight color values as packed longs, in four pairs of a color and its matching on-color,
 * all fixed at construction. Equality passes each pair of fields to a0.s_2.c, and hashing folds
 * every field into one int.
 */
package app.ui2;

public final class ColorScheme2 {
    public final long onPrimary;
    public final long onSecondary;
    public final long onSurface;
    public final long onError;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long error;

    /**
     * Arguments arrive as each color followed by its on-color, an order that differs from the
     * field declarations; since all eight are long, swapping two arguments still compiles.
     */
    public ColorScheme2(long primary, long onPrimary, long secondary, long onSecondary, long surface, long onSurface, long error, long onError) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
        this.onError = onError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof ColorScheme2)) return false;
        ColorScheme2 other_class = (ColorScheme2) other;
        // Fields are compared in constructor order, and the method returns false at the first pair
        // that fails.
        if (!a0.s_2.c(this.primary, other_class.primary)) return false;
        if (!a0.s_2.c(this.onPrimary, other_class.onPrimary)) return false;
        if (!a0.s_2.c(this.secondary, other_class.secondary)) return false;
        if (!a0.s_2.c(this.onSecondary, other_class.onSecondary)) return false;
        if (!a0.s_2.c(this.surface, other_class.surface)) return false;
        if (!a0.s_2.c(this.onSurface, other_class.onSurface)) return false;
        if (!a0.s_2.c(this.error, other_class.error)) return false;
        if (!a0.s_2.c(this.onError, other_class.onError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from primary's hash times 31, folds the next six fields through V0.c_2.b with
        // multiplier 31 in constructor order, then adds onError's hash; a new field must be added
        // both here and in equals.
        return Long.hashCode(this.onError) + V0.c_2.b(V0.c_2.b(V0.c_2.b(V0.c_2.b(V0.c_2.b(V0.c_2.b(Long.hashCode(this.primary) * 31, 31, this.onPrimary), 31, this.secondary), 31, this.onSecondary), 31, this.surface), 31, this.onSurface), 31, this.error);
    }
}
