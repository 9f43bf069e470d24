/*
 * Unlock-attempt outcome that carries a seconds count. equals and hashCode depend on seconds
 * alone, so two instances with the same count are interchangeable. toString renders it as
 * Locked(seconds=N).
 */
package app.approval;

public final class LockedState implements UnlockAttemptResult {
    public final int seconds;

    public LockedState(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LockedState) {
            return this.seconds == ((LockedState) obj).seconds;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Locked(seconds=");
        stringBuilder.append(this.seconds);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
