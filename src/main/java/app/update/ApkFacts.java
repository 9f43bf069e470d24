/*
 * Holds the package name, version code and signer SHA-256 set read from an APK archive.
 * ReleaseSupport.verifyApk builds one and compares it with the expected package, the release's
 * version and the installed app's signers. Equality covers all three fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;
import layout.ComposeLayoutKt;

public final class ApkFacts {
    /**
     * Signer digests as returned by RemoteApi.signerHashes. equals compares them as a whole set,
     * so two archives with the same signers in any order are equal.
     */
    public final Set signerSha256;
    public final String packageName;
    public final long versionCode;

    public ApkFacts(String packageName, long versionCode, Set signerSha256) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.signerSha256 = signerSha256;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApkFacts)) {
            return false;
        }
        ApkFacts apkFacts = (ApkFacts) obj;
        if (!Intrinsics.areEqual(this.packageName, apkFacts.packageName)) {
            return false;
        }
        if (this.versionCode != apkFacts.versionCode) {
            return false;
        }
        return Intrinsics.areEqual(this.signerSha256, apkFacts.signerSha256);
    }

    public final int hashCode() {
        return this.signerSha256.hashCode() + ComposeLayoutKt.combineLong(this.packageName.hashCode() * 31, 31, this.versionCode);
    }

    public final String toString() {
        return "ApkFacts(packageName=" + this.packageName + ", versionCode=" + this.versionCode + ", signerSha256=" + this.signerSha256 + ")";
    }
}
