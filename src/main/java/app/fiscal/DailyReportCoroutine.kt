package app.fiscal

/**
 * Reads activePrinter on each invoke, so the printer switched to after construction is used.
 */
internal class DailyReportCoroutine(
    private val owner: FiscalPrinterRouter,
) {
    suspend operator fun invoke(): ActionResult<FiscalAction> =
        owner.activePrinter.dailyReport()
}
