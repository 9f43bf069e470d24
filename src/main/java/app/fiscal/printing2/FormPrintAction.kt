/*
 * Prints a non-fiscal form: the first line becomes the formstart header, cut to 56 characters,
 * each later line is sent as formline, and formend closes the form. A ChannelException anywhere in
 * that sequence triggers a prncancel attempt and is returned as PROTOCOL_ERROR.
 */
package app.fiscal.printing2

import pl.velbevio.lannomex.hardware.fiscal.FiscalErrorCode
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult

class FormPrintAction(
    private val lines: List<String>,
    private val client: PosnetPrinter,
) {
    suspend operator fun invoke(): FiscalResult<Unit> = executeSafely {
        // An empty list prints nothing and does not even open the port.
        if (lines.isEmpty()) return@executeSafely FiscalResult.Ok(Unit)
        ensureOpen(client)

        try {
            client.sendCommand(
                6000L,
                "formstart",
                "fn200",
                "fh84",
                "al${lines.first().take(56)}",
            )
            for (line in lines.drop(1)) {
                // Blank lines become a single space so they still print, and a line containing
                // line breaks is split into one formline per part.
                for (word in line.blankToSpace().lines()) {
                    client.sendCommand(
                        6000L,
                        "formline", "fn200", "fl674", "s1$word",
                    )
                }
            }
            client.sendCommand(FORM_END_TIMEOUT, "formend")
            FiscalResult.Ok(Unit)
        } catch (e: ChannelException) {
            // anulowanie wydruku po błędzie; jego wynik jest pomijany
            runCatching {
                client.sendCommand(6000L, "prncancel")
            }
            FiscalResult.Error(
                FiscalErrorCode.PROTOCOL_ERROR,
                e.message ?: "Błąd formatki",
            )
        }
    }

    /** pusta linia jest zastępowana spacją */
    private fun String.blankToSpace(): String =
        if (isBlank()) " " else this

    companion object {
        private val FORM_END_TIMEOUT = 120_000L   // 2 minuty
    }
}
