/*
 * Builds, once at class load, a table indexed by FiscalVendor ordinal. The four listed constants
 * get 1 to 4 in listed order, and all other ordinals keep 0.
 */
package app.settings.ui;

import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor;

public abstract class FiscalVendorMap {
    public static final int[] $SwitchMap$pl$velbevio$lannomex$hardware$fiscal$FiscalVendor;

    static {
        int[] ordinals = new int[FiscalVendor.values().length];
        try {
            // Catching NoSuchFieldError leaves a missing constant's slot at 0 rather than failing
            // class load.
            ordinals[FiscalVendor.POSNET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FiscalVendor.NOVITUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FiscalVendor.ELZAB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FiscalVendor.SIMULATOR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$velbevio$lannomex$hardware$fiscal$FiscalVendor = ordinals;
    }

}
