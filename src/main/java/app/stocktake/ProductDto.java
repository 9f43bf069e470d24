/*
 * Transfer object for a product with four required fields (id, name, categoryId and the long
 * priceGrossGr) and seven optional ones. The constructor takes the presence mask built by the
 * serializer and insists on the four required bits. It fills each optional field whose bit is
 * clear with a fixed default: "A" for vatCode, "szt." for unit, "GOODS" for type, and null for
 * ean, plu, contentMilli and contentUnit. These defaults are the values the serializer can skip on
 * output. Equality, the hash and the text form use all eleven fields.
 */
package app.stocktake;

import kotlin.jvm.internal.Intrinsics;
import r2.M_2;
import V0.c_2;
import y.C;

public final class ProductDto {
    public static final ProductDtoCompanion Companion;
    public final String id;
    public final String name;
    public final String categoryId;
    public final long priceGrossGr;
    public final String vatCode;
    public final String unit;
    public final String type;
    public final String ean;
    public final Integer plu;
    public final Integer contentMilli;
    public final String contentUnit;

    public ProductDto(int seenMask, String id, String name, String categoryId, long priceGrossGr,
                      String vatCode, String unit, String type, String ean, Integer plu,
                      Integer contentMilli, String contentUnit) {
        // the lowest four bits mark the required fields; higher bits mark explicit optional values
        if (15 != (seenMask & 15)) {
            // Any mask lacking bit 1, 2, 4 or 8 ends up here, for instance 13 when name was
            // absent. The call receives the mask, the pattern 15 and the descriptor, and
            // construction does not finish.
            M_2.e(seenMask, 15, ProductDtoSerializer.descriptor);
            throw null;
        } else {
            this.id = id;
            this.name = name;
            this.categoryId = categoryId;
            this.priceGrossGr = priceGrossGr;
            // For example, mask 15 gives vatCode "A", unit "szt.", type "GOODS" and four nulls.
            // Mask 143 (15 + 16 + 128) keeps the vatCode and ean arguments and defaults the rest.
            if ((seenMask & 16) == 0) {
                this.vatCode = "A";
            } else {
                this.vatCode = vatCode;
            }

            if ((seenMask & 32) == 0) {
                this.unit = "szt.";
            } else {
                this.unit = unit;
            }

            if ((seenMask & 64) == 0) {
                this.type = "GOODS";
            } else {
                this.type = type;
            }

            // For the nullable fields the default is null, so an element decoded as an explicit
            // null and an absent element produce the same object.
            if ((seenMask & 128) == 0) {
                this.ean = null;
            } else {
                this.ean = ean;
            }

            if ((seenMask & 256) == 0) {
                this.plu = null;
            } else {
                this.plu = plu;
            }

            if ((seenMask & 512) == 0) {
                this.contentMilli = null;
            } else {
                this.contentMilli = contentMilli;
            }

            if ((seenMask & 1024) == 0) {
                this.contentUnit = null;
            } else {
                this.contentUnit = contentUnit;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductDto)) {
            return false;
        } else {
            ProductDto that = (ProductDto) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) {
                return false;
            } else if (this.priceGrossGr != that.priceGrossGr) {
                return false;
            } else if (!Intrinsics.areEqual(this.vatCode, that.vatCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unit, that.unit)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ean, that.ean)) {
                return false;
            } else if (!Intrinsics.areEqual(this.plu, that.plu)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentMilli, that.contentMilli)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.contentUnit, that.contentUnit);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The seven non-null fields, from id through type, are folded first through the helper
        // calls with the multiplier 31.
        int hash = C.b(C.b(C.b(c_2.b(C.b(C.b(this.id.hashCode() * 31, 31, this.name), 31, this.categoryId), 31, this.priceGrossGr), 31, this.vatCode), 31, this.unit), 31, this.type);
        String text = this.ean;
        int part;
        // Each nullable field then adds 0 when null or its own hash otherwise, and the running
        // total is multiplied by 31 before the next field. In this way the hash reads every field
        // that equals compares.
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        hash = (hash + part) * 31;
        Integer number = this.plu;
        if (number == null) {
            part = 0;
        } else {
            part = number.hashCode();
        }

        hash = (hash + part) * 31;
        number = this.contentMilli;
        if (number == null) {
            part = 0;
        } else {
            part = number.hashCode();
        }

        hash = (hash + part) * 31;
        text = this.contentUnit;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        // The last field, contentUnit, is added without a final multiplication.
        return hash + part;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProductDto(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", priceGrossGr=");
        builder.append(this.priceGrossGr);
        builder.append(", vatCode=");
        builder.append(this.vatCode);
        builder.append(", unit=");
        builder.append(this.unit);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", ean=");
        builder.append(this.ean);
        builder.append(", plu=");
        builder.append(this.plu);
        builder.append(", contentMilli=");
        builder.append(this.contentMilli);
        builder.append(", contentUnit=");
        return c_2.p(builder, this.contentUnit, ")");
    }

    static {
        // The companion is created once, when the class initializes, and returns the shared
        // serializer.
        ProductDtoCompanion companion = new ProductDtoCompanion();
        Companion = companion;
    }
}
