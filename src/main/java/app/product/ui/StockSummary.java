/*
 * Value object for stock totals: four int counts, a long valueGr and an anyEstimatedCost flag.
 * equals compares all six fields, and hashCode feeds each of them into its result, so equal
 * summaries hash equal.
 */
package app.product.ui;

import app.hashing.HashCombiner;
import app.helpers.ComposeLayoutKt;

public final class StockSummary {
    public final int trackedCount;
    public final int totalCount;
    public final int lowCount;
    public final int outCount;
    public final long valueGr;
    public final boolean anyEstimatedCost;

    /**
     * Arguments map in order to trackedCount, totalCount, lowCount, outCount, valueGr and
     * anyEstimatedCost. Nothing checks that, for example, lowCount fits within totalCount.
     */
    public StockSummary(int i, int i2, int i3, int i4, long j, boolean z) {
        trackedCount = i;
        totalCount = i2;
        lowCount = i3;
        outCount = i4;
        valueGr = j;
        anyEstimatedCost = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockSummary)) {
            return false;
        }
        StockSummary stockCatalogViewModel$StockSummary = (StockSummary) obj;
        if (trackedCount != stockCatalogViewModel$StockSummary.trackedCount) {
            return false;
        }
        if (totalCount != stockCatalogViewModel$StockSummary.totalCount) {
            return false;
        }
        if (lowCount != stockCatalogViewModel$StockSummary.lowCount) {
            return false;
        }
        if (outCount != stockCatalogViewModel$StockSummary.outCount) {
            return false;
        }
        if (valueGr != stockCatalogViewModel$StockSummary.valueGr) {
            return false;
        }
        if (anyEstimatedCost != stockCatalogViewModel$StockSummary.anyEstimatedCost) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from trackedCount times 31 and chains totalCount, lowCount and outCount through
        // HashCombiner.combine, passing 31 to each call. It then mixes in valueGr through
        // combineHash and adds the Boolean hash last.
        int hashCode = Integer.hashCode(trackedCount);
        return Boolean.hashCode(anyEstimatedCost) + ComposeLayoutKt.combineHash(HashCombiner.combine(outCount, HashCombiner.combine(lowCount, HashCombiner.combine(totalCount, hashCode * 31, 31), 31), 31), 31, valueGr);
    }

    public final String toString() {
        return "StockSummary(trackedCount=" + trackedCount + ", totalCount=" + totalCount + ", lowCount=" + lowCount + ", outCount=" + outCount + ", valueGr=" + valueGr + ", anyEstimatedCost=" + anyEstimatedCost + ")";
    }
}
