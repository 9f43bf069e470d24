/*
 * Looks up a panel invoice by its number through PanelInvoiceService. findByNumber builds the
 * request URL from the station's baseUrl inside runForStation, sends it with the station token and
 * maps the body to InvoiceDto. A CountResultData result becomes Success and anything else becomes
 * Failure.
 */
package app.invoice

import app.sales.InvoiceTarget
import app.stocktake.CountResult
import app.stocktake.CountResultData
import app.stocktake.FailureResult
import app.stocktake.InvoiceApiClient
import app.stocktake.InvoiceDto
import app.stocktake.PanelInvoiceService
import app.stocktake.ResponseMapper
import okhttp3.Request

/** Faktura panelu po numerze (`GET /api/pos/invoices/by-number?number=…`), gdy paragon zna tylko numer faktury. */
class InvoiceRepository(private val source: PanelInvoiceService) {
    sealed interface Result {
        class Success(val value: InvoiceTarget) : Result
        class Failure(val message: String) : Result
    }

    suspend fun findByNumber(number: String): Result {
        val result = source.runForStation {
            val url = InvoiceApiClient.buildRequest(baseUrl) {
                it.addPathSegments("api/pos/invoices/by-number").addQueryParameter("number", number)
            } ?: @Suppress("UNCHECKED_CAST") return@runForStation InvoiceApiClient.invalidPanelError(baseUrl) as CountResult<InvoiceDto>
            source.api.executeCall(Request.Builder().url(url).get(), token, { ResponseMapper(source.api, 8).invoke(it) as InvoiceDto })
        }
        return when (result) {
            is CountResultData -> result.value.let { Result.Success(InvoiceTarget(it.id, it.number ?: number, it.ksefNumber, it.status)) }
            else -> Result.Failure((result as FailureResult).message)
        }
    }
}
