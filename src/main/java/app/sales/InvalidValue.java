/*
 * Value class holding one message string. Two instances are equal exactly when their messages are
 * equal, and the hash and the text form also come from the message.
 */
package app.sales;

import app.format.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value rejected with a message.
 */
public final class InvalidValue {
    public final String message;


    public InvalidValue(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InvalidValue)) return false;
        final InvalidValue other = (InvalidValue) o;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing calls message.hashCode() directly, so an instance built with a null message
        // throws NullPointerException here, even though equals handles null.
        final int result = this.message.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("Invalid(message="), this.message, ")");
    }
}
