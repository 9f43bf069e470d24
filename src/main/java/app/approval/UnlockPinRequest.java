/*
 * Carries an employee id and a PIN as a serializable value with value equality. The constructor
 * taking a seen-field mask is the one a decoder uses, and it requires both fields. The two-string
 * constructor builds the value directly without any checks.
 */
package app.approval;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeLayoutKt;

public final class UnlockPinRequest {
    public static final UnlockPinRequestCompanion Companion = new UnlockPinRequestCompanion();

    public final String employeeId;
    public final String pin;

    public UnlockPinRequest(String employeeId, int seen1, String pin) {
        // Mask 3 covers bit 1 for employeeId and bit 2 for pin; a mask of 1, for instance, fails
        // because pin was never read.
        if (3 != (seen1 & 3)) {
            r2.M_2.e(seen1, 3, UnlockPinRequestSerializer.descriptor);
            // not reached: the call above always throws
            throw null;
        }
        this.employeeId = employeeId;
        this.pin = pin;
    }

    public UnlockPinRequest(String employeeId, String pin) {
        this.employeeId = employeeId;
        this.pin = pin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnlockPinRequest)) {
            return false;
        }
        UnlockPinRequest unlockPinRequest = (UnlockPinRequest) other;
        if (!Intrinsics.areEqual(this.employeeId, unlockPinRequest.employeeId) || !Intrinsics.areEqual(this.pin, unlockPinRequest.pin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, or hashCode throws.
        return (this.employeeId.hashCode() * 31) + this.pin.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnlockPinRequest(employeeId=");
        sb.append(this.employeeId);
        sb.append(", pin=");
        return ComposeLayoutKt.appendField(sb, this.pin, ")");
    }
}
