/*
 * Immutable value holding the protocol version, vendor, model and device id that a terminal
 * reports. Equality, hashing and text all use these four fields.
 */
package app.terminal;

import app.compose.ComposeLayoutKt;
import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/** Identyfikacja terminala EFT. */
public final class EcrEftDeviceInfo {
    public final String protocolVersion;
    public final String vendor;
    public final String model;
    public final String deviceId;

    /**
     * All four strings must be non-null, because checkNotNullParameter throws on null. That lets
     * equals and hashCode dereference the fields without further checks.
     */
    public EcrEftDeviceInfo(String protocolVersion, String vendor, String model, String deviceId) {
        Intrinsics.checkNotNullParameter(protocolVersion, "protocolVersion");
        Intrinsics.checkNotNullParameter(vendor, "vendor");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.protocolVersion = protocolVersion;
        this.vendor = vendor;
        this.model = model;
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EcrEftDeviceInfo)) {
            return false;
        }
        EcrEftDeviceInfo ecrEftDeviceInfo = (EcrEftDeviceInfo) other;
        // Fields are compared in declaration order and the first mismatch returns false, so
        // instances are equal only when all four strings match.
        if (!Intrinsics.areEqual(this.protocolVersion, ecrEftDeviceInfo.protocolVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendor, ecrEftDeviceInfo.vendor)) {
            return false;
        }
        if (Intrinsics.areEqual(this.model, ecrEftDeviceInfo.model)) {
            return Intrinsics.areEqual(this.deviceId, ecrEftDeviceInfo.deviceId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds protocolVersion, vendor and model through HashCombiner with factor 31, then adds
        // deviceId's hash. Every field that equals compares is included, so equal instances get
        // equal hashes.
        return this.deviceId.hashCode() + HashCombiner.combineObject(HashCombiner.combineObject(this.protocolVersion.hashCode() * 31, 31, this.vendor), 31, this.model);
    }

    @Override
    public String toString() {
        // The last field value and the closing parenthesis are handed to appendField to finish the
        // text.
        return ComposeLayoutKt.appendField(new StringBuilder("EcrEftDeviceInfo(protocolVersion=").append(this.protocolVersion).append(", vendor=").append(this.vendor).append(", model=").append(this.model).append(", deviceId="), this.deviceId, ")");
    }
}
