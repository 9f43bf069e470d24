/*
 * A value type for one network candidate: an Android Network, a local flag and a list of address
 * and prefix pairs. Equality, hashing and the string form all cover those three fields.
 */
package app.fiscal;

import android.net.Network;

import layout.ComposeLayoutKt;

import java.util.ArrayList;

public final class PrinterNetworkCandidate {
    public final Network network;
    public final boolean local;
    /**
     * Holds the pairs produced by NetworkCandidateFinder, which are raw IPv4 bytes with their
     * prefix lengths.
     */
    public final ArrayList prefixes;

    public PrinterNetworkCandidate(Network network, boolean local, ArrayList prefixes) {
        this.network = network;
        this.local = local;
        this.prefixes = prefixes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrinterNetworkCandidate)) {
            return false;
        }
        PrinterNetworkCandidate other = (PrinterNetworkCandidate) o;
        // The lists are compared element by element, in order, so the same prefixes in a different
        // order make two candidates unequal.
        return this.network.equals(other.network) && this.local == other.local && this.prefixes.equals(other.prefixes);
    }

    @Override
    public final int hashCode() {
        // Mixes the network's hash, multiplied by 31, with the local flag, and then adds the
        // prefix list's hash.
        int result = ComposeLayoutKt.addBooleanHash(this.network.hashCode() * 31, 31, this.local);
        return this.prefixes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PrinterNetworkCandidate(network=" + this.network + ", local=" + this.local + ", prefixes=" + this.prefixes + ")";
    }
}
