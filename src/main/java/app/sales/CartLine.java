/*
 * Models one sale cart line as an immutable value: a product, a quantity in thousandths of a unit
 * and a line id. A quantity change goes through withQuantity, which builds a new line with the
 * same product and id. lineTotalGr derives the line's gross amount from the product's unit price.
 * equals and hashCode both use all three fields.
 */
package app.sales;

import app.layout.ComposeLayoutKt;
import kotlin.jvm.internal.Intrinsics;
import pl.velbevio.lannomex.core.database.ProductEntity;

/**
 * A sale cart line: a product, its quantity in thousandths and a line id.
 */
public final class CartLine {
    public final ProductEntity product;
    public final long quantityMilli;
    public final String lineId;

    public CartLine(ProductEntity product, long quantityMilli, String lineId) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(lineId, "lineId");
        this.product = product;
        this.quantityMilli = quantityMilli;
        this.lineId = lineId;
    }

    /**
     * The given line is not changed; the copy keeps its product and lineId and takes only the new
     * quantity.
     */
    public static CartLine withQuantity(CartLine line, long quantityMilli) {
        ProductEntity product = line.product;
        Intrinsics.checkNotNullParameter(product, "product");
        String lineId = line.lineId;
        Intrinsics.checkNotNullParameter(lineId, "lineId");
        return new CartLine(product, quantityMilli, lineId);
    }

    public final long lineTotalGr() {
        // Multiplying before dividing keeps the fraction until the end, and integer division then
        // truncates. Example: price 1299 and quantity 1500 (1.5 units) give 1948500 / 1000 = 1948,
        // so the half unit is dropped.
        return (this.product.getPriceGrossGr() * this.quantityMilli) / 1000;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartLine)) {
            return false;
        }
        CartLine line = (CartLine) other;
        ProductEntity product = line.product;
        if (!Intrinsics.areEqual(this.product, product)) {
            return false;
        }
        if (this.quantityMilli != line.quantityMilli) {
            return false;
        }
        return Intrinsics.areEqual(this.lineId, line.lineId);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so lines that are equal also hash
        // equally.
        int hash = ComposeLayoutKt.combine(this.product.hashCode() * 31, 31, this.quantityMilli);
        return this.lineId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CartLine(product=" + this.product + ", quantityMilli=" + this.quantityMilli + ", lineId=" + this.lineId + ")";
    }
}
