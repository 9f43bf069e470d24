/*
 * Table that maps FiscalVendor ordinals to switch case numbers. SIMULATOR maps to 1 and every
 * other vendor stays 0.
 */
package app.sales;

import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor;

// Compiler Extracted
public abstract class FiscalVendorSwitch {
    public static final int[] $SwitchMap$pl$velbevio$lannomex$hardware$fiscal$FiscalVendor;

    static {
        int[] ordinals = new int[FiscalVendor.values().length];
        // If SIMULATOR is missing at run time, its entry is skipped and class setup still
        // finishes.
        try {
            ordinals[FiscalVendor.SIMULATOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$velbevio$lannomex$hardware$fiscal$FiscalVendor = ordinals;
    }
}
