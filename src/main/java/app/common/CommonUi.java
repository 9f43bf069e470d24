package app.common;

import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor;

// The printer address form's port example (SalesScreenLambda 2, the port field's placeholder "np. ..."; no file of the tree
// holds it, written from that call): the port the vendor's printers usually listen on, as the port field's hint
// (UpdateDialogLambda 3) names it; both where no vendor is chosen or it has no usual port.
public final class CommonUi {
    private CommonUi() {}

    /**
     * Only POSNET and NOVITUS have a usual port. A null vendor or any other vendor gets both
     * ports, each labelled with its vendor, as the example.
     */
    public static String exampleModels(FiscalVendor vendor) {
        if (vendor == FiscalVendor.POSNET) {
            return "6666";
        }
        if (vendor == FiscalVendor.NOVITUS) {
            return "6001";
        }
        return "6666 (Posnet), 6001 (Novitus)";
    }
}
