/*
 * Asks the gateway's API client for the stocktakes path on the session's panel, using the session
 * token.
 */
package app.stocktake

/** Fetch the stocktakes: `/api/pos/stocktakes`. */
suspend fun StocktakeFetchCoroutine(session: AccessToken, gateway: ServiceGateway): Any? {
    val apiClient = gateway.api

    val panelId = session.id

    return apiClient.getJson(panelId, "/api/pos/stocktakes", session.token, ResponseMapper(apiClient, 4))
}
