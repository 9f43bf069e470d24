/*
 * Value object for a document that was not printed, recording whether an open document was
 * cancelled.
 */
package pl.velbevio.lannomex.hardware.fiscal;

/**
 * Dokument nie został wydrukowany; [cancelledOpen] mówi, czy anulowano otwarty dokument.
 */
public final class NotPrintedOutcome implements PrintOutcome {
    public final boolean cancelledOpen;

    public NotPrintedOutcome(boolean cancelledOpen) {
        this.cancelledOpen = cancelledOpen;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when this is the same instance or when both have the same cancelledOpen.
        if (this != other) {
            if (other instanceof NotPrintedOutcome) {
                NotPrintedOutcome outcome = (NotPrintedOutcome)other;
                if (this.cancelledOpen == outcome.cancelledOpen) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so there are only two hash
        // values.
        return Boolean.hashCode(this.cancelledOpen);
    }

    @Override
    public final String toString() {
        return V0.c_2.q(new StringBuilder("NotPrinted(cancelledOpen="), this.cancelledOpen, ")");
    }
}
