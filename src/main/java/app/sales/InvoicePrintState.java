/*
 * Immutable pairing of an invoice number with a PrintState phase. withPhase moves the same invoice
 * to another phase, and equals and hashCode cover both fields.
 */
package app.sales;

/** A print job tied to one invoice number. */
public final class InvoicePrintState {
    public final String invoiceNumber;
    /**
     * Not checked in the constructor, but hashCode dereferences it.
     */
    public final PrintState phase;

    public InvoicePrintState(final String invoiceNumber, final PrintState phase) {
        T1.i_2.f(invoiceNumber, "invoiceNumber");
        this.invoiceNumber = invoiceNumber;
        this.phase = phase;
    }

    /**
     * Copies only invoiceNumber from state, so the result differs from state in phase alone.
     */
    public static InvoicePrintState withPhase(
            final InvoicePrintState state,
            final PrintState phase) {
        final String invoiceNumber = state.invoiceNumber;
        T1.i_2.f(invoiceNumber, "invoiceNumber");
        return new InvoicePrintState(invoiceNumber, phase);
    }

    /** The same job in phase [phase] (InvoicePrintController's call form). */
    public final InvoicePrintState withPhase(final PrintState phase) {
        return withPhase(this, phase);
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InvoicePrintState)) {
            return false;
        }
        final InvoicePrintState other = (InvoicePrintState) object;
        if (!T1.i_2.a(this.invoiceNumber, other.invoiceNumber)) {
            return false;
        }
        if (!T1.i_2.a(this.phase, other.phase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the number hash plus the phase hash. PrintState.Phase and PrintReady do not
        // override equals or hashCode, so they compare by identity: two states holding separate
        // PrintReady phases with equal html are unequal, while Initial and Loading, being shared
        // constants, still match.
        final int result = this.invoiceNumber.hashCode() * 31;
        return this.phase.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "InvoicePrintState(invoiceNumber=" + this.invoiceNumber + ", phase=" + this.phase + ")";
    }
}
