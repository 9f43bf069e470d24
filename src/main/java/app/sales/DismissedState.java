/*
 * Holds an invoice number as a result value whose equality, hash and text form depend only on that
 * number.
 */
package app.sales;

public final class DismissedState implements InvoiceResult2 {
    public final String invoiceNumber;

    public DismissedState(String invoiceNumber) {
        T1.i_2.f(invoiceNumber, "invoiceNumber");
        this.invoiceNumber = invoiceNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this== obj) {
            return true;
        }
        if (!(obj instanceof DismissedState)) {
            return false;
        }
        DismissedState other = (DismissedState) obj;
        if (!T1.i_2.a(this.invoiceNumber, other.invoiceNumber)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Agrees with equals, which compares only invoiceNumber.
        return this.invoiceNumber.hashCode();
    }

    public String toString() {
        // For invoice number A1 the text is Dismissed(invoiceNumber=A1).
        return V0.c_2.p(new StringBuilder("Dismissed(invoiceNumber="), this.invoiceNumber, ")");
    }
}
