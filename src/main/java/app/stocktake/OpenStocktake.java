/*
 * Holds a stocktake summary (id, optional note, creation text, warehouse name, total line count
 * and counted line count), with equality, hashing and text form over all six fields.
 */
package app.stocktake;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class OpenStocktake {
    public final int countedLines;
    public final String createdAt;
    public final String id;
    public final int lines;
    public final String note;
    public final String warehouseName;

    /**
     * id, createdAt and warehouseName throw on null and note may be null; lines and countedLines
     * are stored as given.
     */
    public OpenStocktake(String str, String str2, String str3, String str4, int i, int i2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str3, "createdAt");
        Intrinsics.checkNotNullParameter(str4, "warehouseName");
        this.id = str;
        this.note = str2;
        this.createdAt = str3;
        this.warehouseName = str4;
        this.lines = i;
        this.countedLines = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenStocktake)) {
            return false;
        }
        OpenStocktake openStocktake = (OpenStocktake) obj;
        // Counts compare with !=, strings with areEqual, so a null note equals only another null
        // note.
        if (!Intrinsics.areEqual(this.id, openStocktake.id) || !Intrinsics.areEqual(this.note, openStocktake.note) || !Intrinsics.areEqual(this.createdAt, openStocktake.createdAt) || !Intrinsics.areEqual(this.warehouseName, openStocktake.warehouseName) || this.lines != openStocktake.lines || this.countedLines != openStocktake.countedLines) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        String str = this.note;
        // The hash seeds with id.hashCode() * 31 plus the note's hash (0 when null), times 31,
        // then folds createdAt, warehouseName and lines through HashCombiner.combine and adds
        // Integer.hashCode(countedLines), which is countedLines itself; countedLines 3 adds 3.
        return Integer.hashCode(this.countedLines) + HashCombiner.combine(this.lines, HashCombiner.combine(HashCombiner.combine((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.createdAt), 31, this.warehouseName), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenStocktake(id=");
        sb.append(this.id);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", warehouseName=");
        sb.append(this.warehouseName);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", countedLines=");
        sb.append(this.countedLines);
        sb.append(")");
        return sb.toString();
    }
}
