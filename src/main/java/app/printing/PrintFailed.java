/*
 * Represents a failed print attempt as a PrintResult carrying a non-null, user-facing message.
 * Equality and hashing depend only on that message, so two failures with the same text compare
 * equal.
 */
package app.printing;

import kotlin.jvm.internal.Intrinsics;

public final class PrintFailed implements PrintResult {

    public final String message;

    public PrintFailed(String message) {
        // A null message throws here, so hashCode and equals can read message without a null
        // check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrintFailed)) {
            return false;
        }
        PrintFailed other = (PrintFailed) o;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failed(message=");
        return V0.c_2.p(sb, this.message, ")");
    }
}
