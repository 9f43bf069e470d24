/*
 * MazoviaPrinter for a Novitus device over USB: it fixes the profile to vendor NOVITUS, the model
 * label "Novitus online (USB)", the MAZOVIA charset and all four feature flags on.
 */
package app.fiscal.printing;

import android.content.Context;

import app.fiscal.printing2.Channel;

import kotlin.jvm.internal.Intrinsics;

import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor;

public final class NovitusUsbDriver extends MazoviaPrinter {

    public NovitusUsbDriver(Context context, Channel channel) {
        super(context,
              new ThermalProfile(FiscalVendor.NOVITUS, "Novitus online (USB)",
                                 PrinterCharset.MAZOVIA, true, true, true, true),
              channel);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
