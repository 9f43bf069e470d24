/*
 * Unlock-attempt outcome wrapping a CardSession. Equality compares sessions with T1.i_2.a, the
 * hash calls session.hashCode() directly, and toString prints Unlocked(session=…).
 */
package app.approval;

public final class UnlockedState implements UnlockAttemptResult {
    public final CardSession session;

    public UnlockedState(CardSession session) {
        this.session = session;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UnlockedState) {
            return T1.i_2.a(this.session, ((UnlockedState) obj).session);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Unlocked(session=");
        stringBuilder.append(this.session);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
