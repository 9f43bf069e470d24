package app.sales;

/**
 * Wraps a CardUnknown in a value object. Equality is decided by T1.i_2.a on the two states, the
 * hash code is the state's own hash code, and toString shows the state.
 */
public final class UnknownState {
    public final CardUnknown state;

    public UnknownState(CardUnknown cardUnknown) {
        this.state = cardUnknown;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownState)) {
            return false;
        }
        UnknownState unknownState = (UnknownState) obj;
        return T1.i_2.a(this.state, unknownState.state);
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "Unknown(state=" + this.state + ")";
    }
}
