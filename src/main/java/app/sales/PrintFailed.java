package app.sales;

/** The invoice could not be fetched or printed; [message] says why. */
public final class PrintFailed implements PrintState {
    public final String message;

    public PrintFailed(final String message) {
        T1.i_2.f(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(final Object object) {
        return this == object || (object instanceof PrintFailed && T1.i_2.a(this.message, ((PrintFailed) object).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
