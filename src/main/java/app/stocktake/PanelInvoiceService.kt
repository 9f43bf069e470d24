package app.stocktake

import dao.AppSettingDao
import dao.ReceiptDao

/**
 * Faktura panelowa dla paragonu z POS: zaklada fakture w panelu z pozycji
 * paragonu i zapamietuje powiazanie numeru faktury z paragonem.
 *
 * Stanowisko musi byc sparowane (token w ustawieniach). Brak paringu -> komunikat, bez wywolania.
 */
class PanelInvoiceService(
    val settings: AppSettingDao,
    val panel: ReceiptDao,
    val api: InvoiceApiClient,
) {
    /**
     * Zaloz fakture w panelu z paragonu i powiaz z numerem paragonu. Gdy panel
     * nie zwrocil jeszcze numeru KSeF, odpytujemy GET /api/pos/invoices/:id
     * (najwyzej 3 razy co 2 s) az do numeru KSeF albo statusu REJECTED/ISSUED.
     */
    suspend fun linkInvoice(
        receiptId: String,
        buyer: BuyerOverride?,
    ): PermissionWaitState {
        // With no token, no API call is made and the caller gets the not-paired message.
        val station = loadStation()
            ?: return PairFailure(ERROR_NOT_PAIRED)
        val first = api.createFromReceipt(station.baseUrl, station.token, receiptId, buyer)
        val initial = when (first) {
            is FailureResult -> return PairFailure(first.message)
            is CountResultData -> first.value as InvoiceDto
            else -> return PairFailure(first.toString())
        }

        // Krotki polling, dopoki brak numeru KSeF; blad odpytania konczy polling.
        var current = initial
        // Polls at most 3 times, 2 s apart, so the wait is about 6 s at most. After that the last
        // response received is used as it is.
        var attempts = 0
        while (current.ksefNumber == null &&
            current.status != "REJECTED" &&
            current.status != "ISSUED" &&
            attempts < 3
        ) {
            attempts += 1
            kotlinx.coroutines.delay(2_000)
            val poll = api.getJson(station.baseUrl, "/api/pos/invoices/${current.id}", station.token, ResponseMapper(api, 8))
            // A failed poll ends the loop and keeps the last invoice that was read.
            current = when (poll) {
                is CountResultData -> poll.value as InvoiceDto
                else -> break
            }
        }

        // The number is required even when the KSeF number is still null; in that case the link is
        // stored with a null KSeF number.
        val invoiceNumber = current.number
            ?: return PairFailure(ERROR_NO_INVOICE_NUMBER)

        // Powiazanie invoiceNumber (i numeru KSeF) z paragonem.
        panel.setInvoiceNumber(invoiceNumber, current.ksefNumber, receiptId)

        return OkResult(
            current.id,
            invoiceNumber,
            current.ksefNumber,
            current.status,
        )
    }

    suspend fun loadStation(): PanelStation? {
        // A blank token counts as unpaired, the same as a missing one.
        val token = settings.getSetting("station_token") ?: return null
        if (token.isBlank()) return null
        val base = settings.getSetting("api_base_url")
        // A missing or blank base URL falls back to the default panel address.
        val baseUrl = if (base.isNullOrBlank()) DEFAULT_BASE_URL else base
        return PanelStation(baseUrl, token)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runForStation(
        block: suspend PanelStation.() -> CountResult<T>,
    ): CountResult<T> {
        return loadStation()?.let { block(it) }
            ?: FailureResult(null, ERROR_NOT_PAIRED) as CountResult<T>
    }

    companion object {
        internal const val DEFAULT_BASE_URL = "https://panel.example"
        private const val ERROR_NOT_PAIRED = "Stanowisko nie jest sparowane z panelem"
        private const val ERROR_NO_INVOICE_NUMBER = "Panel nie nada\u0142 numeru faktury"
    }
}
