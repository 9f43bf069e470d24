/*
 * Value object pairing a product code with an optional quantity; equals, hashCode and toString all
 * cover both fields, so two items with the same code but different quantities are unequal.
 */
package app.sales;

public final class SaleItem {
    public final String code;
    public final Long quantityMilli;

    public SaleItem(String code, Long quantityMilli) {
        T1.i_2.f(code, "code");
        this.code = code;
        this.quantityMilli = quantityMilli;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaleItem)) {
            return false;
        }
        SaleItem item = (SaleItem) other;
        if (!T1.i_2.a(this.code, item.code)) {
            return false;
        }
        if (!T1.i_2.a(this.quantityMilli, item.quantityMilli)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the code's hash plus the quantity's hash, with a null quantity
        // adding 0; code itself is dereferenced here, so it must not be null.
        int result = this.code.hashCode() * 31;
        Long l = this.quantityMilli;
        return result + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Item(code=" + this.code + ", quantityMilli=" + this.quantityMilli + ")";
    }
}
