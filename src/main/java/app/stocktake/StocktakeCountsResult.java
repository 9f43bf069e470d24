/*
 * Holds the accepted and duplicate totals, the rejected lines and the resulting lines as a plain
 * value. equals, hashCode and toString each use all four fields.
 */
package app.stocktake;

import java.util.ArrayList;
import java.util.List;

/*
 * Client-side summary of a stocktake counts response.
 */
public final class StocktakeCountsResult {
    public final int accepted;
    public final int duplicates;
    /**
     * Declared as Object, though the constructor accepts only a List.
     */
    public final Object lines;
    public final ArrayList<RejectedLine> rejected;

    /**
     * Stores the arguments as given without null checks; equals and hashCode later call rejected
     * and lines directly.
     */
    public StocktakeCountsResult(int accepted, int duplicates, ArrayList rejected, List lines) {
        this.accepted = accepted;
        this.duplicates = duplicates;
        this.rejected = rejected;
        this.lines = lines;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StocktakeCountsResult)) {
            return false;
        }
        StocktakeCountsResult stocktakeCountsResult = (StocktakeCountsResult) obj;
        // Calls equals on rejected and lines directly, so both must be non-null when instances are
        // compared.
        return this.accepted == stocktakeCountsResult.accepted
                && this.duplicates == stocktakeCountsResult.duplicates
                && this.rejected.equals(stocktakeCountsResult.rejected)
                && this.lines.equals(stocktakeCountsResult.lines);
    }

    /**
     * Uses the same 31-based folding as StocktakeCountsResponse. For example, accepted 2,
     * duplicates 1 and two empty lists again give 60575.
     */
    public int hashCode() {
        return this.lines.hashCode()
                + ((this.rejected.hashCode()
                        + (Integer.hashCode(this.duplicates) + Integer.hashCode(this.accepted) * 31) * 31)
                * 31);
    }

    public String toString() {
        return "StocktakeCountsResult(accepted=" + this.accepted + ", duplicates=" + this.duplicates + ", rejected=" + this.rejected + ", lines=" + this.lines + ")";
    }
}
