/*
 * Value type implementing PermissionWaitState that carries one message string; equals, hashCode
 * and toString depend only on that message.
 */
package app.stocktake;

public final class PairFailure implements PermissionWaitState {

    public final String message;

    public PairFailure(String message) {
        T1.i_2.f(message, "message");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairFailure)) {
            return false;
        }
        return T1.i_2.a(this.message, ((PairFailure) obj).message);
    }

    public final int hashCode() {
        // message.hashCode is called directly, so a null message here would raise
        // NullPointerException.
        return this.message.hashCode();
    }

    public final String toString() {
        return V0.c_2.p(new StringBuilder("Failure(message="), this.message, ")");
    }
}
