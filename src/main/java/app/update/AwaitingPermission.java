/*
 * Download state that wraps a single release. Instances compare and hash by that release alone, so
 * the release must be non-null before hashCode is called.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class AwaitingPermission implements DownloadState {
    public final DirectRelease release;

    public AwaitingPermission(DirectRelease directRelease) {
        this.release = directRelease;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AwaitingPermission) && Intrinsics.areEqual(this.release, ((AwaitingPermission) obj).release);
    }

    public final int hashCode() {
        return this.release.hashCode();
    }

    public final String toString() {
        return "AwaitingPermission(release=" + this.release + ")";
    }
}
