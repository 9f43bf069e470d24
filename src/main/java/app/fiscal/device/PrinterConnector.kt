package app.fiscal.device

import app.fiscal.VendorDetector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Watches the printer connection, host and port settings and passes the combined value
 * to [ReceiptStatusCollector].
 */
class PrinterConnector(private val device: FiscalDevice) {

    suspend fun run() {
        combine(
            device.settings.observeSetting("printer_connection"),
            device.settings.observeSetting("printer_host"),
            device.settings.observeSetting("printer_port"),
            VendorDetector,
        )
            .distinctUntilChanged()
            .collect(ReceiptStatusCollector(device))
    }
}
