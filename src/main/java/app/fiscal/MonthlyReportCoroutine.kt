/*
 * Asks the router's active printer for a monthly report for the month and year given at
 * construction, and returns its result as is.
 */
package app.fiscal

import pl.velbevio.lannomex.hardware.fiscal.FiscalResult

internal class MonthlyReportCoroutine(
    private val owner: FiscalPrinterRouter,
    private val month: Int,
    private val year: Int,
) {
    suspend operator fun invoke(): FiscalResult<Unit> =
        owner.activePrinter.monthlyReport(
            month = month,
            year = year,
        )
}
