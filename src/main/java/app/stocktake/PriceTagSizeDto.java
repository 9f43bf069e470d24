/*
 * Transfer object describing a price tag size through an id, widthMm, heightMm, perSheet and a
 * label. Besides the values, its constructor receives the bit mask the serializer builds while
 * decoding. All four required elements must be present, and label falls back to "" when its bit is
 * missing; "" is also the value the serializer can leave out on output. Equality, the hash and the
 * text form cover all five fields, and the static block attaches a companion that returns the
 * serializer.
 */
package app.stocktake;

import kotlin.jvm.internal.Intrinsics;
import r2.M_2;
import V0.c_2;
import y.C;

public final class PriceTagSizeDto {
    public static final PriceTagSizeDtoCompanion Companion;
    public final String id;
    public final int widthMm;
    public final int heightMm;
    public final int perSheet;
    public final String label;

    public PriceTagSizeDto(int seenMask, String id, int widthMm, int heightMm, int perSheet, String label) {
        // the lowest four bits mark the required fields; bit 4 marks an explicit label
        if (15 != (seenMask & 15)) {
            // Reached for any mask lacking one of the bits 1, 2, 4 or 8, for example 7 when
            // perSheet was absent. The call is given the mask, the required pattern 15 and the
            // descriptor, and construction does not finish.
            M_2.e(seenMask, 15, PriceTagSizeDtoSerializer.descriptor);
            throw null;
        } else {
            this.id = id;
            this.widthMm = widthMm;
            this.heightMm = heightMm;
            this.perSheet = perSheet;
            // For example, mask 15 yields label "" whatever label argument arrives, while mask 31
            // keeps the argument.
            if ((seenMask & 16) == 0) {
                this.label = "";
                return;
            }
            this.label = label;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PriceTagSizeDto)) {
            return false;
        } else {
            PriceTagSizeDto that = (PriceTagSizeDto) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (this.widthMm != that.widthMm) {
                return false;
            } else if (this.heightMm != that.heightMm) {
                return false;
            } else if (this.perSheet != that.perSheet) {
                return false;
            } else {
                return Intrinsics.areEqual(this.label, that.label);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds id, widthMm, heightMm and perSheet, in that order, through the helper
        // calls with the multiplier 31, then adds the label's hash. It reads the same five fields
        // that equals compares.
        return this.label.hashCode() + C.a(this.perSheet, C.a(this.heightMm, C.a(this.widthMm, this.id.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PriceTagSizeDto(id=");
        builder.append(this.id);
        builder.append(", widthMm=");
        builder.append(this.widthMm);
        builder.append(", heightMm=");
        builder.append(this.heightMm);
        builder.append(", perSheet=");
        builder.append(this.perSheet);
        builder.append(", label=");
        return c_2.p(builder, this.label, ")");
    }

    static {
        // The companion is created once, when the class initializes, and is reached through the
        // static Companion field.
        PriceTagSizeDtoCompanion companion = new PriceTagSizeDtoCompanion();
        Companion = companion;
    }
}
