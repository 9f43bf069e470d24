/*
 * The failure case of InvoiceIssueResult, carrying one message string on which equality, hashing
 * and toString depend alone.
 */
package app.sales;

public final class FailedResult implements InvoiceIssueResult {
    public final String message;

    public FailedResult(String message) {
        // The message is passed to T1.i_2.f under the name "message" before it is stored.
        T1.i_2.f(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FailedResult)) {
            return false;
        }
        FailedResult other = (FailedResult) object;
        if (!T1.i_2.a(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message.hashCode() is called directly, with no null branch as in other classes.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return V0.c_2.p(new StringBuilder("Failed(message="), this.message, ")");
    }
}
