/*
 * Unlock-attempt outcome that carries a message. Equality compares messages with T1.i_2.a and the
 * hash is message.hashCode(), so two rejections with the same text are equal.
 */
package app.approval;

public final class RejectedState implements UnlockAttemptResult {
    public final String message;

    public RejectedState(String message) {
        T1.i_2.f(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RejectedState) {
            return T1.i_2.a(this.message, ((RejectedState) obj).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return V0.c_2.p(new StringBuilder("Rejected(message="), this.message, ")");
    }
}
