/*
 * Pairs a base URL with a token for sync, and compares and hashes them by both values.
 */
package app.sync;

import T1.Intrinsics;

public final class SyncCredentials {
    public final String baseUrl;
    public final String token;

    /**
     * Only token is checked for null here. hashCode calls baseUrl.hashCode(), so callers must pass
     * a non-null baseUrl.
     */
    public SyncCredentials(String baseUrl, String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.baseUrl = baseUrl;
        this.token = token;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncCredentials)) {
            return false;
        }
        SyncCredentials syncCredentials = (SyncCredentials) obj;
        return Intrinsics.areEqual(this.baseUrl, syncCredentials.baseUrl) && Intrinsics.areEqual(this.token, syncCredentials.token);
    }

    public final int hashCode() {
        return this.token.hashCode() + (this.baseUrl.hashCode() * 31);
    }

    public final String toString() {
        return V0.ComposeLayoutKt.p(new StringBuilder("SyncCredentials(baseUrl=").append(this.baseUrl).append(", token="), this.token, ")");
    }
}
