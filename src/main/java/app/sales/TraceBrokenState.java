/*
 * Wraps a CardTraceBroken in a value object. Two wrappers are equal when T1.i_2.a accepts their
 * states. The hash code uses only the state's message, so the state and its message must be
 * non-null for hashCode to return.
 */
package app.sales;

public final class TraceBrokenState {
    public final CardTraceBroken state;

    public TraceBrokenState(CardTraceBroken cardTraceBroken) {
        this.state = cardTraceBroken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraceBrokenState)) {
            return false;
        }
        TraceBrokenState traceBrokenState = (TraceBrokenState) obj;
        return T1.i_2.a(this.state, traceBrokenState.state);
    }

    public final int hashCode() {
        return this.state.message.hashCode();
    }

    public final String toString() {
        return "TraceBroken(state=" + this.state + ")";
    }
}
