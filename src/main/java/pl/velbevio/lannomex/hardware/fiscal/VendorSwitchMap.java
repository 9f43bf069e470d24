/*
 * Maps each FiscalVendor ordinal to a fixed branch number, so a switch keeps working even if the
 * enum's order changes.
 */
package pl.velbevio.lannomex.hardware.fiscal;

/** Mapowanie wartości FiscalVendor na gałęzie wyboru. */
public abstract class VendorSwitchMap {
    public static final int[] $SwitchMap$pl$velbevio$lannomex$hardware$fiscal$FiscalVendor;

    static {
        // Sized by the vendor count; any vendor not set below stays 0.
        int[] map = new int[FiscalVendor.values().length];
        try {
            // With the declared order SIMULATOR, POSNET, NOVITUS, ELZAB, the finished table is [4,
            // 3, 1, 2].
            map[FiscalVendor.NOVITUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FiscalVendor.ELZAB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FiscalVendor.POSNET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[FiscalVendor.SIMULATOR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$velbevio$lannomex$hardware$fiscal$FiscalVendor = map;
    }
}
