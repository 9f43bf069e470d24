/*
 * Holds the fields a terminal returns for one sale as an immutable value with field-by-field
 * equality. Every String field must be non-null, while the paid and cashback amounts may be null.
 */
package app.terminal;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import support.Outlines;

/** Terminal's result of a sale. */
public final class EftSaleResult {
    public final String agent;
    public final String cardToken;

    /** Cashback paid out, when known. */
    public final Long cashbackGr;
    public final String eftId;

    /** Amount settled, when known. */
    public final Long paidGr;
    public final String paymentForm;
    public final long resultCode;
    public final String transactionId;

    public EftSaleResult(long resultCode, String cardToken, String agent, String eftId, String transactionId, Long paidGr, Long cashbackGr, String paymentForm, String message) {
        // Each check throws at once on a null argument, so every String field can be read without
        // null checks.
        Intrinsics.checkNotNullParameter(cardToken, "cardToken");
        Intrinsics.checkNotNullParameter(agent, "agent");
        Intrinsics.checkNotNullParameter(eftId, "eftId");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(paymentForm, "paymentForm");
        Intrinsics.checkNotNullParameter(message, "message");
        this.resultCode = resultCode;
        this.cardToken = cardToken;
        this.agent = agent;
        this.eftId = eftId;
        this.transactionId = transactionId;
        this.paidGr = paidGr;
        this.cashbackGr = cashbackGr;
        this.paymentForm = paymentForm;
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares all nine fields; the boxed amounts go through Intrinsics.areEqual, which
        // compares by value and treats two nulls as equal.
        return (obj instanceof EftSaleResult) && this.resultCode == ((EftSaleResult) obj).resultCode && Intrinsics.areEqual(this.cardToken, ((EftSaleResult) obj).cardToken) && Intrinsics.areEqual(this.agent, ((EftSaleResult) obj).agent) && Intrinsics.areEqual(this.eftId, ((EftSaleResult) obj).eftId) && Intrinsics.areEqual(this.transactionId, ((EftSaleResult) obj).transactionId) && Intrinsics.areEqual(this.paidGr, ((EftSaleResult) obj).paidGr) && Intrinsics.areEqual(this.cashbackGr, ((EftSaleResult) obj).cashbackGr) && Intrinsics.areEqual(this.paymentForm, ((EftSaleResult) obj).paymentForm) && Intrinsics.areEqual(this.message, ((EftSaleResult) obj).message);
    }

    public int hashCode() {
        // Folds resultCode and the four identifier strings through HashCombiner.combine with
        // multiplier 31, in the same order that equals checks them.
        int combine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.resultCode) * 31, 31, this.cardToken), 31, this.agent), 31, this.eftId), 31, this.transactionId);
        Long l = this.paidGr;
        // A null paidGr or cashbackGr contributes 0, matching equals, where null equals only null.
        int hashCode = (combine + (l != null ? l.hashCode() : 0)) * 31;
        Long l2 = this.cashbackGr;
        // message is added last, without a further multiplier.
        return this.message.hashCode() + HashCombiner.combine((hashCode + (l2 != null ? l2.hashCode() : 0)) * 31, 31, this.paymentForm);
    }

    public String toString() {
        return Outlines.finishString(new StringBuilder("EcrEftSaleResult(resultCode=").append(this.resultCode).append(", cardToken=").append(this.cardToken).append(", agent=").append(this.agent).append(", eftId=").append(this.eftId).append(", transactionId=").append(this.transactionId).append(", paidGr=").append(this.paidGr).append(", cashbackGr=").append(this.cashbackGr).append(", paymentForm=").append(this.paymentForm).append(", message="), this.message, ")");
    }

    /**
     * Declared after the methods but assigned in the constructor like the other fields.
     */
    public final String message;
}
