package app.settings.ui;

import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor;

/**
 * Enum entries of {@link FiscalVendor}.
 */
public abstract class FiscalVendorEntries {
    /**
     * Built once from FiscalVendor.values(), so the order follows the enum declaration order.
     */
    public static final M1.b_2 entries =
            E.e_2.u(FiscalVendor.values());
}
