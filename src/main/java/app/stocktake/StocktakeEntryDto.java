/*
 * Represents one stocktake count line: a client id, a product id and a quantity held as a long in
 * qtyMilli, with value equality over all three. One constructor serves deserialization with a
 * presence mask; the other checks the two ids for null.
 */
package app.stocktake;

import kotlin.jvm.internal.Intrinsics;

public final class StocktakeEntryDto {
   public static final StocktakeEntryDtoCompanion Companion = new StocktakeEntryDtoCompanion();
   public final String clientId;
   public final String productId;
   public final long qtyMilli;

    public StocktakeEntryDto(String clientId, String productId, int seen0, long qtyMilli) {
        // 7 covers three bits, one per field, so every field is required; seen0 sits third in this
        // parameter list, between productId and qtyMilli.
        if (7 != (seen0 & 7)) {
            r2.M_2.e(seen0, 7, StocktakeEntrySerializer.descriptor);
            throw null;
        } else {
            this.clientId = clientId;
            this.productId = productId;
            this.qtyMilli = qtyMilli;
        }
    }

    public StocktakeEntryDto(String clientId, String productId, long qtyMilli) {
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.clientId = clientId;
        this.productId = productId;
        this.qtyMilli = qtyMilli;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StocktakeEntryDto)) {
            return false;
        } else {
            StocktakeEntryDto entry = (StocktakeEntryDto)other;
            if (!Intrinsics.areEqual(this.clientId, entry.clientId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productId, entry.productId)) {
                return false;
            } else {
                return this.qtyMilli == entry.qtyMilli;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.clientId.hashCode();
        result = result * 31 + this.productId.hashCode();
        // Long.hashCode folds the high and low 32 bits together, so a qtyMilli of 1500 contributes
        // 1500.
        result = result * 31 + Long.hashCode(this.qtyMilli);
        return result;
    }

    @Override
    public String toString() {
        return "StocktakeEntryDto(clientId=" + this.clientId + ", productId=" + this.productId + ", qtyMilli=" + this.qtyMilli + ")";
    }
}
