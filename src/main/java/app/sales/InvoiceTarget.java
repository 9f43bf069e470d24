/*
 * Holds four invoice strings, of which only number may not be null, with value equality over all
 * four. copy rebuilds an instance that always keeps the source's number, can keep its invoiceId,
 * and always takes ksefNumber and status from its arguments.
 */
package app.sales;

import app.ui.ComposeLayoutKt;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceTarget {
    public final String invoiceId;
    public final String number;
    public final String ksefNumber;
    public final String status;

    public InvoiceTarget(String invoiceId, String number, final String ksefNumber, String status) {
        Intrinsics.checkNotNullParameter(number, "number");
        this.invoiceId = invoiceId;
        this.number = number;
        this.ksefNumber = ksefNumber;
        this.status = status;
    }

    /**
     * Bit 1 of mask chooses the source's invoiceId over the argument. No bit reuses ksefNumber or
     * status, so passing null for them gives null even when mask is set. Example: with mask 1 and
     * ksefNumber "K", the copy keeps the source's id and number and sets ksefNumber to "K".
     */
    public static InvoiceTarget copy(InvoiceTarget target, String invoiceId, String ksefNumber, String status, int mask) {
        if ((mask & 1) != 0) {
            invoiceId = target.invoiceId;
        }
        String number = target.number;
        target.getClass();
        Intrinsics.checkNotNullParameter(number, "number");
        return new InvoiceTarget(invoiceId, number, ksefNumber, status);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvoiceTarget)) {
            return false;
        }
        InvoiceTarget other = (InvoiceTarget) o;
        String otherInvoiceId = other.invoiceId;
        if (!Intrinsics.areEqual(this.invoiceId, otherInvoiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(number, other.number)) {
            return false;
        }

        String ownKsefNumber = ksefNumber;
        String otherKsefNumber = other.ksefNumber;
        if (!Intrinsics.areEqual(ownKsefNumber, otherKsefNumber)) {
            return false;
        }
        String ownStatus = status;
        String otherStatus = other.status;
        if (!Intrinsics.areEqual(ownStatus, otherStatus)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String id = invoiceId;
        // Combines the fields in declaration order with multiplier 31, with a null field counting
        // as 0: ((id*31 + number)*31 + ksef)*31 + status. This uses the same four fields as
        // equals, so equal instances hash alike.
        int result = (((id == null ? 0 : id.hashCode()) * 31) + number.hashCode()) * 31;
        String ksef = ksefNumber;
        int ksefHash = ksef == null ? 0 : ksef.hashCode();
        String currentStatus = status;
        return ((result + ksefHash) * 31) + (currentStatus != null ? currentStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Target(invoiceId=");
        sb.append(invoiceId);
        sb.append(", number=");
        sb.append(number);
        sb.append(", ksefNumber=");
        sb.append(ksefNumber);
        sb.append(", status=");
        // The text starts with "Target(" rather than the class name. status and the closing
        // parenthesis go through appendWithSuffix, whose result is returned as the finished
        // string.
        return ComposeLayoutKt.appendWithSuffix(sb, status, ")");
    }
}
