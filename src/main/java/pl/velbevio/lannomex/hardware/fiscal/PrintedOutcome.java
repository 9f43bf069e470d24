/*
 * Holds the outcome of a printed document as a value built around one fiscal number, which may be
 * null. Equality, hashing and the text form all depend on that number alone.
 */
package pl.velbevio.lannomex.hardware.fiscal;

/** Dokument wydrukowany; [fiscalNumber] — numer podany przez drukarkę albo null. */
public final class PrintedOutcome implements PrintOutcome {
    public final String fiscalNumber;

    public PrintedOutcome(String fiscalNumber) {
        this.fiscalNumber = fiscalNumber;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal to itself, and anything that is not a PrintedOutcome, null
        // included, is unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof PrintedOutcome)) {
            return false;
        } else {
            PrintedOutcome it = (PrintedOutcome)other;
            return T1.i_2.a(this.fiscalNumber, it.fiscalNumber);
        }
    }

    @Override
    public final int hashCode() {
        // A null number hashes to 0, so all outcomes without a number share one hash.
        return this.fiscalNumber == null ? 0 : this.fiscalNumber.hashCode();
    }

    @Override
    public final String toString() {
        return V0.c_2.p(new StringBuilder("Printed(fiscalNumber="), this.fiscalNumber, ")");
    }
}
