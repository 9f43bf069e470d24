/*
 * Builds an Elzab fiscal printer driver on the Mazovia printer base, passing a thermal profile for
 * the ELZAB vendor with the Mazovia charset and the given channel that carries its frames.
 */
package app.fiscal.elzab;

import android.content.Context;

import app.fiscal.printing.MazoviaPrinter;
import app.fiscal.printing.PrinterCharset;
import app.fiscal.printing.ThermalProfile;
import app.fiscal.printing2.Channel;

import kotlin.jvm.internal.Intrinsics;

import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor;

/** Drukarka Elzab ("Thermal"): ramki ESC P w Mazovii, jak [app.fiscal.printing.NovitusUsbDriver]. */
public final class ElzabDriver extends MazoviaPrinter {

    public ElzabDriver(Context context, Channel channel) {
        super(context,
              new ThermalProfile(FiscalVendor.ELZAB, "Thermal",
                                 PrinterCharset.MAZOVIA, true, true, true, true),
              channel);
        // Java puts the super call first, so this null check on context runs only after the base
        // constructor has already received it.
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
