package app.fiscal

internal class PrintNonFiscalCoroutine(
    private val owner: FiscalPrinterRouter,
    private val lines: List<String>,
) {
    /**
     * Lines go through as given, so an empty list still reaches the printer.
     */
    suspend operator fun invoke(): ActionResult<FiscalAction> =
        owner.activePrinter.printNonFiscal(lines)
}
