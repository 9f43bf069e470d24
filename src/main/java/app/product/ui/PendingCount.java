/*
 * Holds an entry count and a qtyMilli amount, with equality and hashing over both fields. EMPTY
 * has zero of each.
 */
package app.product.ui;

public final class PendingCount {

    public static final CatalogMarker Companion = new CatalogMarker();

    public static final PendingCount EMPTY = new PendingCount(0, 0L);
    public final long qtyMilli;
    public final int entries;

    /**
     * The argument order is entries first, then qtyMilli, the reverse of the field order.
     */
    public PendingCount(int entries, long qtyMilli) {
        this.qtyMilli = qtyMilli;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingCount)) {
            return false;
        }
        PendingCount pendingCount = (PendingCount) obj;
        return this.qtyMilli == pendingCount.qtyMilli && this.entries == pendingCount.entries;
    }

    @Override
    public final int hashCode() {
        // Combines both fields: qtyMilli 2 and entries 3 hash to 2 * 31 + 3 = 65.
        return (Long.hashCode(this.qtyMilli) * 31) + Integer.hashCode(this.entries);
    }

    @Override
    public final String toString() {
        return "PendingCount(qtyMilli=" + this.qtyMilli + ", entries=" + this.entries + ")";
    }
}
