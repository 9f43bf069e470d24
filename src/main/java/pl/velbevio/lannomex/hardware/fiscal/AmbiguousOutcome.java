/*
 * Value object for a print result that ends with an unclear outcome and a reason text.
 */
package pl.velbevio.lannomex.hardware.fiscal;

/** Niejednoznaczny wynik wydruku dokumentu, z podaną przyczyną. */
public final class AmbiguousOutcome implements PrintOutcome {
    public final String reason;

    public AmbiguousOutcome(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AmbiguousOutcome)) {
            return false;
        } else {
            AmbiguousOutcome it = (AmbiguousOutcome)other;
            // Two instances are equal exactly when T1.i_2.a accepts their reasons.
            return T1.i_2.a(this.reason, it.reason);
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences reason directly, so hashing expects a non-null reason.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return V0.c_2.p(new StringBuilder("Ambiguous(reason="), this.reason, ")");
    }
}
