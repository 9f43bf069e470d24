/*
 * Holds a cashier name and a list of entries for one count batch. The bitmask constructor, used
 * after decoding, requires both fields. The other constructor builds a request directly from an
 * ArrayList. SERIALIZERS holds the list serializer that encodes and decodes entries.
 */
package app.stocktake;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/*
 * Immutable payload for a stocktake count batch.
 */
public final class StocktakeCountsRequest {
    public static final StocktakeCountsRequestCompanion Companion = new StocktakeCountsRequestCompanion();
    /**
     * Indexed by element position: slot 0 is null because cashierName needs no custom serializer,
     * and slot 1 handles entries as an ArrayList of StocktakeEntry values.
     */
    public static final KSerializer[] SERIALIZERS = {null, new ArrayListSerializer(StocktakeEntrySerializer.INSTANCE)};
    public final String cashierName;
    public final List entries;

    /**
     * Bits 1 and 2 mark cashierName and entries.
     */
    public StocktakeCountsRequest(int seenMask, String cashierName, List entries) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            // Reached when either bit is missing; for example, seenMask 1 means entries was
            // absent, and the helper throws a missing-field exception.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, StocktakeCountsRequestSerializer.descriptor);
            throw null;
        }
        this.cashierName = cashierName;
        this.entries = entries;
    }

    /**
     * Stores both arguments as given, without null checks.
     */
    public StocktakeCountsRequest(String cashierName, ArrayList entries) {
        this.cashierName = cashierName;
        this.entries = entries;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StocktakeCountsRequest)) {
            return false;
        }
        StocktakeCountsRequest stocktakeCountsRequest = (StocktakeCountsRequest) obj;
        return Intrinsics.areEqual(this.cashierName, stocktakeCountsRequest.cashierName)
                && Intrinsics.areEqual(this.entries, stocktakeCountsRequest.entries);
    }

    /**
     * Computes cashierName.hashCode() * 31 + entries.hashCode(), calling both fields directly.
     */
    public int hashCode() {
        return this.entries.hashCode() + (this.cashierName.hashCode() * 31);
    }

    public String toString() {
        return "StocktakeCountsRequest(cashierName=" + this.cashierName + ", entries=" + this.entries + ")";
    }
}
