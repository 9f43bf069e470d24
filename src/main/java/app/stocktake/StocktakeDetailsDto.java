/*
 * Wire form of stocktake details as decoded by StocktakeDetailsDtoSerializer: the constructor
 * takes a presence bitmask and fills defaults for missing elements, and childSerializers supplies
 * the list serializer for lines. Only id is required.
 */
package app.stocktake;

import app.util.HashCombiner;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class StocktakeDetailsDto {
    public static final StocktakeDetailsDtoCompanion Companion = new StocktakeDetailsDtoCompanion();
    /**
     * Only index 4 has an entry, an ArrayListSerializer of StocktakeLineDtoSerializer, which the
     * serializer uses for lines when decoding and encoding; the other slots are null, and the
     * serializer's own childSerializers puts string serializers there.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, new ArrayListSerializer(StocktakeLineDtoSerializer.INSTANCE)};
    public final String id;
    public final List lines;
    public final String note;
    public final String status;
    public final String warehouseName;

    public StocktakeDetailsDto(int i, String str, String str2, String str3, String str4, List list) {
        // Without bit 1 the id is missing: r2.M_2.e gets the mask, the required mask 1 and the
        // descriptor, and the throw after it keeps the constructor from ever returning.
        if (1 != (i & 1)) {
            r2.M_2.e(i, 1, StocktakeDetailsDtoSerializer.descriptor);
            throw null;
        }
        this.id = str;
        // Missing elements take the defaults status 'OPEN', note null, warehouseName '' and lines
        // EmptyList; mask 1 keeps only id and mask 17 keeps id and lines. The serializer skips
        // writing exactly these defaults, so they survive a round trip.
        if ((i & 2) == 0) {
            this.status = "OPEN";
        } else {
            this.status = str2;
        }
        if ((i & 4) == 0) {
            this.note = null;
        } else {
            this.note = str3;
        }
        if ((i & 8) == 0) {
            this.warehouseName = "";
        } else {
            this.warehouseName = str4;
        }
        if ((i & 16) == 0) {
            this.lines = EmptyList.INSTANCE;
        } else {
            this.lines = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StocktakeDetailsDto)) {
            return false;
        }
        StocktakeDetailsDto stocktakeDetailsDto = (StocktakeDetailsDto) obj;
        if (!Intrinsics.areEqual(this.id, stocktakeDetailsDto.id) || !Intrinsics.areEqual(this.status, stocktakeDetailsDto.status) || !Intrinsics.areEqual(this.note, stocktakeDetailsDto.note) || !Intrinsics.areEqual(this.warehouseName, stocktakeDetailsDto.warehouseName) || !Intrinsics.areEqual(this.lines, stocktakeDetailsDto.lines)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iCombine = HashCombiner.combine(this.id.hashCode() * 31, 31, this.status);
        String str = this.note;
        return this.lines.hashCode() + HashCombiner.combine((iCombine + (str == null ? 0 : str.hashCode())) * 31, 31, this.warehouseName);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StocktakeDetailsDto(id=");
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
