/*
 * Converts between sp and dp by interpolating over two paired tables of equal, nonzero length. The
 * two directions pass the same tables to ArrayInterpolator in swapped order. equals, hashCode and
 * toString all work on the tables' contents.
 */
package app.fontscale;

import common.ArrayInterpolator;
import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Mismatched or empty tables are rejected with IllegalArgumentException, and a null array
        // fails with NullPointerException on length. The arrays are stored as given, so later
        // writes by the caller change the conversions.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertSpToDp(float f) {
        return ArrayInterpolator.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertDpToSp(float f) {
        return ArrayInterpolator.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter converter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, converter.fromSpValues) &&
                Arrays.equals(this.toDpValues, converter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: converters whose tables have equal contents get the same
        // hash(to) + 31 * hash(from).
        return Arrays.hashCode(this.toDpValues) +
                (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String fromStr = Arrays.toString(this.fromSpValues);
        String toStr = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + fromStr + ", toDpValues=" + toStr + "}";
    }
}
