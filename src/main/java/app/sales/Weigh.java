/*
 * Wraps a ProductEntity to be weighed. Equality is decided by T1.i_2.a on the two products, and
 * hashCode and toString come from the product.
 */
package app.sales;

import pl.velbevio.lannomex.core.database.ProductEntity;

public final class Weigh {
    public final ProductEntity product;

    public Weigh(ProductEntity product) {
        this.product=product;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Weigh)) {
            return false;
        }
        ProductEntity productEntity = ((Weigh) other).product;
        if (!T1.i_2.a((Object) this.product, (Object) productEntity)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null product makes hashCode throw NullPointerException, so give Weigh a real product.
        return this.product.hashCode();
    }

    @Override
    public String toString() {
        return "Weigh(product=" + this.product + ")";
    }
}
