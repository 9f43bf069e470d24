/*
 * Transport kinds, with the entry list built once for getEntries.
 */
package pl.velbevio.lannomex.hardware.fiscal;

/** Rodzaj transportu do drukarki fiskalnej. */
public enum FiscalTransport {
    USB,
    TCP,
    RS232,
    BLUETOOTH,
    NONE;

    /**
     * Created once at class initialization; callers share this object.
     */
    private static final M1.a_2 $ENTRIES = E.e_2.u(values());

    public static M1.a_2 getEntries() {
        return FiscalTransport.$ENTRIES;
    }
}
