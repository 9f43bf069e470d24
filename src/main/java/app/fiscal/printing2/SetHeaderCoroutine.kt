/*
 * Caches the header, then sends it, so printTransaction can send it again after error 2002.
 */
package app.fiscal.printing2

import pl.velbevio.lannomex.hardware.fiscal.FiscalHeader
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult

/**
 * Programuje nagłówek fiskalny Posnet.
 */
internal suspend fun PosnetPrinter.setHeader(header: FiscalHeader): FiscalResult<Unit> {
    ensureOpen()
    cachedHeader = header
    return sendHeader(header)
}
