package app.stocktake

import app.ui.PathSpec
import okhttp3.Request

/**
 * GET request for [barcode] on the session's panel. Returns the client's invalid-panel result
 * when no URL can be built for the panel.
 */
suspend fun StocktakeLookupCoroutine(session: AccessToken, gateway: ServiceGateway, barcode: String): Any? {
    val apiClient = gateway.api

    val panelId = session.id
    // If no URL can be built for the panel, this returns the client's invalid-panel result before
    // any request is sent.
    val url = InvoiceApiClient.buildRequest(panelId, PathSpec(barcode, 16, arrayOf<String>()))
        ?: return InvoiceApiClient.invalidPanelError(panelId)

    val request = Request.Builder().url(url).get()
    return apiClient.executeCall(request, session.token, ResponseMapper(apiClient, 6))
}
