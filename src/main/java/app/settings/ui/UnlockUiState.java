/*
 * Immutable state for a PIN unlock screen: the entered pin, an optional message, a checking flag,
 * locked seconds, a renewal flag and the approvers text. copy derives changed instances, equals
 * and hashCode cover all six fields, and toString keeps the pin out of its output.
 */
package app.settings.ui;

import common.HashCombiner;
import support.ComposeLayoutKt;

public final class UnlockUiState
{
    public final String pin;
    public final String message;
    public final boolean checking;
    public final int lockedSeconds;
    public final boolean renewal;
    public final String approvers;

    public UnlockUiState(String approvers, int mask) {
        // Starts with an empty pin, no message, not checking and zero locked seconds. renewal is
        // true unless bit 16 of mask is set, so mask 0 gives true and mask 16 gives false.
        this("", null, false, 0, (mask & 16) == 0, approvers);
    }

    public UnlockUiState(String pin, String message, boolean checking, int lockedSeconds, boolean renewal, String approvers)
    {
        T1.i_2.f(approvers, "approvers");
        this.pin = pin;
        this.message = message;
        this.checking = checking;
        this.lockedSeconds = lockedSeconds;
        this.renewal = renewal;
        this.approvers = approvers;
    }

    /**
     * Each set bit of mask keeps the old value in place of the passed one: 1 pin, 2 message, 4
     * checking, 8 lockedSeconds. For example, mask 13 changes only the message. renewal and
     * approvers are always carried over.
     */
    public static UnlockUiState copy(UnlockUiState unlockUiState, String pin, String message, boolean checking, int lockedSeconds, int mask)
    {
        if ((mask & 1) != 0)
            pin = unlockUiState.pin;
        if ((mask & 2) != 0)
            message = unlockUiState.message;
        if ((mask & 4) != 0)
            checking = unlockUiState.checking;
        if ((mask & 8) != 0)
            lockedSeconds = unlockUiState.lockedSeconds;
        return new UnlockUiState(pin, message, checking, lockedSeconds, unlockUiState.renewal, unlockUiState.approvers);
    }

    public final boolean equals(Object object)
    {
        if (this == object)
            return true;
        if (!(object instanceof UnlockUiState))
            return false;
        UnlockUiState unlockUiState = (UnlockUiState)object;
        if (!T1.i_2.a(this.pin, unlockUiState.pin))
            return false;
        if (!T1.i_2.a(this.message, unlockUiState.message))
            return false;
        if (this.checking != unlockUiState.checking)
            return false;
        if (this.lockedSeconds != unlockUiState.lockedSeconds)
            return false;
        if (this.renewal != unlockUiState.renewal)
            return false;
        return T1.i_2.a(this.approvers, unlockUiState.approvers);
    }

    public final int hashCode()
    {
        int result = this.pin.hashCode() * 31;
        // message may be null and then counts as 0, while pin is dereferenced directly and must
        // not be null.
        String messageText = this.message;
        int messageHash = 0;
        if (messageText != null) {
            messageHash = messageText.hashCode();
        }

        // Fields are folded in the same order that equals compares them, with approvers added
        // last.
        return this.approvers.hashCode() + ComposeLayoutKt.hashBoolean(HashCombiner.combine(this.lockedSeconds, ComposeLayoutKt.hashBoolean((result + messageHash) * 31, 31, this.checking), 31), 31, this.renewal);
    }

    public final String toString() {
        // Only the pin's length is printed, never its digits, and approvers is left out.
        StringBuilder sb = ComposeLayoutKt.startBuilder("UnlockUiState(pinLength=", this.pin.length(), ", message=");
        sb.append(this.message);
        sb.append(", checking=");
        sb.append(this.checking);
        sb.append(", lockedSeconds=");
        sb.append(this.lockedSeconds);
        sb.append(", renewal=");
        sb.append(this.renewal);
        sb.append(")");
        return sb.toString();
    }
}
