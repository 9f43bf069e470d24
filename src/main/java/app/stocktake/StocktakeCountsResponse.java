/*
 * Holds the accepted and duplicate totals plus the rejected and resulting line lists of a counts
 * response. The constructor takes the decoder's presence bitmask and fills each absent field with
 * 0 or the shared empty list. SERIALIZERS supplies the list serializers that
 * StocktakeCountsResponseSerializer uses at indices 2 and 3.
 */
package app.stocktake;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/*
 * Response with the accepted and duplicate counts, the rejected entries and
 * the resulting lines. Missing fields default to zero or an empty list.
 */
public final class StocktakeCountsResponse {
    public static final StocktakeCountsResponseCompanion Companion = new StocktakeCountsResponseCompanion();
    public final int accepted;
    public final int duplicates;
    public final List lines;
    public final List rejected;
    /**
     * Slots match element indices. The two int elements use IntSerializer directly, so slots 0 and
     * 1 are null.
     */
    public static final KSerializer[] SERIALIZERS = {null, null, new ArrayListSerializer(RejectedLineSerializer.INSTANCE), new ArrayListSerializer(StocktakeLineCountDtoSerializer.INSTANCE)};

    /**
     * Bits 1, 2, 4 and 8 flag accepted, duplicates, rejected and lines. For example, seenMask 5
     * keeps accepted and rejected, sets duplicates to 0, and sets lines to the empty list.
     */
    public StocktakeCountsResponse(int seenMask, int accepted, int duplicates, List rejected, List lines) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seenMask & 1) == 0) {
            this.accepted = 0;
        } else {
            this.accepted = accepted;
        }
        if ((seenMask & 2) == 0) {
            this.duplicates = 0;
        } else {
            this.duplicates = duplicates;
        }
        if ((seenMask & 4) == 0) {
            this.rejected = emptyList;
        } else {
            this.rejected = rejected;
        }
        if ((seenMask & 8) == 0) {
            this.lines = emptyList;
        } else {
            this.lines = lines;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StocktakeCountsResponse)) {
            return false;
        }
        StocktakeCountsResponse stocktakeCountsResponse = (StocktakeCountsResponse) obj;
        return this.accepted == stocktakeCountsResponse.accepted
                && this.duplicates == stocktakeCountsResponse.duplicates
                && Intrinsics.areEqual(this.rejected, stocktakeCountsResponse.rejected)
                && Intrinsics.areEqual(this.lines, stocktakeCountsResponse.lines);
    }

    /**
     * Folds accepted, duplicates, rejected and lines with multiplier 31. For accepted 2,
     * duplicates 1 and two empty lists, whose hash is 1: 2*31+1 = 63, then 63*31+1 = 1954, then
     * 1954*31+1 = 60575.
     */
    public int hashCode() {
        return this.lines.hashCode()
                + ((this.rejected.hashCode()
                        + (Integer.hashCode(this.duplicates) + Integer.hashCode(this.accepted) * 31) * 31)
                * 31);
    }

    public String toString() {
        return "StocktakeCountsResponse(accepted=" + this.accepted + ", duplicates=" + this.duplicates + ", rejected=" + this.rejected + ", lines=" + this.lines + ")";
    }
}
