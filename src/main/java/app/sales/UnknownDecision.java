/*
 * Holds a receipt together with a reason text and compares by value. Both arguments go through
 * T1.i_2.f with their names before being stored, and equals, hashCode and toString all use exactly
 * these two fields.
 */
package app.sales;

import pl.velbevio.lannomex.core.database.ReceiptEntity;

public final class UnknownDecision {
    public final ReceiptEntity receipt;
    public final String reason;

    public UnknownDecision(ReceiptEntity receiptEntity, String str) {
        T1.i_2.f(receiptEntity, "receipt");
        T1.i_2.f(str, "reason");
        this.receipt = receiptEntity;
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownDecision)) {
            return false;
        }
        UnknownDecision unknownDecision = (UnknownDecision) obj;
        return T1.i_2.a(this.receipt, unknownDecision.receipt) && T1.i_2.a(this.reason, unknownDecision.reason);
    }

    @Override
    public final int hashCode() {
        // Receipt hash times 31 plus reason hash; for example hashes 2 and 5 give 67, and the
        // order matters since swapping them gives 5*31+2 = 157.
        return this.reason.hashCode() + (this.receipt.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UnknownDecision(receipt=" + this.receipt + ", reason=" + this.reason + ')';
    }
}
