/*
 * Small value pairing a productId with a long countedMilli and an int entryCount, with equality,
 * hashing and printing over all three.
 */
package app.stocktake;

public final class StocktakeLineCount {

    public final String productId;
    public final long countedMilli;
    public final int entryCount;

    /**
     * Parameters run entryCount, countedMilli, productId, the reverse of the field order. Two int
     * arguments compile in either of the first two positions, so swapped counts go unnoticed.
     */
    public StocktakeLineCount(int entryCount, long countedMilli, String productId) {
        T1.i_2.f(productId, "productId");
        this.productId = productId;
        this.countedMilli = countedMilli;
        this.entryCount = entryCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StocktakeLineCount) && T1.i_2.a(this.productId, ((StocktakeLineCount) obj).productId) && this.countedMilli == ((StocktakeLineCount) obj).countedMilli && this.entryCount == ((StocktakeLineCount) obj).entryCount;
    }

    public final int hashCode() {
        return Integer.hashCode(this.entryCount) + V0.c_2.b(this.productId.hashCode() * 31, 31, this.countedMilli);
    }

    public final String toString() {
        return "StocktakeLineCount(productId=" + this.productId + ", countedMilli=" + this.countedMilli + ", entryCount=" + this.entryCount + ")";
    }
}
