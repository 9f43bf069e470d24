/*
 * Install state that carries a final outcome. The constructor rejects null, and equality uses ==
 * on the InstallOutcome value.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class InstallFinished implements InstallState {
    public final InstallOutcome outcome;

    public InstallFinished(InstallOutcome installOutcome) {
        Intrinsics.checkNotNullParameter(installOutcome, "outcome");
        this.outcome = installOutcome;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InstallFinished) && this.outcome == ((InstallFinished) obj).outcome;
    }

    public final int hashCode() {
        return this.outcome.hashCode();
    }

    public final String toString() {
        return "InstallFinished(outcome=" + this.outcome + ")";
    }
}
