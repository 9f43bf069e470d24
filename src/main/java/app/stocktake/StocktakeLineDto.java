/*
 * Holds a stocktake line as decoded from the panel, where the constructor's bit mask tells which
 * of nine fields were present. lineId and productId are required. name defaults to empty text,
 * unit to "szt.", entryCount to 0 and the rest to null. equals and toString cover all nine fields,
 * while hashCode hashes eight of them through Arrays.hashCode and then folds in entryCount.
 */
package app.stocktake;

import kotlin.jvm.internal.Intrinsics;

/** A stocktake line as the panel sends it (pl.velbevio.lannomex.core.api.StocktakeLineDto): lineId and productId required. */
public final class StocktakeLineDto {
    public static final StocktakeLineDtoCompanion Companion = new StocktakeLineDtoCompanion();
    public final String lineId;
    public final String productId;
    public final String name;
    public final String ean;
    public final Integer plu;
    public final String unit;
    public final String categoryName;
    public final Long countedMilli;
    public final int entryCount;

    public StocktakeLineDto(int seenMask, String lineId, String productId, String name, String ean, Integer plu, String unit, String categoryName, Long countedMilli, int entryCount) {
        // Mask 3 means bits 1 and 2, lineId and productId, must both be set. For example, a mask
        // of 2 fails and the constructor does not return normally.
        if (3 != (seenMask & 3)) {
            r2.M_2.e(seenMask, 3, StocktakeLineDtoSerializer.descriptor);
            throw null;
        }
        this.lineId = lineId;
        this.productId = productId;
        this.name = (seenMask & 4) == 0 ? "" : name;
        this.ean = (seenMask & 8) == 0 ? null : ean;
        this.plu = (seenMask & 16) == 0 ? null : plu;
        // For example, seenMask 35 (bits 1, 2 and 32) keeps the given unit, while name becomes
        // empty, entryCount becomes 0 and the other optional fields become null.
        this.unit = (seenMask & 32) == 0 ? "szt." : unit;
        this.categoryName = (seenMask & 64) == 0 ? null : categoryName;
        this.countedMilli = (seenMask & 128) == 0 ? null : countedMilli;
        this.entryCount = (seenMask & 256) == 0 ? 0 : entryCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StocktakeLineDto)) {
            return false;
        }
        StocktakeLineDto other = (StocktakeLineDto) obj;
        return Intrinsics.areEqual(this.lineId, other.lineId) && Intrinsics.areEqual(this.productId, other.productId) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.ean, other.ean) && Intrinsics.areEqual(this.plu, other.plu) && Intrinsics.areEqual(this.unit, other.unit) && Intrinsics.areEqual(this.categoryName, other.categoryName) && Intrinsics.areEqual(this.countedMilli, other.countedMilli) && this.entryCount == other.entryCount;
    }

    public final int hashCode() {
        // Arrays.hashCode counts null elements as 0. plu and countedMilli are boxed, so they can
        // be among those nulls.
        Object[] fields = {this.lineId, this.productId, this.name, this.ean, this.plu, this.unit, this.categoryName, this.countedMilli};
        return java.util.Arrays.hashCode(fields) * 31 + Integer.hashCode(this.entryCount);
    }

    public final String toString() {
        return "StocktakeLineDto(lineId=" + this.lineId + ", productId=" + this.productId + ", name=" + this.name + ", ean=" + this.ean + ", plu=" + this.plu + ", unit=" + this.unit + ", categoryName=" + this.categoryName + ", countedMilli=" + this.countedMilli + ", entryCount=" + this.entryCount + ")";
    }
}
