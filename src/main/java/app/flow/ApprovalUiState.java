/*
 * Holds the immutable state of the PIN approval screen: the entered pin, an optional message, a
 * checking flag and the remaining lock seconds. The mask constructor and copy stand in for default
 * arguments: a set bit means use the default or keep the existing value. equals and hashCode cover
 * all four fields, and message may be null.
 */
package app.flow;

import app.util.ComposeLayoutKt;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalUiState {
    public final String pin;
    public final String message;
    public final boolean checking;
    public final int lockedSeconds;

    /**
     * The parameter order (pin, lockedSeconds, message, checking) differs from the field order, so
     * positional calls must follow this signature.
     */
    public ApprovalUiState(String pin, int lockedSeconds, String message, boolean checking) {
        this.pin = pin;
        this.message = message;
        this.checking = checking;
        this.lockedSeconds = lockedSeconds;
    }

    public ApprovalUiState(int lockedSeconds, int mask) {
        // Always starts with an empty pin, no message and checking false. Bit 8 forces
        // lockedSeconds to 0: mask 8 with 5 seconds gives 0, while mask 0 keeps 5.
        this("", (mask & 8) != 0 ? 0 : lockedSeconds, null, false);
    }

    /**
     * Each set mask bit keeps the source value: 1 for pin, 2 for message, 4 for checking, 8 for
     * lockedSeconds. For example, mask 13 (1|4|8) replaces only message with the passed value.
     */
    public static ApprovalUiState copy(ApprovalUiState approvalUiState, String pin, String message, boolean checking, int lockedSeconds, int mask) {
        if ((mask & 1) != 0) {
            pin = approvalUiState.pin;
        }
        if ((mask & 2) != 0) {
            message = approvalUiState.message;
        }
        if ((mask & 4) != 0) {
            checking = approvalUiState.checking;
        }
        if ((mask & 8) != 0) {
            lockedSeconds = approvalUiState.lockedSeconds;
        }
        approvalUiState.getClass();
        // The merged pin must be non-null, but a null message is allowed.
        Intrinsics.checkNotNullParameter(pin, "pin");
        return new ApprovalUiState(pin, lockedSeconds, message, checking);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApprovalUiState)) {
            return false;
        }
        ApprovalUiState that = (ApprovalUiState) other;
        if (!Intrinsics.areEqual(this.pin, that.pin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (this.checking != that.checking) {
            return false;
        }
        return this.lockedSeconds == that.lockedSeconds;
    }

    @Override
    public final int hashCode() {
        int result = this.pin.hashCode() * 31;
        String str = this.message;
        // A null message adds 0 to the hash, so null and non-null messages can still be told
        // apart.
        return Integer.hashCode(this.lockedSeconds) + ComposeLayoutKt.combineHash((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.checking);
    }

    @Override
    public final String toString() {
        return "ApprovalUiState(pin=" + this.pin + ", message=" + this.message + ", checking=" + this.checking + ", lockedSeconds=" + this.lockedSeconds + ")";
    }
}
