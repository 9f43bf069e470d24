/*
 * Value object for a scan that found no device, carrying the FiscalResult.Error behind it.
 */
package pl.velbevio.lannomex.hardware.fiscal;

/** Skan nie znalazł urządzenia; niesie błąd. */
public final class DiscoveryNotFound implements DiscoveryResult {
    public final FiscalResult.Error error;

    public DiscoveryNotFound(FiscalResult.Error error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DiscoveryNotFound)) {
            return false;
        } else {
            DiscoveryNotFound it = (DiscoveryNotFound)other;
            // Equal when T1.i_2.a accepts both errors.
            return T1.i_2.a(this.error, it.error);
        }
    }

    @Override
    public final int hashCode() {
        // Uses only the error's hash, which matches equals comparing only error.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "NotFound(error=" + this.error + ")";
    }
}
