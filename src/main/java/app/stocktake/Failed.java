/*
 * Sync outcome that carries a non-null error message; two failures are equal and hash alike
 * exactly when their messages are equal, and toString() shows the message.
 */
package app.stocktake;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements SyncResult {
    public final String message;

    public Failed(String message) {
        // A null message is refused here, so hashCode() can call message.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Failed)) {
            return false;
        } else {
            Failed failed = (Failed)other;
            if (!Intrinsics.areEqual(this.message, failed.message)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.message.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
