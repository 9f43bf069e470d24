/*
 * Download state that wraps one release. equals and hashCode both delegate to that release, so
 * hashCode needs a non-null release.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class Downloading implements DownloadState {
    public final DirectRelease release;

    public Downloading(DirectRelease directRelease) {
        this.release = directRelease;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Downloading) && Intrinsics.areEqual(this.release, ((Downloading) obj).release);
    }

    public final int hashCode() {
        return this.release.hashCode();
    }

    public final String toString() {
        return "Downloading(release=" + this.release + ")";
    }
}
