/*
 * Value describing the cash register to the terminal: a caller-supplied deviceId plus model and
 * vendor strings that are fixed for every instance.
 */
package app.terminal;

import app.compose.ComposeLayoutKt;
import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/** Tożsamość kasy przedstawiana terminalowi. */
public final class EcrIdentity {
    public final String deviceId;
    public final String model = "LANNOMEX";
    public final String vendor = "POSVENDOR";

    public EcrIdentity(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EcrIdentity)) {
            return false;
        }
        EcrIdentity ecrIdentity = (EcrIdentity) other;
        // model and vendor get the same constants in every instance, so only deviceId can make two
        // instances unequal.
        if (!Intrinsics.areEqual(this.vendor, ecrIdentity.vendor)) {
            return false;
        }
        if (Intrinsics.areEqual(this.model, ecrIdentity.model)) {
            return Intrinsics.areEqual(this.deviceId, ecrIdentity.deviceId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds vendor, then model, then adds deviceId's hash; these are the same three fields
        // that equals compares.
        return this.deviceId.hashCode() + HashCombiner.combineObject(this.vendor.hashCode() * 31, 31, this.model);
    }

    public String toString() {
        return ComposeLayoutKt.appendField(new StringBuilder("EcrIdentity(vendor=").append(this.vendor).append(", model=").append(this.model).append(", deviceId="), this.deviceId, ")");
    }
}
