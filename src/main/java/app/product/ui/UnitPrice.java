/*
 * Value pair of a price in priceGr and a unit string, with equality and hashing over both fields.
 */
package app.product.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UnitPrice {
    public final long priceGr;
    public final String unit;

    /**
     * The constructor takes the unit first and the price second, the reverse of the field order.
     */
    public UnitPrice(String str, long j) {
        priceGr = j;
        unit = str;
    }

    public final long getPriceGr() {
        return priceGr;
    }

    public final String getUnit() {
        return unit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitPrice)) {
            return false;
        }
        UnitPrice stockCatalogViewModel$ProductListGroup$UnitPrice = (UnitPrice) obj;
        if (priceGr != stockCatalogViewModel$ProductListGroup$UnitPrice.priceGr) {
            return false;
        }
        if (!Intrinsics.areEqual(unit, stockCatalogViewModel$ProductListGroup$UnitPrice.unit)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(priceGr);
        // Computes hash(priceGr) * 31 + hash(unit). It dereferences unit, so it needs a non-null
        // unit, even though equals compares units with the null-safe areEqual.
        return unit.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        return "UnitPrice(priceGr=" + priceGr + ", unit=" + unit + ")";
    }
}
