/*
 * Value object for a discovery scan that identified both the vendor and the device info.
 */
package pl.velbevio.lannomex.hardware.fiscal;

/** Skan znalazł urządzenie danego typu. */
public final class DiscoveryFound implements DiscoveryResult {
    public final FiscalVendor vendor;
    public final FiscalDeviceInfo info;

    public DiscoveryFound(FiscalVendor vendor, FiscalDeviceInfo info) {
        this.vendor = vendor;
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DiscoveryFound)) {
            return false;
        } else {
            DiscoveryFound it = (DiscoveryFound)other;
            // Vendors are enum constants, so reference comparison is enough; info is checked only
            // when the vendors match.
            if (this.vendor != it.vendor) {
                return false;
            } else {
                return T1.i_2.a(this.info, it.info);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is identity-based, so this hash can differ between runs even for equal
        // values; do not persist it.
        int result = this.vendor.hashCode();
        // Hash is vendor * 31 + info, wrapping on int overflow.
        return result * 31 + this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(vendor=" + this.vendor + ", info=" + this.info + ")";
    }
}
