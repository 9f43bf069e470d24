/*
 * Drains the port, then one status exchange; exceptions propagate.
 */
package app.fiscal.printing

import pl.velbevio.lannomex.hardware.fiscal.FiscalResult

internal suspend fun MazoviaPrinter.readyCheck(): FiscalResult<Unit> {
    ensurePortOpen()
    port.drain()
    exchange("0\$e")
    return FiscalResult.Ok(Unit)
}
