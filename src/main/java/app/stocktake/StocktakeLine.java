/*
 * Immutable record of nine fields: line and product ids, product name, optional ean, plu, unit and
 * category name, a long countedMilli and an int entryCount. Equality and hashing cover all nine.
 */
package app.stocktake;

public final class StocktakeLine {

    public final String lineId;
    public final String productId;
    public final String name;
    public final String ean;
    /**
     * Boxed so it can be absent; hashCode maps a null plu to 0.
     */
    public final Integer plu;
    public final String unit;
    public final String categoryName;
    public final long countedMilli;
    public final int entryCount;

    /**
     * lineId, productId and name are passed to T1.i_2.f by name. The other six values are stored
     * as given.
     */
    public StocktakeLine(String lineId, String productId, String name, String ean, Integer plu, String unit, String categoryName, long countedMilli, int entryCount) {
        T1.i_2.f(lineId, "lineId");
        T1.i_2.f(productId, "productId");
        T1.i_2.f(name, "name");
        this.lineId = lineId;
        this.productId = productId;
        this.name = name;
        this.ean = ean;
        this.plu = plu;
        this.unit = unit;
        this.categoryName = categoryName;
        this.countedMilli = countedMilli;
        this.entryCount = entryCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StocktakeLine)) {
            return false;
        }
        StocktakeLine stocktakeLine = (StocktakeLine) obj;
        return T1.i_2.a(this.lineId, stocktakeLine.lineId) && T1.i_2.a(this.productId, stocktakeLine.productId) && T1.i_2.a(this.name, stocktakeLine.name) && T1.i_2.a(this.ean, stocktakeLine.ean) && T1.i_2.a(this.plu, stocktakeLine.plu) && T1.i_2.a(this.unit, stocktakeLine.unit) && T1.i_2.a(this.categoryName, stocktakeLine.categoryName) && this.countedMilli == stocktakeLine.countedMilli && this.entryCount == stocktakeLine.entryCount;
    }

    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, with a null ean, plu or
        // categoryName adding 0. entryCount is added last through Integer.hashCode, which returns
        // the int itself.
        int afterName = y.C.b(y.C.b(this.lineId.hashCode() * 31, 31, this.productId), 31, this.name);
        String ean = this.ean;
        int afterEan = (afterName + (ean == null ? 0 : ean.hashCode())) * 31;
        Integer plu = this.plu;
        int afterUnit = y.C.b((afterEan + (plu == null ? 0 : plu.hashCode())) * 31, 31, this.unit);
        String categoryName = this.categoryName;
        return Integer.hashCode(this.entryCount) + V0.c_2.b((afterUnit + (categoryName != null ? categoryName.hashCode() : 0)) * 31, 31, this.countedMilli);
    }

    public final String toString() {
        return "StocktakeLine(lineId=" + this.lineId + ", productId=" + this.productId + ", name=" + this.name + ", ean=" + this.ean + ", plu=" + this.plu + ", unit=" + this.unit + ", categoryName=" + this.categoryName + ", countedMilli=" + this.countedMilli + ", entryCount=" + this.entryCount + ")";
    }
}
