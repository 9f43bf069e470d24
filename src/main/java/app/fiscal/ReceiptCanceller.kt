/*
 * Delegates receipt cancellation directly to the injected FiscalPrinter's cancelReceipt and adds
 * no logic of its own.
 */
package app.fiscal

import pl.velbevio.lannomex.hardware.fiscal.FiscalPrinter

internal class ReceiptCanceller(
    private val printer: FiscalPrinter,
) {
    suspend fun cancel() = printer.cancelReceipt()
}
