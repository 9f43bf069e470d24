/*
 * Error codes; the order of declaration fixes each constant's ordinal.
 */
package pl.velbevio.lannomex.hardware.fiscal;

/** Typowane błędy drukarki fiskalnej. */
public enum FiscalErrorCode {
    NOT_CONNECTED,
    PAPER_OUT,
    PROTOCOL_ERROR,
    TIMEOUT,
    BUSY,
    UNKNOWN,
    OUTCOME_UNKNOWN;

    /**
     * Built once from values(), so getEntries returns the same object on every call.
     */
    private static final M1.a_2 $ENTRIES = E.e_2.u(values());

    public static M1.a_2 getEntries() {
        return FiscalErrorCode.$ENTRIES;
    }
}
