/*
 * Immutable description of one downloadable release. ReleaseSupport.parseRelease builds it, and
 * verifyApk later compares its sizeBytes, sha256 and versionCode with the downloaded file. Every
 * field takes part in equals, hashCode and toString, so two parsed copies of the same JSON are
 * equal.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import layout.ComposeLayoutKt;

public final class DirectRelease {
    /**
     * Non-blank after parseRelease; hashCode dereferences it directly.
     */
    public final String downloadUrl;
    public final String id;
    /**
     * Parsed from JSON and kept only when the number fits an int.
     */
    public final int minSdk;
    /**
     * The only optional field: it is null when the JSON has no usable notes value, and both equals
     * and hashCode accept null here.
     */
    public final String notes;
    /**
     * Stored trimmed and lowercase as exactly 64 hex characters, as parseRelease enforces;
     * verifyApk still compares it without regard to case.
     */
    public final String sha256;
    /**
     * Between 1 and 62914560 bytes; verifyApk requires the downloaded length to equal it exactly.
     */
    public final long sizeBytes;
    public final long versionCode;
    public final String versionName;

    public DirectRelease(String id, long versionCode, String versionName, int minSdk, long sizeBytes, String sha256, String notes, String downloadUrl) {
        this.id = id;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.minSdk = minSdk;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.notes = notes;
        this.downloadUrl = downloadUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectRelease)) {
            return false;
        }
        DirectRelease directRelease = (DirectRelease) obj;
        if (!Intrinsics.areEqual(this.id, directRelease.id)) {
            return false;
        }
        if (this.versionCode != directRelease.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, directRelease.versionName)) {
            return false;
        }
        if (this.minSdk != directRelease.minSdk) {
            return false;
        }
        if (this.sizeBytes != directRelease.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, directRelease.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, directRelease.notes)) {
            return false;
        }
        return Intrinsics.areEqual(this.downloadUrl, directRelease.downloadUrl);
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step. notes is the only
        // field given a null branch, so id and downloadUrl must be non-null here.
        int combined = HashCombiner.combineString(ComposeLayoutKt.combineLong(HashCombiner.combineInt(this.minSdk, HashCombiner.combineString(ComposeLayoutKt.combineLong(this.id.hashCode() * 31, 31, this.versionCode), 31, this.versionName), 31), 31, this.sizeBytes), 31, this.sha256);
        String str = this.notes;
        return this.downloadUrl.hashCode() + (combined + (str == null ? 0 : str.hashCode())) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DirectRelease(id=");
        sb.append(this.id);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", minSdk=");
        sb.append(this.minSdk);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", downloadUrl=");
        return ComposeLayoutKt.finishString(sb, this.downloadUrl, ")");
    }
}
