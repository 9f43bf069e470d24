/*
 * Cancels the current printout by sending prncancel with a 6 s timeout once ensureOpen has run.
 */
package app.fiscal.printing2

import pl.velbevio.lannomex.hardware.fiscal.FiscalResult

class PrintCancelAction(private val client: PosnetPrinter) {

    suspend operator fun invoke(): FiscalResult<Unit> = executeSafely {
        ensureOpen(client)
        client.sendCommand(6000L, "prncancel")
        FiscalResult.Ok(Unit)
    }
}
