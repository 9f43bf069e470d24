/*
 * Heartbeat payload holding the app version plus an optional printer status and variant, with
 * value-based equality. One constructor serves deserialization and reads a presence mask; the
 * other builds a request directly and requires only appVersion.
 */
package app.stocktake;

import kotlin.jvm.internal.Intrinsics;

public final class HeartbeatRequest {
   public static final HeartbeatRequestCompanion Companion = new HeartbeatRequestCompanion();
   public final String appVersion;
   public final String printerStatus;
   public final String variant;

    public HeartbeatRequest(int seen0, String appVersion, String printerStatus, String variant) {
        // Bit 1 of seen0 marks appVersion, which is required; without it control passes to
        // r2.M_2.e and no field is assigned. For seen0 = 5 (binary 101), appVersion and variant
        // are kept and printerStatus becomes null.
        if (1 != (seen0 & 1)) {
            r2.M_2.e(seen0, 1, LookupResult.descriptor);
            throw null;
        } else {
            this.appVersion = appVersion;
            // Bits 2 and 4 mark the optional fields; an absent field is stored as null even when a
            // value was passed.
            if ((seen0 & 2) == 0) {
                this.printerStatus = null;
            } else {
                this.printerStatus = printerStatus;
            }

            if ((seen0 & 4) == 0) {
                this.variant = null;
            } else {
                this.variant = variant;
            }
        }
    }

    public HeartbeatRequest(String appVersion, String printerStatus, String variant) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.appVersion = appVersion;
        this.printerStatus = printerStatus;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HeartbeatRequest)) {
            return false;
        } else {
            HeartbeatRequest request = (HeartbeatRequest)other;
            if (!Intrinsics.areEqual(this.appVersion, request.appVersion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.printerStatus, request.printerStatus)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.variant, request.variant);
            }
        }
    }

    @Override
    public int hashCode() {
        // A null optional field contributes 0, so with both null the hash is appVersion.hashCode()
        // * 961.
        int result = this.appVersion.hashCode();
        result *= 31;
        String value = this.printerStatus;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.variant;
        result += value == null ? 0 : value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HeartbeatRequest(appVersion=");
        builder.append(this.appVersion);
        builder.append(", printerStatus=");
        builder.append(this.printerStatus);
        builder.append(", variant=");
        builder.append(this.variant);
        builder.append(')');
        return builder.toString();
    }
}
