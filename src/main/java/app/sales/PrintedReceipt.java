/*
 * Immutable record of a printed receipt's fiscal number that serves as a BookingCallbacks value.
 * Equality reads only fiscalNumber, hashing uses only fiscalNumber, and toString renders
 * "Printed(fiscalNumber=…)".
 */
package app.sales;

/** Wydrukowany paragon wraz z jego numerem fiskalnym. */
public final class PrintedReceipt implements BookingCallbacks {
    public final String fiscalNumber;

    public PrintedReceipt(String fiscalNumber) {
        this.fiscalNumber = fiscalNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrintedReceipt)) {
            return false;
        }
        PrintedReceipt printed = (PrintedReceipt) other;
        if (!T1.i_2.a(this.fiscalNumber, printed.fiscalNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fiscal number directly, so a null fiscalNumber makes this call throw
        // NullPointerException.
        return this.fiscalNumber.hashCode();
    }

    @Override
    public final String toString() {
        return V0.c_2.p(new StringBuilder("Printed(fiscalNumber="), this.fiscalNumber, ")");
    }
}
