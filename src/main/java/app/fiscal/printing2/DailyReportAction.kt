/*
 * Prints the daily report: after ensureOpen, one dailyrep command is sent with today's local date
 * in ISO form (yyyy-MM-dd), prefixed by da.
 */
package app.fiscal.printing2

import java.time.LocalDate
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult

class DailyReportAction(private val client: PosnetPrinter) {

    suspend operator fun invoke(): FiscalResult<Unit> = executeSafely {
        ensureOpen(client)
        val date = LocalDate.now().toString()
        client.sendCommand(REPORT_TIMEOUT, "dailyrep", "da$date")
        FiscalResult.Ok(Unit)
    }

    companion object {
        /** czas oczekiwania na wydruk raportu (ms) */
        const val REPORT_TIMEOUT = 180_000L
    }
}
