package app.fiscal

import android.content.Context
import app.fiscal.printing2.PrinterTransport

/**
 * The settings' network printer tester (ServiceProvider provider 37; SettingsViewModel.networkPrinterTester):
 * testPrinterConnection reads its [context] and runs the detection on its [driver], the printer's transport.
 */
class PrinterProbe(
    @JvmField val context: Context,
    @JvmField val driver: PrinterTransport,
)
