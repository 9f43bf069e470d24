/*
 * Resolution carrying a weight code, equal to another exactly when the codes are equal, with hash
 * and text form from the code alone.
 */
package app.sales;

public final class WeightCodeState implements Resolution {
    public final String code;

    public WeightCodeState(final String code) {
        T1.i_2.f(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WeightCodeState)) {
            return false;
        }
        final WeightCodeState other = (WeightCodeState) object;
        if (!T1.i_2.a(this.code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash of the code alone, matching equals.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as WeightCode(code=...).
        return V0.c_2.p(new StringBuilder("WeightCode(code="), this.code, ")");
    }
}
