/*
 * An immutable value whose equality, hash and text form cover method, totalGr and count together.
 */
package app.database.dao;

import kotlin.jvm.internal.Intrinsics;

/** Total amount and number of payments for one payment method. */
public final class MethodTotal {
    public final String method;
    public final long totalGr;
    public final int count;

    /**
     * Arguments come in the reverse of field order, count first and method last; a null method
     * throws at once.
     */
    public MethodTotal(int count, long totalGr, String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        this.method = method;
        this.totalGr = totalGr;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MethodTotal)) return false;
        MethodTotal that = (MethodTotal) other;
        // areEqual compares with equals and treats two nulls as equal, though the constructor
        // never lets method be null.
        if (!Intrinsics.areEqual(this.method, that.method)) return false;
        if (this.totalGr != that.totalGr) return false;
        return this.count == that.count;
    }

    @Override
    public final int hashCode() {
        int result = V0.c_2.b(this.method.hashCode() * 31, 31, this.totalGr);
        return Integer.hashCode(this.count) + result;
    }

    @Override
    public final String toString() {
        return "MethodTotal(method=" + this.method + ", totalGr=" + this.totalGr + ", count=" + this.count + ")";
    }
}
