/*
 * Resolution carrying a hint text, with equality, hash and text form taken from that text alone.
 */
package app.sales;

public final class HintState implements Resolution {
    public final String text;

    public HintState(final String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HintState)) {
            return false;
        }
        final HintState other = (HintState) object;
        if (!T1.i_2.a(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor does not check text, so a null text makes this call throw
        // NullPointerException even though equals accepts it.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return V0.c_2.p(new StringBuilder("Hint(text="), this.text, ")");
    }
}
