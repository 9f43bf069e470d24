/*
 * Failure variant of the image-saving result, carrying the message shown to the user; equality and
 * hashing depend only on that message.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wynik zapisu obrazu.
 */
public final class ErrorResult implements WatchKind {

    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResult)) return false;
        ErrorResult other = (ErrorResult) o;
        return Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null message, since it is dereferenced here.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + message + ')';
    }
}
