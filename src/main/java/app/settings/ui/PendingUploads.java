/*
 * Immutable value holding four upload backlog counts, each compared, hashed and printed field by
 * field.
 */
package app.settings.ui;

/// Counts of items waiting to be uploaded.
public final class PendingUploads {
    /// Receipts awaiting upload.
    public final int receipts;

    /// Catalog changes awaiting upload.
    public final int catalogChanges;

    /**
     * Arguments are stored as given with no range check, so negative counts are kept.
     */
    public PendingUploads(int receipts, int returns, int stockMoves, int catalogChanges) {
        this.receipts = receipts;
        this.returns = returns;
        this.stockMoves = stockMoves;
        this.catalogChanges = catalogChanges;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingUploads)) {
            return false;
        }
        PendingUploads typedOther = (PendingUploads) other;
        // Equal only when all four counts match, which keeps equals consistent with hashCode.
        return receipts == typedOther.receipts && returns == typedOther.returns && stockMoves == typedOther.stockMoves && catalogChanges == typedOther.catalogChanges;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(receipts);
        // Folds the counts in constructor order with multiplier 31. For (1, 2, 3, 4): 1*31+2 = 33,
        // then 33*31+3 = 1026, then 1026*31+4 = 31810. Overflow wraps silently.
        return Integer.hashCode(catalogChanges) + ((stockMoves + ((returns + (hashCode * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PendingUploads(receipts=" + receipts + ", returns=" + returns + ", stockMoves=" + stockMoves + ", catalogChanges=" + catalogChanges + ")";
    }

    /// Returns awaiting upload.
    public final int returns;

    /// Stock moves awaiting upload.
    public final int stockMoves;

}
