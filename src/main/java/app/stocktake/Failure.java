/*
 * Represents a lookup that ended in error as a ProductMatch holding only a message;
 * NipLookupCoroutine fills it for unsuccessful HTTP status, empty bodies and connection
 * exceptions, and equality, hash and text form depend on that message alone.
 */
package app.stocktake;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements ProductMatch {
    public final String message;

    public Failure(String str) {
        // A null message throws here, which is why hashCode can call message.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((Failure) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Failure(message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
