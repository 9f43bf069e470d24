/*
 * Value object wrapping a connection that was set up successfully.
 */
package pl.velbevio.lannomex.hardware.fiscal;

/** Poprawnie zestawione połączenie. */
public final class OpenOk implements OpenResult {
    public final FiscalConnection connection;

    public OpenOk(FiscalConnection connection) {
        this.connection = connection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenOk)) {
            return false;
        } else {
            OpenOk it = (OpenOk)other;
            // Equality is delegated to the wrapped connection, for example NetworkConnection's
            // host-and-port check.
            return T1.i_2.a(this.connection, it.connection);
        }
    }

    @Override
    public final int hashCode() {
        // Reuses the connection's hash, which keeps it consistent with equals.
        return this.connection.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(connection=" + this.connection + ")";
    }
}
