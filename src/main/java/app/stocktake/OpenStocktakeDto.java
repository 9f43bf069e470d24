/*
 * Holds the panel's open stocktake as built from decoded fields, where the constructor's bit mask
 * says which fields were present. id is required, and the others fall back to null, empty text or
 * zero. equals, hashCode and toString all cover the same six fields.
 */
package app.stocktake;

import kotlin.jvm.internal.Intrinsics;

/** The panel's open stocktake (pl.velbevio.lannomex.core.api.OpenStocktakeDto): id required, the rest with defaults. */
public final class OpenStocktakeDto {
    public static final OpenStocktakeDtoCompanion Companion = new OpenStocktakeDtoCompanion();
    public final String id;
    public final String note;
    public final String createdAt;
    public final String warehouseName;
    public final int lines;
    public final int countedLines;

    public OpenStocktakeDto(int seenMask, String id, String note, String createdAt, String warehouseName, int lines, int countedLines) {
        // Bit 1 is id. Without it the constructor calls r2.M_2.e and never returns normally.
        if (1 != (seenMask & 1)) {
            r2.M_2.e(seenMask, 1, OpenStocktakeDtoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        // Each later bit picks either the decoded value or the default. For example, seenMask 5
        // (id and createdAt) leaves note null, warehouseName empty and both counts 0.
        this.note = (seenMask & 2) == 0 ? null : note;
        this.createdAt = (seenMask & 4) == 0 ? "" : createdAt;
        this.warehouseName = (seenMask & 8) == 0 ? "" : warehouseName;
        this.lines = (seenMask & 16) == 0 ? 0 : lines;
        this.countedLines = (seenMask & 32) == 0 ? 0 : countedLines;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenStocktakeDto)) {
            return false;
        }
        OpenStocktakeDto other = (OpenStocktakeDto) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.note, other.note) && Intrinsics.areEqual(this.createdAt, other.createdAt) && Intrinsics.areEqual(this.warehouseName, other.warehouseName) && this.lines == other.lines && this.countedLines == other.countedLines;
    }

    public final int hashCode() {
        // A 31-multiplier chain in field order, where a null note counts as 0.
        int result = this.id.hashCode() * 31 + (this.note == null ? 0 : this.note.hashCode());
        result = (result * 31 + this.createdAt.hashCode()) * 31 + this.warehouseName.hashCode();
        return (result * 31 + Integer.hashCode(this.lines)) * 31 + Integer.hashCode(this.countedLines);
    }

    public final String toString() {
        return "OpenStocktakeDto(id=" + this.id + ", note=" + this.note + ", createdAt=" + this.createdAt + ", warehouseName=" + this.warehouseName + ", lines=" + this.lines + ", countedLines=" + this.countedLines + ")";
    }
}
