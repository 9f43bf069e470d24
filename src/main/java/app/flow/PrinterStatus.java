package app.flow;

/**
 * Stan drukarki fiskalnej w nagłówku kasy (MainViewModel.printerStatus); SalesScreens.CashierScreen daje każdemu
 * etykietę i ton, w tej kolejności.
 */
public enum PrinterStatus {
    /**
     * ordinal() follows this declaration order, so reordering the states changes anything that
     * relies on it.
     */
    SIMULATOR,
    FISCAL_OK,
    OFFLINE,
    CONNECTING,
    DISCONNECTED,
    NO_USB_PERMISSION,
    SELECT_PRINTER,
    UNAVAILABLE
}
