/*
 * Pairs a ProductEntity with an optional quantityMilli as an immutable PrintEvent value that is
 * compared and hashed by both fields.
 */
package app.sales;

import kotlin.jvm.internal.Intrinsics;
import pl.velbevio.lannomex.core.database.ProductEntity;

public final class Product implements PrintEvent {
    public final ProductEntity product;
    /**
     * May be null; equals and hashCode accept that, and toString prints it as null.
     */
    public final Long quantityMilli;

    public Product(ProductEntity product, Long quantityMilli) {
        this.product = product;
        this.quantityMilli = quantityMilli;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Product) {
                Product that = (Product)other;
                if (!Intrinsics.areEqual(this.product, that.product)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.quantityMilli, that.quantityMilli)) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // product is dereferenced directly, so it must be non-null. A null quantityMilli
        // contributes 0, so the result is product.hashCode() * 31.
        int result = this.product.hashCode();
        result = result * 31 + (this.quantityMilli == null ? 0 : this.quantityMilli.hashCode());
        return result;
    }

    public final String toString() {
        return "Product(product=" + this.product + ", quantityMilli=" + this.quantityMilli + ")";
    }
}
