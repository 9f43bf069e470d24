/*
 * Immutable value type holding three flags: paired, onboarding done and service mode. Equality,
 * hashing and the text form all use exactly these three flags.
 */
package app.flow;

import app.ui.ComposeLayoutKt;

public final class InstallationState {
    public final boolean onboardingDone;
    public final boolean paired;
    public final boolean serviceMode;

    /**
     * The arguments are ordered paired, onboardingDone, serviceMode, which differs from the field
     * order; because all three are boolean, swapping them still compiles.
     */
    public InstallationState(boolean paired, boolean onboardingDone, boolean serviceMode) {
        this.paired = paired;
        this.onboardingDone = onboardingDone;
        this.serviceMode = serviceMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallationState)) {
            return false;
        }
        InstallationState installationState = (InstallationState)obj;
        // Every flag must match for two states to be equal; the first difference returns false.
        if (this.paired != installationState.paired) {
            return false;
        }
        if (this.onboardingDone != installationState.onboardingDone) {
            return false;
        }
        return this.serviceMode == installationState.serviceMode;
    }

    @Override
    public final int hashCode() {
        // paired's Boolean hash times 31, together with onboardingDone, goes through combineHash,
        // and serviceMode's hash is added to that. Example: when paired is true, the first input
        // is 1231 * 31 = 38161.
        return Boolean.hashCode(this.serviceMode) +
                ComposeLayoutKt.combineHash(Boolean.hashCode(this.paired) * 31, 31, this.onboardingDone);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("InstallationState(paired=");
        stringBuilder.append(this.paired);
        stringBuilder.append(", onboardingDone=");
        stringBuilder.append(this.onboardingDone);
        stringBuilder.append(", serviceMode=");
        stringBuilder.append(this.serviceMode);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
