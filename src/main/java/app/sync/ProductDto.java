/*
 * Immutable product record written and read by ProductDtoSerializer. The constructor takes a bit
 * mask of the elements the decoder actually saw and rejects the record unless the five required
 * ones are present. Each absent optional field gets the same default that serialize leaves out, so
 * the two sides round-trip. equals, hashCode and toString all cover the same 18 fields. As a
 * result, a record read with its defaults written out compares equal to one read with them
 * omitted.
 */
package app.sync;

public final class ProductDto {
    public static final ProductDtoCompanion Companion = new ProductDtoCompanion();
    public final boolean active;
    public final String categoryId;
    public final Integer contentMilli;
    public final String contentUnit;
    public final String ean;
    public final boolean favorite;
    public final String iconName;
    public final String id;
    public final String imageName;
    public final String name;
    public final boolean openPrice;
    public final Integer plu;
    public final Long purchasePriceGr;
    public final long priceGrossGr;
    public final String type;
    public final String unit;
    public final boolean trackStock;
    public final String vatCode;

    /**
     * seenMask holds bit 1<<i for each descriptor index i that was read. For example, id is bit 1,
     * type is bit 2, unit is bit 64 and contentUnit is bit 131072.
     */
    public ProductDto(int seenMask, String id, String type, String name, String categoryId, String vatCode, long priceGrossGr, String unit, String ean, Integer plu, boolean favorite, boolean openPrice, boolean trackStock, boolean active, String iconName, String imageName, Long purchasePriceGr, Integer contentMilli, String contentUnit) {
        // id, name, categoryId, vatCode and priceGrossGr are required
        if (61 != (seenMask & 61)) {
            // 61 is 1+4+8+16+32, the bits of indexes 0, 2, 3, 4 and 5. When any of them is
            // missing, the mask, 61 and the descriptor go to r2.M_2.e and no object is built; a
            // mask of exactly 61 yields a product whose optional fields all take defaults.
            r2.M_2.e(seenMask, 61, ProductDtoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        // An absent type becomes "GOODS", the value serialize omits.
        if ((seenMask & 2) == 0) {
            this.type = "GOODS";
        } else {
            this.type = type;
        }
        this.name = name;
        this.categoryId = categoryId;
        this.vatCode = vatCode;
        this.priceGrossGr = priceGrossGr;
        // An absent unit becomes "szt.", likewise the value serialize omits.
        if ((seenMask & 64) == 0) {
            this.unit = "szt.";
        } else {
            this.unit = unit;
        }
        // Absent nullable fields (ean, plu, iconName, imageName, purchasePriceGr, contentMilli,
        // contentUnit) become null. serialize writes these only when they are non-null or when k
        // forces them.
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
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seenMask & 1024) == 0) {
            this.openPrice = false;
        } else {
            this.openPrice = openPrice;
        }
        if ((seenMask & 2048) == 0) {
            this.trackStock = false;
        } else {
            this.trackStock = trackStock;
        }
        // active is the only flag that defaults to true; absent favorite, openPrice and trackStock
        // become false.
        this.active = (seenMask & 4096) == 0 ? true : active;
        if ((seenMask & 8192) == 0) {
            this.iconName = null;
        } else {
            this.iconName = iconName;
        }
        if ((seenMask & 16384) == 0) {
            this.imageName = null;
        } else {
            this.imageName = imageName;
        }
        if ((32768 & seenMask) == 0) {
            this.purchasePriceGr = null;
        } else {
            this.purchasePriceGr = purchasePriceGr;
        }
        if ((65536 & seenMask) == 0) {
            this.contentMilli = null;
        } else {
            this.contentMilli = contentMilli;
        }
        if ((seenMask & 131072) == 0) {
            this.contentUnit = null;
        } else {
            this.contentUnit = contentUnit;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDto)) {
            return false;
        }
        ProductDto productDto = (ProductDto) obj;
        if (!T1.i_2.a(this.id, productDto.id) || !T1.i_2.a(this.type, productDto.type) || !T1.i_2.a(this.name, productDto.name) || !T1.i_2.a(this.categoryId, productDto.categoryId) || !T1.i_2.a(this.vatCode, productDto.vatCode) || this.priceGrossGr != productDto.priceGrossGr || !T1.i_2.a(this.unit, productDto.unit) || !T1.i_2.a(this.ean, productDto.ean) || !T1.i_2.a(this.plu, productDto.plu) || this.favorite != productDto.favorite || this.openPrice != productDto.openPrice || this.trackStock != productDto.trackStock || this.active != productDto.active || !T1.i_2.a(this.iconName, productDto.iconName) || !T1.i_2.a(this.imageName, productDto.imageName) || !T1.i_2.a(this.purchasePriceGr, productDto.purchasePriceGr) || !T1.i_2.a(this.contentMilli, productDto.contentMilli) || !T1.i_2.a(this.contentUnit, productDto.contentUnit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = y.C.b(V0.c_2.b(y.C.b(y.C.b(y.C.b(y.C.b(this.id.hashCode() * 31, 31, this.type), 31, this.name), 31, this.categoryId), 31, this.vatCode), 31, this.priceGrossGr), 31, this.unit);
        String eanValue = this.ean;
        int eanHash = (hash + (eanValue == null ? 0 : eanValue.hashCode())) * 31;
        Integer pluValue = this.plu;
        int flagsHash = V0.c_2.c(V0.c_2.c(V0.c_2.c(V0.c_2.c((eanHash + (pluValue == null ? 0 : pluValue.hashCode())) * 31, 31, this.favorite), 31, this.openPrice), 31, this.trackStock), 31, this.active);
        String iconValue = this.iconName;
        int iconHash = (flagsHash + (iconValue == null ? 0 : iconValue.hashCode())) * 31;
        String imageValue = this.imageName;
        int imageHash = (iconHash + (imageValue == null ? 0 : imageValue.hashCode())) * 31;
        Long purchaseValue = this.purchasePriceGr;
        int purchaseHash = (imageHash + (purchaseValue == null ? 0 : purchaseValue.hashCode())) * 31;
        Integer contentValue = this.contentMilli;
        int contentHash = (purchaseHash + (contentValue == null ? 0 : contentValue.hashCode())) * 31;
        String contentUnitValue = this.contentUnit;
        // The last field is added without a trailing multiply by 31.
        return contentHash + (contentUnitValue != null ? contentUnitValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductDto(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", vatCode=");
        sb.append(this.vatCode);
        sb.append(", priceGrossGr=");
        sb.append(this.priceGrossGr);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", ean=");
        sb.append(this.ean);
        sb.append(", plu=");
        sb.append(this.plu);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(", openPrice=");
        sb.append(this.openPrice);
        sb.append(", trackStock=");
        sb.append(this.trackStock);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", iconName=");
        sb.append(this.iconName);
        sb.append(", imageName=");
        sb.append(this.imageName);
        sb.append(", purchasePriceGr=");
        sb.append(this.purchasePriceGr);
        sb.append(", contentMilli=");
        sb.append(this.contentMilli);
        sb.append(", contentUnit=");
        return V0.c_2.p(sb, this.contentUnit, ")");
    }
}
