/*
 * Holds the net and VAT grosz totals of a payment as an immutable value compared field by field;
 * SaleTaxCompanion.calculateTax builds it from gross lines.
 */
package app.terminal;

import support.Outlines;

/** Net and VAT components (grosz) of a gross card payment. */
public final class SaleTax {
    public static final SaleTaxCompanion Companion = new SaleTaxCompanion();
    public final long netGr;
    public final long vatGr;

    public SaleTax(long netGr, long vatGr) {
        this.netGr = netGr;
        this.vatGr = vatGr;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SaleTax) && this.netGr == ((SaleTax) other).netGr && this.vatGr == ((SaleTax) other).vatGr;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times netGr's hash plus vatGr's, so swapping the two values usually
        // changes it.
        return Long.hashCode(this.vatGr) + (Long.hashCode(this.netGr) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SaleTax(netGr=");
        sb.append(this.netGr);
        sb.append(", vatGr=");
        return Outlines.finishLong(this.vatGr, ")", sb);
    }
}
