package pl.velbevio.lannomex.hardware.fiscal

import java.util.concurrent.CancellationException

/**
 * Sterownik drukarki fiskalnej — kontrakt wspólny dla producentów.
 * Błędy operacji zwracane są jako [FiscalResult] z typowanym kodem
 * ([FiscalErrorCode]); [FiscalResult.Error.message] jest tylko dla operatora.
 * Anulowanie korutyny (CancellationException) jest przepuszczane, nie
 * zamieniane w wynik.
 */
interface FiscalPrinter {

    /** Producent drukarki obsługiwanej przez sterownik. */
    val vendor: FiscalVendor

    /** Producent raportowany w czasie działania; domyślnie = [vendor]. */
    val activeVendor: FiscalVendor? get() = vendor

    /** Zapamiętuje nagłówek w sterowniku. Domyślnie no-op. */
    fun cacheHeader(header: FiscalHeader) {}

    /** Programuje nagłówek paragonu w drukarce. Domyślnie nic nie robi i zwraca sukces. */
    suspend fun programHeader(header: FiscalHeader): FiscalResult<Unit> = FiscalResult.Ok(Unit)

    /** Połącz z drukarką. */
    suspend fun connect(): FiscalResult<FiscalDeviceInfo>

    /** Status drukarki. */
    suspend fun status(): FiscalResult<PrinterStatus>

    /** Wydrukuj paragon. */
    suspend fun printReceipt(transaction: FiscalTransaction): FiscalResult<FiscalPrintout>

    /**
     * Wydrukuj paragon w ramach sesji: przed drukiem zapisuje checkpoint przez
     * [FiscalSession], potem drukuje przez [printReceipt]. Wyjątek zapisu kończy
     * się błędem [FiscalErrorCode.UNKNOWN] bez druku.
     */
    suspend fun printReceipt(transaction: FiscalTransaction, session: FiscalSession): FiscalResult<FiscalPrintout> {
        // The checkpoint is saved and committed before anything is sent to the printer. If that
        // fails, the method returns early and prints nothing.
        try {
            // committed = false records that printing has not happened yet. The record then exists
            // even if the print is interrupted.
            session.savePreImpact(
                FiscalCheckpoint(
                    vendor = vendor,
                    committed = false
                )
            )
            session.commit()
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so it must be caught first. Otherwise the
            // generic catch below would turn cancellation into an UNKNOWN result, against the
            // interface contract.
            throw e
        } catch (e: Exception) {
            return FiscalResult.Error(
                FiscalErrorCode.UNKNOWN,
                "Nie udało się zapisać paragonu przed drukiem: ${e.message}"
            )
        }
        // This call sits outside the try, so its result is passed back unchanged and its
        // exceptions are not turned into UNKNOWN.
        return printReceipt(transaction)
    }

    /** Raport dobowy. */
    suspend fun dailyReport(): FiscalResult<Unit>

    /** Raport miesięczny za podany rok i miesiąc. Domyślnie niedostępny. */
    suspend fun monthlyReport(year: Int, month: Int): FiscalResult<Unit> =
        FiscalResult.Error(FiscalErrorCode.PROTOCOL_ERROR, "Raport miesięczny niedostępny dla ${vendor.displayName}")

    /** Wydruk niefiskalny podanych linii. */
    suspend fun printNonFiscal(lines: List<String>): FiscalResult<Unit>

    /** Anuluj bieżący paragon. */
    suspend fun cancelReceipt(): FiscalResult<Unit>

    /**
     * Ustala stan paragonu dla [checkpoint]. Domyślnie sterownik nie sprawdza
     * drukarki i zwraca wynik niejednoznaczny.
     */
    suspend fun resolveReceipt(checkpoint: FiscalCheckpoint): FiscalResult<PrintOutcome> =
        FiscalResult.Ok(
            AmbiguousOutcome("${vendor.displayName}: sterownik nie sprawdza stanu paragonu na drukarce")
        )
}
