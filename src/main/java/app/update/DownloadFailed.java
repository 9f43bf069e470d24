/*
 * Install state that wraps a single release. Equality and hash depend only on that release, which
 * must therefore be non-null when hashCode runs.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadFailed implements InstallState {
    public final DirectRelease release;

    public DownloadFailed(DirectRelease directRelease) {
        this.release = directRelease;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DownloadFailed) && Intrinsics.areEqual(this.release, ((DownloadFailed) obj).release);
    }

    public final int hashCode() {
        return this.release.hashCode();
    }

    public final String toString() {
        return "DownloadFailed(release=" + this.release + ")";
    }
}
