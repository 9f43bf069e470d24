/*
 * Immutable value holding a non-null message, implementing BookingCallbacks; equality, hash code
 * and text form all derive from that message alone.
 */
package app.sales;

import kotlin.jvm.internal.Intrinsics;

public final class UnavailableState implements app.sales.BookingCallbacks {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String message;
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnavailableState)) {
            return false;
        }
        UnavailableState that = (UnavailableState) other;
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        return message.hashCode();
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final java.lang.String toString() {
        return app.util.Strings.concat(new java.lang.StringBuilder("Unavailable(message="), message, ")");
    }
    
    public UnavailableState(@org.jetbrains.annotations.NotNull()
    java.lang.String message) {
        super();
        // Rejects a null message at construction, so hashCode can call message.hashCode() without
        // a null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }
}
