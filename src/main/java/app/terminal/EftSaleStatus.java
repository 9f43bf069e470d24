/*
 * Pairs a sale result with a direct flag as an immutable value; equality and hash cover both, and
 * the result may not be null.
 */
package app.terminal;

import kotlin.jvm.internal.Intrinsics;
import support.Outlines;

public final class EftSaleStatus {
    public final boolean direct;
    public final EftSaleResult result;

    public EftSaleStatus(EftSaleResult result, boolean direct) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
        this.direct = direct;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EftSaleStatus) && Intrinsics.areEqual(this.result, ((EftSaleStatus) obj).result) && this.direct == ((EftSaleStatus) obj).direct;
    }

    public int hashCode() {
        // The hash is 31 times the result's hash plus the flag's hash, matching the two fields
        // that equals compares.
        return Boolean.hashCode(this.direct) + (this.result.hashCode() * 31);
    }

    public String toString() {
        return Outlines.finishBoolean(new StringBuilder("EcrEftSaleStatus(result=").append(this.result).append(", direct="), this.direct, ")");
    }
}
