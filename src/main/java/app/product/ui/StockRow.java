/*
 * Holds one stock-list row: a product, an optional category, a quantity, an optional minimum and a
 * last-move time. The constructor derives three more values from them once: a status, a
 * missing-purchase-price flag and a stock value in grosze. equals, hashCode and toString use only
 * the five inputs, since the derived fields follow from them.
 */
package app.product.ui;

import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;

public final class StockRow {
    public final ProductEntity product;
    public final CategoryEntity category;
    public final long quantityMilli;
    public final Long minQuantityMilli;
    public final long lastMoveAt;
    public final StockStatus stockStatus;
    public final boolean purchasePriceMissing;
    public final long stockValueGr;

    public StockRow(ProductEntity productEntity, CategoryEntity categoryEntity, long j, Long l, long j10) {
        this.product = productEntity;
        this.category = categoryEntity;
        this.quantityMilli = j;
        this.minQuantityMilli = l;
        this.lastMoveAt = j10;
        // Checks run in order: untracked products are UNTRACKED whatever the quantity; then zero
        // or less is OUT; then no minimum, or a quantity above it, is AVAILABLE; anything else is
        // LOW. For example, quantity 2000 with minimum 2000 is LOW.
        this.stockStatus = !productEntity.getTrackStock() ? StockStatus.UNTRACKED : j <= 0 ? StockStatus.OUT : (l == null || j > l.longValue()) ? StockStatus.AVAILABLE : StockStatus.LOW;
        Long purchasePriceGr = productEntity.getPurchasePriceGr();
        // With no purchase price, the gross sale price values the stock, and the flag below
        // records that fallback.
        long longValue = purchasePriceGr != null ? purchasePriceGr.longValue() : productEntity.getPriceGrossGr();
        this.purchasePriceMissing = productEntity.getPurchasePriceGr() == null;
        // quantity is stored in thousandths
        this.stockValueGr = j > 0 ? (j * longValue) / 1000L : 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockRow)) {
            return false;
        }
        StockRow stockRow = (StockRow) obj;
        if (!T1.i_2.a(this.product, stockRow.product) || !T1.i_2.a(this.category, stockRow.category) || this.quantityMilli != stockRow.quantityMilli || !T1.i_2.a(this.minQuantityMilli, stockRow.minQuantityMilli) || this.lastMoveAt != stockRow.lastMoveAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.product.hashCode() * 31;
        CategoryEntity categoryEntity = this.category;
        int iB = V0.c_2.b((iHashCode + (categoryEntity == null ? 0 : categoryEntity.hashCode())) * 31, 31, this.quantityMilli);
        Long l = this.minQuantityMilli;
        return Long.hashCode(this.lastMoveAt) + ((iB + (l != null ? l.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "StockRow(product=" + this.product + ", category=" + this.category + ", quantityMilli=" + this.quantityMilli + ", minQuantityMilli=" + this.minQuantityMilli + ", lastMoveAt=" + this.lastMoveAt + ")";
    }
}
