/*
 * Represents a failed sync outcome as a SyncResult that carries a required message and an optional
 * HTTP status code. The one-argument constructor leaves the code null, and equality, hashing and
 * text output all cover both fields.
 */
package app.sync;

import T1.Intrinsics;

public final class Failed implements SyncResult {
    public final String message;
    public final Integer httpCode;

    public Failed(Integer httpCode, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.httpCode = httpCode;
    }

    public Failed(String message) {
        this(null, message);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        return Intrinsics.areEqual(this.message, failed.message) && Intrinsics.areEqual(this.httpCode, failed.httpCode);
    }

    /**
     * A null httpCode adds 0, so Failed("timeout") hashes to "timeout".hashCode() * 31.
     */
    public final int hashCode() {
        int messageHash = this.message.hashCode() * 31;
        Integer num = this.httpCode;
        return messageHash + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "Failed(message=" + this.message + ", httpCode=" + this.httpCode + ")";
    }
}
