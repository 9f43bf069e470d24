/*
 * Pairing request that sends a code together with the device's station uid, variant, fingerprint,
 * model and app version, with value-based equality. The mask constructor serves deserialization
 * and needs every field present; the other copies fields from a DeviceDto.
 */
package app.stocktake;

import kotlin.jvm.internal.Intrinsics;

public final class PairRequest {
   public static final PairRequestCompanion Companion = new PairRequestCompanion();
   public final String appVersion;
   public final String code;
   public final String deviceFingerprint;
   public final String deviceModel;
   public final String stationUid;
   public final String variant;

    public PairRequest(int seen0, String code, String stationUid, String variant, String deviceFingerprint, String deviceModel, String appVersion) {
        // 63 is the six low bits, one per field, so all six are required; seen0 = 31 lacks bit 32
        // and goes to r2.M_2.e, leaving the fields unassigned.
        if (63 != (seen0 & 63)) {
            r2.M_2.e(seen0, 63, SyncRepository.descriptor);
            throw null;
        } else {
            this.code = code;
            this.stationUid = stationUid;
            this.variant = variant;
            this.deviceFingerprint = deviceFingerprint;
            this.deviceModel = deviceModel;
            this.appVersion = appVersion;
        }
    }

    /**
     * Only stationUid and variant from the device are checked for null; code, fingerprint, model
     * and appVersion are copied unchecked, and the last three may be null.
     */
    public PairRequest(String code, DeviceDto device) {
        String stationUid = device.stationUid;
        Intrinsics.checkNotNullParameter(stationUid, "stationUid");
        String variant = device.variant;
        Intrinsics.checkNotNullParameter(variant, "variant");
        this.code = code;
        this.stationUid = stationUid;
        this.variant = variant;
        this.deviceFingerprint = device.deviceFingerprint;
        this.deviceModel = device.deviceModel;
        this.appVersion = device.appVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PairRequest)) {
            return false;
        } else {
            PairRequest request = (PairRequest)other;
            // Fields are compared one by one from code to appVersion, and the first difference
            // returns false.
            if (!Intrinsics.areEqual(this.code, request.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stationUid, request.stationUid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.variant, request.variant)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceFingerprint, request.deviceFingerprint)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceModel, request.deviceModel)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.appVersion, request.appVersion);
            }
        }
    }

    @Override
    public int hashCode() {
        // code, stationUid and variant are hashed without null checks, while the three device
        // fields add 0 when null; each step multiplies by 31 before adding the next field.
        int result = this.code.hashCode();
        result = result * 31 + this.stationUid.hashCode();
        result = result * 31 + this.variant.hashCode();
        result *= 31;
        String value = this.deviceFingerprint;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.deviceModel;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.appVersion;
        result += value == null ? 0 : value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Fields are printed in the same order as the direct constructor assigns them.
        StringBuilder builder = new StringBuilder();
        builder.append("PairRequest(code=");
        builder.append(this.code);
        builder.append(", stationUid=");
        builder.append(this.stationUid);
        builder.append(", variant=");
        builder.append(this.variant);
        builder.append(", deviceFingerprint=");
        builder.append(this.deviceFingerprint);
        builder.append(", deviceModel=");
        builder.append(this.deviceModel);
        builder.append(", appVersion=");
        builder.append(this.appVersion);
        builder.append(')');
        return builder.toString();
    }
}
