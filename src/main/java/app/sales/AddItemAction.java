/*
 * Immutable value naming one product to put on the sale, its quantity in thousandths and whether
 * it must go on its own line, with equality, hash and text built from all three fields.
 * ActionRunner creates it while resolving the keypad entry and passes its fields to addProduct.
 */
package app.sales;

import pl.velbevio.lannomex.core.database.ProductEntity;

public final class AddItemAction {
    public final ProductEntity product;
    /**
     * Thousandths of a unit: 1000 is one piece, and a weighed entry keeps its parsed value.
     */
    public final long quantityMilli;
    public final boolean separateLine;

    public AddItemAction(ProductEntity product, long quantityMilli, boolean separateLine) {
        this.product = product;
        this.quantityMilli = quantityMilli;
        this.separateLine = separateLine;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddItemAction)) {
            return false;
        }
        AddItemAction other = (AddItemAction) o;
        ProductEntity otherProduct = other.product;
        if (!T1.Intrinsics.areEqual(this.product, otherProduct)) {
            return false;
        }
        if (quantityMilli != other.quantityMilli) {
            return false;
        }
        return separateLine == other.separateLine;
    }

    @Override
    public final int hashCode() {
        // The product hash times 31 is combined with quantityMilli by V0.c_2.b, then the
        // separateLine hash is added, using the same three fields that equals compares.
        int partial = V0.c_2.b(product.hashCode() * 31, 31, this.quantityMilli);
        return Boolean.hashCode(separateLine) + partial;
    }

    @Override
    public final String toString() {
        return "Add(product=" + product + ", quantityMilli=" + quantityMilli + ", separateLine=" + separateLine + ")";
    }
}
