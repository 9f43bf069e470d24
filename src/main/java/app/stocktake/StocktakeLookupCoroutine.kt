package app.stocktake

import app.ui.PathSpec
import okhttp3.Request

/**
 * GET request for [barcode] on the session's panel. Returns the client's invalid-panel result
 * when no URL can be built for the panel.
 */
suspend fun StocktakeLookupCoroutine(session: AccessToken, gateway: ServiceGateway, barcode: String): Any? {
    val apiClient = gateway.apiClient

    val panelId = session.id
    val url = apiClient.buildRequest(panelId, PathSpec(barcode, 16, arrayOf<String>()))
        ?: return apiClient.invalidPanelError(panelId)

    val request = Request.Builder().url(url).get()
    return apiClient.executeCall(request, session.token, ResponseHandler(apiClient, 6))
}
