/*
 * Immutable pair of a cart's line count and its total in totalGr units, compared field by field.
 */
package app.sales;

/**
 * Line count and total of a cart that has not been saved.
 */
public final class UnsavedCart {
    public final int lineCount;
    public final long totalGr;

    public UnsavedCart(int lineCount, long totalGr) {
        this.lineCount = lineCount;
        this.totalGr = totalGr;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnsavedCart)) return false;
        final UnsavedCart other = (UnsavedCart) o;
        if (this.lineCount != other.lineCount) return false;
        if (this.totalGr != other.totalGr) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        result = Integer.hashCode(this.lineCount);
        final long total = this.totalGr;
        // Combines the two hashes with the usual multiplier of 31: lineCount 2 and totalGr 500
        // give 31 * 2 + 500 = 562.
        result = 31 * result + Long.hashCode(total);
        return result;
    }

    @Override
    public final String toString() {
        // Built by plain concatenation, e.g. UnsavedCart(lineCount=2, totalGr=500).
        return "UnsavedCart(lineCount="
                + this.lineCount
                + ", totalGr="
                + this.totalGr + ")";
    }
}
