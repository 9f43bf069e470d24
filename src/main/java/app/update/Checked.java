/*
 * Install state that pairs the latest release, which may be null, with an SDK level. equals
 * compares both, and hashCode maps a null release to 0 so a check that found no release still
 * hashes.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import layout.ComposeLayoutKt;

public final class Checked implements InstallState {
    public final DirectRelease latest;
    /**
     * API level recorded with the check; it takes part in equality.
     */
    public final int sdkInt;

    public Checked(DirectRelease directRelease, int sdkInt) {
        this.latest = directRelease;
        this.sdkInt = sdkInt;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Checked) && Intrinsics.areEqual(this.latest, ((Checked) obj).latest) && this.sdkInt == ((Checked) obj).sdkInt;
        }
        return true;
    }

    public final int hashCode() {
        DirectRelease directRelease = this.latest;
        return Integer.hashCode(this.sdkInt) + ComposeLayoutKt.combineLong((directRelease == null ? 0 : directRelease.hashCode()) * 31, 31, 44L);
    }

    public final String toString() {
        return "Checked(latest=" + this.latest + ", installedVersionCode=44, sdkInt=" + this.sdkInt + ")";
    }
}
