/*
 * Install state that holds only a granted flag; two results are equal, and hash alike, exactly
 * when their flags match.
 */
package app.update;

public final class PermissionResult implements InstallState {
    public final boolean granted;

    public PermissionResult(boolean granted) {
        this.granted = granted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PermissionResult) && this.granted == ((PermissionResult) obj).granted;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.granted);
    }

    public final String toString() {
        return "PermissionResult(granted=" + this.granted + ")";
    }
}
