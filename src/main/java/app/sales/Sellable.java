/*
 * Wraps a single ProductEntity as an immutable LookupResult value whose equality, hash and text
 * form come from that product alone.
 */
package app.sales;

import kotlin.jvm.internal.Intrinsics;
import pl.velbevio.lannomex.core.database.ProductEntity;

/** Trafienie — towar do sprzedania. */
public final class Sellable implements LookupResult {
    public final ProductEntity product;

    public Sellable(ProductEntity product) {
        this.product = product;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Sellable) {
                Sellable that = (Sellable)other;
                if (!Intrinsics.areEqual(this.product, that.product)) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Dereferences product, so product must be non-null here, whereas equals tolerates null
     * through areEqual.
     */
    public final int hashCode() {
        return this.product.hashCode();
    }

    public final String toString() {
        String str = "Sellable(product=" + this.product + ")";
        return str;
    }
}
