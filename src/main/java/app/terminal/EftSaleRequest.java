package app.terminal;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import support.Outlines;

/**
 * Parameters of one card sale sent to the terminal. Amounts are in grosz;
 * the currency is always PLN and no cashback is requested.
 */
public final class EftSaleRequest {
    /**
     * equals and hashCode call methods on ecrId, so it must not be null even though only
     * documentId is checked.
     */
    public final String ecrId;
    public final String documentId;

    /** Gross amount of the sale. */
    public final long amountGr;

    /** Net and VAT components of the amount. */
    public final long netGr;
    /**
     * The constructor does not check that netGr plus vatGr equals amountGr; callers must pass a
     * consistent split.
     */
    public final long vatGr;
    public final String currency;

    public EftSaleRequest(String ecrId, String documentId, long amountGr, long netGr, long vatGr) {
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        this.ecrId = ecrId;
        this.documentId = documentId;
        this.amountGr = amountGr;
        this.netGr = netGr;
        this.vatGr = vatGr;
        // Currency is not a parameter, so every request compares and hashes with the same value.
        this.currency = "PLN";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EftSaleRequest) && this.ecrId.equals(((EftSaleRequest) obj).ecrId) && Intrinsics.areEqual(this.documentId, ((EftSaleRequest) obj).documentId) && this.amountGr == ((EftSaleRequest) obj).amountGr && this.netGr == ((EftSaleRequest) obj).netGr && this.vatGr == ((EftSaleRequest) obj).vatGr && this.currency.equals(((EftSaleRequest) obj).currency);
    }

    public int hashCode() {
        // The two trailing zeros stand for the cashback and its upper limit, both always 0.
        int combined = Outlines.combineLong(HashCombiner.combine(Outlines.combineLong(Outlines.combineLong(Outlines.combineLong(HashCombiner.combine(this.ecrId.hashCode() * 31, 31, this.documentId), 31, this.amountGr), 31, this.netGr), 31, this.vatGr), 31, this.currency), 31, 0L);
        // Long.hashCode(0L) is 0, so this term adds nothing and only keeps the fixed cashback
        // limit in the hash.
        return Long.hashCode(0L) + combined;
    }

    public String toString() {
        // The two cashback values are printed as literals; they are not fields.
        return Outlines.finishString(new StringBuilder("EcrEftSaleRequest(ecrId=").append(this.ecrId).append(", documentId=").append(this.documentId).append(", amountGr=").append(this.amountGr).append(", netGr=").append(this.netGr).append(", vatGr=").append(this.vatGr).append(", currency="), this.currency, ", cashbackGr=0, maxCashbackGr=0)");
    }
}
