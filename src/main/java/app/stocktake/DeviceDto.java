/*
 * Holds station and device identity strings for serialization. The bitmask constructor is the
 * decoding path: it requires the first two fields and turns any absent optional field into null.
 * The direct constructor builds an instance on the device and fills the model from Build.MODEL.
 * equals, hashCode and toString all cover the same five fields.
 */
package app.stocktake;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/*
 * Serializable mirror of [DeviceInfo] used on the wire.
 */
public final class DeviceDto {
    public static final DeviceDtoCompanion Companion = new DeviceDtoCompanion();
    public final String appVersion;
    public final String deviceFingerprint;
    public final String deviceModel;
    public final String stationUid;
    public final String variant;

    /**
     * The mask records which fields were decoded: bit 1 stationUid, 2 variant, 4
     * deviceFingerprint, 8 deviceModel, 16 appVersion. An optional field whose bit is clear
     * becomes null whatever argument was passed. For example, seenMask 7 keeps the fingerprint but
     * sets model and appVersion to null.
     */
    public DeviceDto(
            int seenMask,
            String stationUid,
            String variant,
            String deviceFingerprint,
            String deviceModel,
            String appVersion) {
        // stationUid and variant are required
        if (3 != (seenMask & 3)) {
            // Reached when seenMask & 3 is not 3; for example seenMask 5 gives 1. The helper
            // throws a missing-field exception built from the mask and the descriptor, so the
            // following line is not reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, DeviceDtoSerializer.descriptor);
            throw null;
        }
        this.stationUid = stationUid;
        this.variant = variant;
        if ((seenMask & 4) == 0) {
            this.deviceFingerprint = null;
        } else {
            this.deviceFingerprint = deviceFingerprint;
        }
        if ((seenMask & 8) == 0) {
            this.deviceModel = null;
        } else {
            this.deviceModel = deviceModel;
        }
        if ((seenMask & 16) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
    }

    /**
     * Null-checks only the two required strings. deviceModel is read from Build.MODEL when the
     * object is built rather than passed in, and the fingerprint and appVersion may be null.
     */
    public DeviceDto(
            String stationUid,
            String variant,
            String deviceFingerprint,
            String appVersion) {
        Intrinsics.checkNotNullParameter(stationUid, "stationUid");
        Intrinsics.checkNotNullParameter(variant, "variant");
        this.stationUid = stationUid;
        this.variant = variant;
        this.deviceFingerprint = deviceFingerprint;
        this.deviceModel = Build.MODEL;
        this.appVersion = appVersion;
    }

    /**
     * All five fields are compared with null-safe equality, so two instances whose optional fields
     * are both null still compare equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceDto)) {
            return false;
        }
        DeviceDto deviceDto = (DeviceDto) obj;
        return Intrinsics.areEqual(this.stationUid, deviceDto.stationUid)
                && Intrinsics.areEqual(this.variant, deviceDto.variant)
                && Intrinsics.areEqual(this.deviceFingerprint, deviceDto.deviceFingerprint)
                && Intrinsics.areEqual(this.deviceModel, deviceDto.deviceModel)
                && Intrinsics.areEqual(this.appVersion, deviceDto.appVersion);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null optional field
     * contributes 0. stationUid and variant are dereferenced without a null check.
     */
    public int hashCode() {
        int partial = (this.stationUid.hashCode() * 31 + this.variant.hashCode()) * 31;
        String fingerprint = this.deviceFingerprint;
        int appVersionHash = 0;
        int withFingerprint = (partial + (fingerprint == null ? 0 : fingerprint.hashCode())) * 31;
        String model = this.deviceModel;
        int withModel = (withFingerprint + (model == null ? 0 : model.hashCode())) * 31;
        String version = this.appVersion;
        if (version != null) {
            appVersionHash = version.hashCode();
        }
        return withModel + appVersionHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DeviceDto(stationUid=");
        sb.append(this.stationUid);
        sb.append(", variant=");
        sb.append(this.variant);
        sb.append(", deviceFingerprint=");
        sb.append(this.deviceFingerprint);
        sb.append(", deviceModel=");
        sb.append(this.deviceModel);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(")");
        return sb.toString();
    }
}
