/*
 * Prints free text as one non-fiscal block of opening, line and closing exchanges; printer errors
 * become a protocol error result.
 */
package app.fiscal.printing

import pl.velbevio.lannomex.hardware.fiscal.FiscalErrorCode
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult

internal suspend fun MazoviaPrinter.printLines(lines: List<String>): FiscalResult<Unit> {
    // An empty list returns success without opening the port.
    if (lines.isEmpty()) return FiscalResult.Ok(Unit)
    ensurePortOpen()
    port.drain()
    return try {
        // Open the text block, send each line terminated by `\r`, then close and print it.
        exchange("0;200;0;0\$w")
        for (line in lines) {
            // A blank line is sent as one space, and a line with embedded line breaks is split
            // into separate exchanges.
            for (chunk in (if (line.isBlank()) " " else line).lines()) {
                exchange("200;0\$w", payload = "$chunk\r")
            }
        }
        exchange("1;200;0;0\$w", timeoutMs = 120_000)
        FiscalResult.Ok(Unit)
    } catch (e: PrinterException) {
        FiscalResult.Error(FiscalErrorCode.PROTOCOL_ERROR, e.message ?: "Błąd wydruku niefiskalnego")
    }
}
