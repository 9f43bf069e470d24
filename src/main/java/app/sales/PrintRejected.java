/*
 * PrintState for a refused print job, carrying its message. Instances with equal messages are
 * equal, unlike PrintReady, which has no equals of its own.
 */
package app.sales;

public final class PrintRejected implements PrintState {

    public final String message;

    public PrintRejected(final String message) {
        super();
        T1.i_2.f(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PrintRejected)) {
            return false;
        }
        final PrintRejected other = (PrintRejected) object;
        if (!T1.i_2.a(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash of the message alone, in step with equals, so equal instances hash alike.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Rejected(message=...).
        return V0.c_2.p(new StringBuilder("Rejected(message="), this.message, ")");
    }
}
