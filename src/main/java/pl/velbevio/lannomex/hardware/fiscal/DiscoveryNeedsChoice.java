/*
 * Value object for a scan that found a device whose vendor still has to be chosen; it carries only
 * the info.
 */
package pl.velbevio.lannomex.hardware.fiscal;

/** Skan znalazł urządzenie, ale wybór typu należy do operatora. */
public final class DiscoveryNeedsChoice implements DiscoveryResult {
    public final FiscalDeviceInfo info;

    public DiscoveryNeedsChoice(FiscalDeviceInfo info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DiscoveryNeedsChoice)) {
            return false;
        } else {
            DiscoveryNeedsChoice it = (DiscoveryNeedsChoice)other;
            // Equality rests on info alone, compared with T1.i_2.a.
            return T1.i_2.a(this.info, it.info);
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences info, so hashing expects it to be non-null.
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "NeedsChoice(info=" + this.info + ")";
    }
}
