/*
 * Failure outcome of a payment: a PaymentState that carries one non-null message. Equality and
 * hash depend on the message alone, so two failures with the same text compare equal.
 */
package app.sales;

import app.common.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class FailureState implements PaymentState {
    public final String message;

    public FailureState(String message) {
        // Rejects a null message at construction, which is why hashCode can call
        // message.hashCode() without its own check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureState)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((FailureState) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendAndBuild(new StringBuilder("Failure(message="), this.message, ")");
    }
}
