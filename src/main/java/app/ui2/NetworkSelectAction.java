package app.ui2;

import app.common.CommonUi;
import app.paths.MutableState2;
import app.ui.function.NullaryFunction;
import app.util.LambdaBase;
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor;

// The printer address form's "Sieć (Wi-Fi/LAN)" (PrinterSettingsContent 1, kind 23; no file of the tree holds it, written
// from its call): the network switch on, and where no port is typed yet, the port the chosen vendor's printers usually
// listen on (Posnet's, Novitus').
public final class NetworkSelectAction extends LambdaBase implements NullaryFunction {
    public final FiscalVendor vendor;
    public final MutableState2 network;
    public final MutableState2 port;

    public NetworkSelectAction(FiscalVendor vendor, MutableState2 network, MutableState2 port, int kind) {
        super(0);
        this.vendor = vendor;
        this.network = network;
        this.port = port;
    }

    @Override
    public final Object create() {
        // The network switch is turned on every time this option is picked, even when the port
        // below is left as it is.
        this.network.setValue(Boolean.TRUE);
        // A port is filled in only while the field is blank after trimming and the vendor is one
        // of these two, so a typed port is never replaced. The cast needs a non-null String here.
        if (((String) this.port.getValue()).trim().isEmpty() && (this.vendor == FiscalVendor.POSNET || this.vendor == FiscalVendor.NOVITUS)) {
            this.port.setValue(CommonUi.exampleModels(this.vendor));
        }
        return kotlin.Unit.INSTANCE;
    }
}
