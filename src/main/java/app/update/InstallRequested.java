/*
 * Install state that holds a single canRequestPackageInstalls flag. Equality and hash depend only
 * on that flag, so two instances with the same value are interchangeable.
 */
package app.update;

public final class InstallRequested implements InstallState {
    public final boolean canRequestPackageInstalls;

    public InstallRequested(boolean canRequestPackageInstalls) {
        this.canRequestPackageInstalls = canRequestPackageInstalls;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InstallRequested) && this.canRequestPackageInstalls == ((InstallRequested) obj).canRequestPackageInstalls;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.canRequestPackageInstalls);
    }

    public final String toString() {
        return "InstallRequested(canRequestPackageInstalls=" + this.canRequestPackageInstalls + ")";
    }
}
