/*
 * Immutable pair of an integer milli amount and a unit string. Equality, hashing and the text form
 * are all built from both fields.
 */
package app.product.ui;

public final class ProductContent {
    public final int milli;
    @org.jetbrains.annotations.NotNull()
    public final String unit;

    public ProductContent(@org.jetbrains.annotations.NotNull()
    String unit, int milli) {
        super();
        // unit goes through T1.i_2.f, labelled with its parameter name, before milli and unit are
        // stored.
        T1.i_2.f(unit, "unit");
        this.milli = milli;
        this.unit = unit;
    }

    public final int getMilli() {
        return milli;
    }

    @org.jetbrains.annotations.NotNull()
    public final String getUnit() {
        return unit;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductContent)) {
            return false;
        }
        ProductContent that = (ProductContent) other;
        // Two instances are equal only when milli matches exactly and the units pass the T1.i_2.a
        // comparison.
        if (this.milli != that.milli) {
            return false;
        }
        if (!T1.i_2.a(unit, that.unit)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // For example, milli 500 hashes to 500, times 31 gives 15500, and unit.hashCode() is then
        // added. Instances that are equal under equals therefore get the same hash.
        int result = Integer.hashCode(milli) * 31;
        return unit.hashCode() + result;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "ProductContent(milli=" + milli + ", unit=" + unit + ")";
    }
}
