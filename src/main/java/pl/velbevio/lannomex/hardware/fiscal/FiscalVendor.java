/*
 * Vendor constants, each with a label for display.
 */
package pl.velbevio.lannomex.hardware.fiscal;

/** Obsługiwane tryby drukarki fiskalnej wraz z nazwą wyświetlaną. */
public enum FiscalVendor {
    /**
     * Labels need not match constant names; ELZAB shows "Thermal", so UI text should come from
     * getDisplayName, not name().
     */
    SIMULATOR("Symulator (tryb testowy)"),
    POSNET("Posnet"),
    NOVITUS("Novitus"),
    ELZAB("Thermal");

    private final String displayName;
    /**
     * Built once from values(), in declaration order.
     */
    private static final M1.a_2 $ENTRIES = E.e_2.u(values());

    FiscalVendor(String displayName) {
        this.displayName = displayName;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public static M1.a_2 getEntries() {
        return FiscalVendor.$ENTRIES;
    }
}
