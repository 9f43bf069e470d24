/*
 * Records one card payment sent to the terminal as an immutable value. It holds the document, the
 * gross amount with its net and VAT parts, the sale token, the start time and the evidence
 * gathered from the terminal's result. withEvidence attaches evidence by returning a copy, and
 * isUnderpaid checks that evidence against the expected gross amount. The evidence and its
 * transaction string may not be null, while the paid amount may be.
 */
package app.terminal;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import support.Outlines;

/**
 * A card payment started on the terminal, together with the evidence read
 * from its result (NONE until there is some).
 */
public final class PendingCardPayment {
    public static final FiscalDocument Companion = new FiscalDocument();
    public final long amountGr;
    public final String documentId;
    public final Evidence evidence;

    public final String saleToken;
    public final long startedAtMs;

    public PendingCardPayment(String documentId, long amountGr, long netGr, long vatGr, String saleToken, long startedAtMs, Evidence evidence, String evidenceTransaction, Long evidencePaidGr) {
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        Intrinsics.checkNotNullParameter(saleToken, "saleToken");
        // evidence is never null; the lack of evidence is expressed as Evidence.NONE.
        Intrinsics.checkNotNullParameter(evidence, "evidence");
        Intrinsics.checkNotNullParameter(evidenceTransaction, "evidenceTransaction");
        this.documentId = documentId;
        this.amountGr = amountGr;
        this.netGr = netGr;
        this.vatGr = vatGr;
        this.saleToken = saleToken;
        this.startedAtMs = startedAtMs;
        this.evidence = evidence;
        this.evidenceTransaction = evidenceTransaction;
        this.evidencePaidGr = evidencePaidGr;
    }

    /** True when there is evidence and it shows less paid than [amountGr]. */
    public final boolean isUnderpaid() {
        // evidencePaidGr counts only when evidence is not NONE; with NONE or a null amount, the
        // payment is not treated as underpaid.
        if ((this.evidence != Evidence.NONE ? this.evidencePaidGr : null) != null) {
            // Example: an amountGr of 5000 with evidence showing 4990 paid gives true, while 5000
            // or 5100 paid gives false.
            return this.evidencePaidGr < this.amountGr;
        }
        return false;
    }

    /** This payment with [evidence] and the transaction and paid amount of [result] attached. */
    public final PendingCardPayment withEvidence(Evidence evidence, EftSaleResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Document, amounts, token and start time carry over unchanged; the old evidence is
        // replaced, not merged, and this object stays as it was.
        return new PendingCardPayment(this.documentId, this.amountGr, this.netGr, this.vatGr, this.saleToken, this.startedAtMs, evidence, result.transactionId, result.paidGr);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // evidence is compared by reference, and the other fields by value.
        return (obj instanceof PendingCardPayment) && Intrinsics.areEqual(this.documentId, ((PendingCardPayment) obj).documentId) && this.amountGr == ((PendingCardPayment) obj).amountGr && this.netGr == ((PendingCardPayment) obj).netGr && this.vatGr == ((PendingCardPayment) obj).vatGr && Intrinsics.areEqual(this.saleToken, ((PendingCardPayment) obj).saleToken) && this.startedAtMs == ((PendingCardPayment) obj).startedAtMs && this.evidence == ((PendingCardPayment) obj).evidence && Intrinsics.areEqual(this.evidenceTransaction, ((PendingCardPayment) obj).evidenceTransaction) && Intrinsics.areEqual(this.evidencePaidGr, ((PendingCardPayment) obj).evidencePaidGr);
    }

    public int hashCode() {
        int hashCode = Outlines.combineLong(HashCombiner.combine(Outlines.combineLong(Outlines.combineLong(Outlines.combineLong(this.documentId.hashCode() * 31, 31, this.amountGr), 31, this.netGr), 31, this.vatGr), 31, this.saleToken), 31, this.startedAtMs);
        // The evidence hash joins after startedAtMs, then the transaction, then the nullable paid
        // amount, which adds 0 when null.
        int combine = HashCombiner.combine((this.evidence.hashCode() + hashCode) * 31, 31, this.evidenceTransaction);
        Long l = this.evidencePaidGr;
        return combine + (l == null ? 0 : l.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PendingCardPayment(documentId=");
        sb.append(this.documentId);
        sb.append(", amountGr=");
        sb.append(this.amountGr);
        sb.append(", netGr=");
        sb.append(this.netGr);
        sb.append(", vatGr=");
        sb.append(this.vatGr);
        sb.append(", saleToken=");
        sb.append(this.saleToken);
        sb.append(", startedAtMs=");
        sb.append(this.startedAtMs);
        sb.append(", evidence=");
        sb.append(this.evidence);
        sb.append(", evidenceTransaction=");
        sb.append(this.evidenceTransaction);
        sb.append(", evidencePaidGr=");
        sb.append(this.evidencePaidGr);
        sb.append(")");
        return sb.toString();
    }

    public final Long evidencePaidGr;
    public final String evidenceTransaction;
    public final long netGr;
    public final long vatGr;
}
