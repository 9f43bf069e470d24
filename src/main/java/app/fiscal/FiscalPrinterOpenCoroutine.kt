/*
 * Opens a channel to a fiscal printer and works out which vendor's device answers on it. If
 * opening fails, the call returns at once with a not-found result. Otherwise a Posnet, a Novitus
 * and an Elzab driver are all built on the same open channel. detectDeviceInfo then gets a
 * callback that sends each vendor it asks about to connectFiscalVendor, which uses the matching
 * driver.
 */
package app.fiscal

import android.content.Context
import app.fiscal.elzab.ElzabDriver
import app.fiscal.printing2.PosnetPrinter
import app.fiscal.printing.NovitusUsbDriver
import app.fiscal.printing2.Channel
import pl.velbevio.lannomex.hardware.fiscal.DiscoveryNotFound
import pl.velbevio.lannomex.hardware.fiscal.DiscoveryResult
import pl.velbevio.lannomex.hardware.fiscal.FiscalErrorCode
import pl.velbevio.lannomex.hardware.fiscal.FiscalPrinterSupport
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult
import pl.velbevio.lannomex.hardware.fiscal.NetworkConnection
import java.io.IOException

/**
 * Connects [channel] and detects the fiscal printer behind it.
 * A failed connection comes back as a [DiscoveryError].
 */
suspend fun openFiscalPrinter(
    connection: NetworkConnection,
    context: Context,
    channel: Channel,
): DiscoveryResult {

    // The channel has to be open before any driver is built on it, because all three drivers share
    // this one channel object.
    try {
        channel.open()
    } catch (e: IOException) {
        // If the exception has no message, the error text falls back to a fixed message that names
        // the connection address.
        return DiscoveryNotFound(
            FiscalResult.Error(
                FiscalErrorCode.NOT_CONNECTED,
                e.message ?: "Brak połączenia z drukarką ${connection.address()}",
            )
        )
    }

    val posnetConnector = PosnetPrinter(context, channel)
    val novitusConnector = NovitusUsbDriver(context, channel)
    val elzabConnector = ElzabDriver(context, channel)

    return FiscalPrinterSupport.detectDeviceInfo { vendor ->
        connectFiscalVendor(vendor, posnetConnector, novitusConnector, elzabConnector)
    }
}
