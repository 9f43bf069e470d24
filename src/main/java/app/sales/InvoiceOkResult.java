/*
 * Immutable success result of issuing an invoice: message, invoice id and number, an optional
 * ksefNumber and status, with value-based equality, hashing and an Ok(...) text form.
 */
package app.sales;

import app.util.HashCombiner;
import app.util.ComposeLayoutKt;

public final class InvoiceOkResult implements InvoiceIssueResult {
    public final String message;
    public final String invoiceId;
    public final String invoiceNumber;
    public final String ksefNumber;
    public final String status;

    /**
     * ksefNumber is the only argument not passed to T1.i_2.f, and the other methods treat it as
     * possibly null.
     */
    public InvoiceOkResult(String message, String invoiceId, String invoiceNumber, String ksefNumber, String status) {
        T1.i_2.f(message, "message");
        T1.i_2.f(invoiceId, "invoiceId");
        T1.i_2.f(invoiceNumber, "invoiceNumber");
        T1.i_2.f(status, "status");
        this.message = message;
        this.invoiceId = invoiceId;
        this.invoiceNumber = invoiceNumber;
        this.ksefNumber = ksefNumber;
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InvoiceOkResult)) return false;

        // Fields are compared one by one through T1.i_2.a, and the method stops at the first
        // difference.
        if (!T1.i_2.a(this.message, ((InvoiceOkResult) obj).message)) return false;
        if (!T1.i_2.a(this.invoiceId, ((InvoiceOkResult) obj).invoiceId)) return false;

        if (!T1.i_2.a(this.invoiceNumber, ((InvoiceOkResult) obj).invoiceNumber)) return false;
        if (!T1.i_2.a(this.ksefNumber, ((InvoiceOkResult) obj).ksefNumber)) return false;

        if (!T1.i_2.a(this.status, ((InvoiceOkResult) obj).status)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Chains the first three fields through HashCombiner with factor 31, then adds a null-safe
        // ksefNumber hash, multiplies by 31 and adds the hash of status; a null ksefNumber
        // contributes 0.
        int result = HashCombiner.combine(HashCombiner.combine(this.message.hashCode() * 31, 31, this.invoiceId), 31, this.invoiceNumber);
        String str = this.ksefNumber;
        return this.status.hashCode() + (result + (str == null ? 0 : str.hashCode())) * 31;
    }

    @Override
    public String toString() {
        // With a null ksefNumber the text reads Ok(message=..., invoiceId=..., invoiceNumber=...,
        // ksefNumber=null, status=...), because StringBuilder.append writes "null".
        StringBuilder builder = new StringBuilder("Ok(message=").append(this.message).append(", invoiceId=").append(this.invoiceId).append(", invoiceNumber=");
        builder.append(this.invoiceNumber).append(", ksefNumber=").append(this.ksefNumber).append(", status=");
        return ComposeLayoutKt.appendAndClose(builder, this.status, ")");
    }
}
