/*
 * Connection settings for a printer reached by host and port, as an immutable value.
 */
package pl.velbevio.lannomex.hardware.fiscal;

public final class NetworkConnection implements FiscalConnection {
    public final String host;
    public final int port;

    public NetworkConnection(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public final String address() {
        // Joins the two parts with a colon; host h and port 9100 give "h:9100".
        return this.host + ":" + this.port;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkConnection)) {
            return false;
        } else {
            NetworkConnection it = (NetworkConnection)other;
            // Port is compared only once the hosts match.
            if (!T1.i_2.a(this.host, it.host)) {
                return false;
            } else {
                return this.port == it.port;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.host.hashCode();
        // Integer.hashCode(port) is the port itself, so the hash is hostHash * 31 + port, wrapping
        // on overflow.
        return result * 31 + Integer.hashCode(this.port);
    }

    @Override
    public final String toString() {
        return "Network(host=" + this.host + ", port=" + this.port + ")";
    }
}
