package app.fiscal.device

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Watches the printer connection, host and port settings and passes the combined value
 * to [ReceiptStatusCollector].
 */
class PrinterConnector(private val device: FiscalDevice) : suspend (CoroutineScope) -> Unit {

    /** As LannomexApp.onCreate launches it: `new PrinterConnector(device, null)`. */
    constructor(device: FiscalDevice, completion: Continuation<Unit>?) : this(device)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Emits nothing until all three settings have emitted at least once.
        combine(
            device.settings.observeSetting("printer_connection"),
            device.settings.observeSetting("printer_host"),
            device.settings.observeSetting("printer_port"),
            ::Triple,
        )
            .distinctUntilChanged()
            .collect { device.onPrinterSettings(it) }
    }
}
