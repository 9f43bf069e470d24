/*
 * Value holder for a refusal carrying a non-null message; equality, hash and text form all depend
 * on the message alone.
 */
package app.sales;

import app.helpers.ComposeLayoutKt;
import kotlin.jvm.internal.Intrinsics;

public final class RefusedResult {
    public final String message;

    public RefusedResult(String message) {
        // Null is rejected at construction, which is what lets hashCode call message.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefusedResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((RefusedResult) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeLayoutKt.appendAndBuild(new StringBuilder("Refused(message="), this.message, ")");
    }
}
