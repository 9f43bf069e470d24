/*
 * Sends the lines given at construction to the router's active printer as a non-fiscal printout
 * and returns its result.
 */
package app.fiscal

import pl.velbevio.lannomex.hardware.fiscal.FiscalResult

internal class PrintNonFiscalCoroutine(
    private val owner: FiscalPrinterRouter,
    private val lines: List<String>,
) {
    suspend operator fun invoke(): FiscalResult<Unit> =
        owner.activePrinter.printNonFiscal(lines)
}
