package app.fiscal.device

import app.sales.Manual
import app.sales.NotPrinted
import app.sales.PrintedReceipt
import app.sales.UnavailableState
import kotlinx.coroutines.flow.FlowCollector
import pl.velbevio.lannomex.hardware.fiscal.FiscalState
import status.isReady

/**
 * Gdy drukarka jest gotowa, pokazuje komunikat o pierwszym paragonie, dla ktorego ustalono
 * wynik wydruku. Blad odczytu traktowany jest jak brak paragonow.
 */
internal class ReceiptStatusCollector(private val device: FiscalDevice) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A drop in connection does nothing; only becoming connected checks pending receipts.
        if (!value) return
        // If resolving fails for any reason, it is treated as an empty list and no notice is
        // shown.
        val resolved = runCatching { device.receiptRepository.resolvePendingReceipts() }
            .getOrDefault(emptyList())
        // Receipts in UnavailableState give null and are skipped, so at most one notice appears
        // even when several receipts resolve.
        val notice = resolved.firstNotNullOfOrNull { (receipt, resolution) ->
            val number = receipt.number
            val text = when (resolution) {
                is PrintedReceipt ->
                    "Paragon nr $number: drukarka potwierdzi\u0142a wydruk (${resolution.fiscalNumber})"
                is NotPrinted ->
                    "Paragon nr $number nie wydrukowa\u0142 si\u0119 - zafiskalizuj go w Raportach"
                is Manual ->
                    "Paragon nr $number z wynikiem nieznanym czeka na decyzj\u0119 w Raportach"
                is UnavailableState -> null
            }
            // drugi element: czy komunikat jest ostrzezeniem
            text?.let { it to (resolution !is PrintedReceipt) }
        }
        // The warning flag is true for NotPrinted and Manual, and false only for PrintedReceipt.
        if (notice != null) device.showNotice(notice.first, notice.second)
    }
}

/** Zapamietuje gotowosc drukarki fiskalnej i odswieza stan urzadzenia. */
internal class FiscalStateCollector(private val device: FiscalDevice) : FlowCollector<FiscalState> {
    override suspend fun emit(value: FiscalState) {
        device.printerReady = value.isReady()
        device.stateRefresher.refresh()
    }
}
