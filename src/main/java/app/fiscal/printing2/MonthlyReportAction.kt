/*
 * Prints the monthly report using the daily report timeout; the date sent is the first day of the
 * month, zero-padded, so month 3 yields a da value ending in -03-01.
 */
package app.fiscal.printing2

import pl.velbevio.lannomex.hardware.fiscal.FiscalResult

class MonthlyReportAction(
    private val client: PosnetPrinter,
    private val year: Int,
    private val month: Int,
) {
    suspend operator fun invoke(): FiscalResult<Unit> = executeSafely {
        ensureOpen(client)
        val date = "%04d-%02d-01".format(year, month)
        client.sendCommand(DailyReportAction.REPORT_TIMEOUT, "monthlyrep", "da$date")
        FiscalResult.Ok(Unit)
    }
}
