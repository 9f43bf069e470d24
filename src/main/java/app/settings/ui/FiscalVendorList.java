/*
 * Exposes the FiscalVendor constants as a single TierList, built once when the class loads.
 */
package app.settings.ui;

import app.collections.TierList;
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor;
import ui.screens.ListKt;

public abstract class FiscalVendorList {
    /// All FiscalVendor entries.
    public static final TierList fiscalVendors = ListKt.asTierList(FiscalVendor.values());

}
