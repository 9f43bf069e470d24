package app.stocktake

import app.database.dao.AppSettingDao
import app.database.dao.InsertCallable
import app.database.dao.ReceiptDao
import c2.e_2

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
        buyer: BuyerOverride,
    ): InvoiceLinkResult {
        val station = loadStation()
            ?: return InvoiceLinkFailure(ERROR_NOT_PAIRED)
        val first = api.createFromReceipt(station.baseUrl, station.token, receiptId, buyer)
        val initial = when (first) {
            is ApiCallResult.Failure -> return InvoiceLinkFailure(first.message)
            is ApiCallResult.Success -> first.value
        }

        // Krotki polling, dopoki brak numeru KSeF; blad odpytania konczy polling.
        var current = initial
        var attempts = 0
        while (current.ksefNumber == null &&
            current.status != "REJECTED" &&
            current.status != "ISSUED" &&
            attempts < 3
        ) {
            attempts += 1
            kotlinx.coroutines.delay(2_000)
            val poll = api.getJson(station.baseUrl, "/api/pos/invoices/${current.invoiceId}", station.token, ResponseMapper(api, 8))
            current = when (poll) {
                is ApiCallResult.Success -> poll.value
                is ApiCallResult.Failure -> break
            }
        }

        val invoiceNumber = current.invoiceNumber
            ?: return InvoiceLinkFailure(ERROR_NO_INVOICE_NUMBER)

        // Powiazanie invoiceNumber (i numeru KSeF) z paragonem.
        e_2.q(panel.database, InsertCallable(panel, invoiceNumber, current.ksefNumber, receiptId))

        return LinkedInvoice(
            invoiceId = current.invoiceId,
            invoiceNumber = invoiceNumber,
            ksefNumber = current.ksefNumber,
            status = current.status,
        )
    }

    suspend fun loadStation(): PanelStation? {
        val token = settings.getSetting("station_token") ?: return null
        if (token.isBlank()) return null
        val base = settings.getSetting("api_base_url")
        val baseUrl = if (base.isNullOrBlank()) DEFAULT_BASE_URL else base
        return PanelStation(baseUrl, token)
    }

    suspend fun <T> runForStation(
        block: suspend PanelStation.() -> ApiCallResult<T>,
    ): ApiCallResult<T> {
        return loadStation()?.let { block(it) }
            ?: ApiCallResult.Failure(null, ERROR_NOT_PAIRED)
    }

    companion object {
        internal const val DEFAULT_BASE_URL = "https://panel.example"
        private const val ERROR_NOT_PAIRED = "Stanowisko nie jest sparowane z panelem"
        private const val ERROR_NO_INVOICE_NUMBER = "Panel nie nada\u0142 numeru faktury"
    }
}
