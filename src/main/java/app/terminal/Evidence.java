package app.terminal;

/** What a pending card payment's result is known from (NONE until there is some). */
public enum Evidence {
    /**
     * Until the result is CHARGED or STATUS_APPROVED, the payment's outcome is unknown.
     */
    NONE,
    /** The terminal approved the sale. */
    CHARGED,
    /** The terminal's last sale, looked up afterwards, was approved for the full amount. */
    STATUS_APPROVED
}
