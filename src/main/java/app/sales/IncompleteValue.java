/*
 * Value class holding a single hint string; equality, hashing and the text form are all based on
 * that hint alone.
 */
package app.sales;

import app.format.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value that is not complete yet, with a hint.
 */
public final class IncompleteValue {
    public final String hint;


    public IncompleteValue(String hint) {
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IncompleteValue)) return false;
        final IncompleteValue other = (IncompleteValue) o;
        if (!Intrinsics.areEqual(this.hint, other.hint)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // equals accepts a null hint through Intrinsics.areEqual, but this call dereferences it,
        // so hint must be non-null for hashing.
        final int result = this.hint.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("Incomplete(hint="), this.hint, ")");
    }
}
