/*
 * Invoice outcome for a rejected document, carrying the invoice number and a message. Both are
 * required and both take part in equality and hashing.
 */
package app.sales;

import kotlin.jvm.internal.Intrinsics;

public final class RejectedInvoice implements InvoiceResult2 {
    public final String invoiceNumber;
    public final String message;

    /**
     * Throws if either argument is null, which lets hashCode use both fields without null checks.
     */
    public RejectedInvoice(String invoiceNumber, String message) {
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(message, "message");
        this.invoiceNumber = invoiceNumber;
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RejectedInvoice)) {
            return false;
        }
        RejectedInvoice rejectedInvoice = (RejectedInvoice) other;
        return Intrinsics.areEqual(this.invoiceNumber, rejectedInvoice.invoiceNumber) && Intrinsics.areEqual(this.message, rejectedInvoice.message);
    }

    public int hashCode() {
        // Example: a message hash m and a number hash n give m + 31 * n.
        return this.message.hashCode() + (this.invoiceNumber.hashCode() * 31);
    }

    public String toString() {
        return "Rejected(invoiceNumber=" + this.invoiceNumber + ", message=" + this.message + ")";
    }
}
