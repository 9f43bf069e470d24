package app.fiscal

internal class MonthlyReportCoroutine(
    private val owner: FiscalPrinterRouter,
    private val month: Int,
    private val year: Int,
) {
    /**
     * Month and year are forwarded unchecked; any range rule belongs to activePrinter.
     */
    suspend operator fun invoke(): ActionResult<FiscalAction> =
        owner.activePrinter.monthlyReport(
            month = month,
            year = year,
        )
}
