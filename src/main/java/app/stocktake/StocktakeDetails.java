/*
 * Holds a stocktake's header and lines (id, status, optional note, warehouse name and a list of
 * StocktakeLine), with equality, hashing and text form across all five fields. It has the same
 * fields as StocktakeDetailsDto, with lines typed as StocktakeLine.
 */
package app.stocktake;

import app.util.HashCombiner;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StocktakeDetails {
    public static final StocktakeDetailsCompanion Companion = new StocktakeDetailsCompanion();
    public final String id;
    public final String note;
    public final List<StocktakeLine> lines;
    public final String status;
    public final String warehouseName;

    /**
     * Argument order is id, status, note, warehouseName, lines; id, status and warehouseName throw
     * on null, note may be null, and lines is stored as the given reference.
     */
    public StocktakeDetails(String str, String str2, String str3, String str4, List list) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "status");
        Intrinsics.checkNotNullParameter(str4, "warehouseName");
        this.id = str;
        this.status = str2;
        this.note = str3;
        this.warehouseName = str4;
        this.lines = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StocktakeDetails)) {
            return false;
        }
        StocktakeDetails stocktakeDetails = (StocktakeDetails) obj;
        // lines compare through List equality, so the same lines in another order make two details
        // unequal.
        if (!Intrinsics.areEqual(this.id, stocktakeDetails.id) || !Intrinsics.areEqual(this.status, stocktakeDetails.status) || !Intrinsics.areEqual(this.note, stocktakeDetails.note) || !Intrinsics.areEqual(this.warehouseName, stocktakeDetails.warehouseName) || !Intrinsics.areEqual(this.lines, stocktakeDetails.lines)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iCombine = HashCombiner.combine(this.id.hashCode() * 31, 31, this.status);
        String str = this.note;
        // lines.hashCode() is added after id, status, note (0 when null) and warehouseName have
        // been folded in.
        return this.lines.hashCode() + HashCombiner.combine((iCombine + (str == null ? 0 : str.hashCode())) * 31, 31, this.warehouseName);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StocktakeDetails(id=");
        sb.append(this.id);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", warehouseName=");
        sb.append(this.warehouseName);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(")");
        return sb.toString();
    }
}
