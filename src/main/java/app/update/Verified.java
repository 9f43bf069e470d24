/*
 * Install state that wraps one release. Equality and hash depend only on that release, and
 * hashCode needs it to be non-null.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class Verified implements InstallState {
    public final DirectRelease release;

    public Verified(DirectRelease directRelease) {
        this.release = directRelease;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Verified) && Intrinsics.areEqual(this.release, ((Verified) obj).release);
    }

    public final int hashCode() {
        return this.release.hashCode();
    }

    public final String toString() {
        return "Verified(release=" + this.release + ")";
    }
}
