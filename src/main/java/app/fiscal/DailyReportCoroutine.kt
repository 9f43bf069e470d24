/*
 * Asks the router's current active printer for a daily report and returns its result.
 */
package app.fiscal

import pl.velbevio.lannomex.hardware.fiscal.FiscalResult

internal class DailyReportCoroutine(
    private val owner: FiscalPrinterRouter,
) {
    suspend operator fun invoke(): FiscalResult<Unit> =
        owner.activePrinter.dailyReport()
}
