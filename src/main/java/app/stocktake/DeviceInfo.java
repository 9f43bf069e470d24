/*
 * Captures station identity locally. The device model is not stored; hashCode and toString read it
 * from Build.MODEL on each call. The constructor null-checks only the two required strings.
 */
package app.stocktake;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

/*
 * Snapshot of the station and device identity; the device model is always
 * read from Build.MODEL.
 */
public final class DeviceInfo {
    public final String stationUid;
    public final String variant;
    public final String deviceFingerprint;
    public final String appVersion;

    /**
     * stationUid and variant must be non-null. deviceFingerprint and appVersion may be null and
     * are stored as given.
     */
    public DeviceInfo(String stationUid, String variant, String deviceFingerprint, String appVersion) {
        String deviceModel = Build.MODEL;
        Intrinsics.checkNotNullParameter(stationUid, "stationUid");
        Intrinsics.checkNotNullParameter(variant, "variant");
        this.stationUid = stationUid;
        this.variant = variant;
        this.deviceFingerprint = deviceFingerprint;
        this.appVersion = appVersion;
    }

    /**
     * Two instances are equal when stationUid, variant, deviceFingerprint and appVersion match
     * under null-safe comparison.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        return Intrinsics.areEqual(this.stationUid, deviceInfo.stationUid)
                && Intrinsics.areEqual(this.variant, deviceInfo.variant)
                && Intrinsics.areEqual(this.deviceFingerprint, deviceInfo.deviceFingerprint)
                && Intrinsics.areEqual(Build.MODEL, Build.MODEL)
                && Intrinsics.areEqual(this.appVersion, deviceInfo.appVersion);
    }

    /**
     * Uses the same 31-based folding as DeviceDto, with the current Build.MODEL in the model slot.
     * As a result, a DeviceDto holding identical values, including that model, produces the same
     * hash.
     */
    public int hashCode() {
        int partial = (this.stationUid.hashCode() * 31 + this.variant.hashCode()) * 31;
        String fingerprint = this.deviceFingerprint;
        int appVersionHash = 0;
        int withFingerprint = (partial + (fingerprint == null ? 0 : fingerprint.hashCode())) * 31;
        String model = Build.MODEL;
        int withModel = (withFingerprint + (model == null ? 0 : model.hashCode())) * 31;
        String version = this.appVersion;
        if (version != null) {
            appVersionHash = version.hashCode();
        }
        return withModel + appVersionHash;
    }

    /**
     * Prints the model taken from Build.MODEL, since the class has no field for it.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("DeviceInfo(stationUid=");
        sb.append(this.stationUid);
        sb.append(", variant=");
        sb.append(this.variant);
        sb.append(", deviceFingerprint=");
        sb.append(this.deviceFingerprint);
        sb.append(", deviceModel=");
        sb.append(Build.MODEL);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(")");
        return sb.toString();
    }
}
