/*
 * Holds one product with a quantity and an optional purchase price in final public fields, with
 * value equality over all three fields, a hash that agrees with it, and a readable toString.
 */
package app.product.ui;

import pl.velbevio.lannomex.core.database.ProductEntity;

import app.outline.Outlines;

public final class ReceiveLine {
    public final ProductEntity product;
    public final long quantityMilli;
    public final Long purchasePriceGr;

    public ReceiveLine(ProductEntity product, long quantityMilli, Long purchasePriceGr) {
        this.product = product;
        this.quantityMilli = quantityMilli;
        this.purchasePriceGr = purchasePriceGr;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReceiveLine)) {
            return false;
        }
        ReceiveLine other = (ReceiveLine) o;
        // Fields are compared in the order product, quantityMilli, purchasePriceGr, and the method
        // returns false at the first mismatch; quantityMilli uses plain == on the long.
        if (!T1.i_2.a(product, other.product)) {
            return false;
        }
        if (quantityMilli != other.quantityMilli) {
            return false;
        }
        if (!T1.i_2.a(purchasePriceGr, other.purchasePriceGr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // product must be non-null or this throws; its hash times 31 is combined with
        // quantityMilli through Outlines.hashLong, and a null purchasePriceGr adds 0, so a missing
        // price hashes like a price whose hash is 0.
        int result = Outlines.hashLong(product.hashCode() * 31, 31, quantityMilli);
        return result + (purchasePriceGr == null ? 0 : purchasePriceGr.hashCode());
    }

    @Override
    public final String toString() {
        return "ReceiveLine(product=" + product + ", quantityMilli=" + quantityMilli + ", purchasePriceGr=" + purchasePriceGr + ")";
    }
}
