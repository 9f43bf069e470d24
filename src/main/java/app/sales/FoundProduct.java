/*
 * Resolution for a matched product with an optional quantityMilli, using value equality over both
 * fields.
 */
package app.sales;

import pl.velbevio.lannomex.core.database.ProductEntity;

public final class FoundProduct implements Resolution {
    public final ProductEntity product;
    /**
     * May be null, and equals and hashCode treat null as an ordinary value.
     */
    public final Long quantityMilli;

    public FoundProduct(final ProductEntity product, final Long quantityMilli) {
        this.product = product;
        this.quantityMilli = quantityMilli;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FoundProduct)) {
            return false;
        }
        final FoundProduct other = (FoundProduct) object;
        if (!T1.i_2.a(this.product, other.product)) {
            return false;
        }
        if (!T1.i_2.a(this.quantityMilli, other.quantityMilli)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Product hash times 31, plus the quantity hash or plus 0 when quantityMilli is null:
        // product hash 2 and quantityMilli 5L give 2*31 + 5 = 67. product is not checked in the
        // constructor, and a null product throws here.
        final int result = this.product.hashCode() * 31;
        final Long quantityMilli = this.quantityMilli;
        return result + (quantityMilli == null ? 0 : quantityMilli.hashCode());
    }

    @Override
    public final String toString() {
        return "Found(product=" + this.product + ", quantityMilli=" + this.quantityMilli + ")";
    }
}
