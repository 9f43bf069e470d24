/*
 * Invoice outcome for a printed document: a required invoice number plus an optional note,
 * compared by value.
 */
package app.sales;

import kotlin.jvm.internal.Intrinsics;

public final class PrintedInvoice implements InvoiceResult2 {
    public final String invoiceNumber;
    public final String note;

    /**
     * Throws if invoiceNumber is null; note may be null.
     */
    public PrintedInvoice(String invoiceNumber, String str) {
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        this.invoiceNumber = invoiceNumber;
        this.note = str;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrintedInvoice)) {
            return false;
        }
        PrintedInvoice printedInvoice = (PrintedInvoice) other;
        return Intrinsics.areEqual(this.invoiceNumber, printedInvoice.invoiceNumber) && Intrinsics.areEqual(this.note, printedInvoice.note);
    }

    public int hashCode() {
        int iHashCode = this.invoiceNumber.hashCode() * 31;
        String str = this.note;
        // A null note adds 0, so an invoice "A1" with no note hashes to "A1".hashCode() * 31.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "Printed(invoiceNumber=" + this.invoiceNumber + ", note=" + this.note + ")";
    }
}
