/*
 * Immutable value holding the reason an outcome could not be confirmed; equality, hash code and
 * text form all depend on that reason alone.
 */
package app.fiscal.printing2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outcome that could not be confirmed, with the reason why.
 */
public final class AmbiguousResult {
    public final String reason;
    public AmbiguousResult(String reason) {
        // A null reason is rejected here, so equals and hashCode can use it without null checks.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AmbiguousResult)) return false;
        AmbiguousResult ambiguousResult = (AmbiguousResult) o;
        if (!Intrinsics.areEqual(reason, ambiguousResult.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Ambiguous(reason=" + reason + ")";
    }
}
