/*
 * Drains the port and waits up to 180 s for one ready exchange.
 */
package app.fiscal.printing

import pl.velbevio.lannomex.hardware.fiscal.FiscalResult

internal suspend fun MazoviaPrinter.waitReady(): FiscalResult<Unit> {
    ensurePortOpen()
    port.drain()
    exchange("#r", timeoutMs = 180_000)
    return FiscalResult.Ok(Unit)
}
