package app.stocktake

/** Fetch the stocktakes: `/api/pos/stocktakes`. */
suspend fun StocktakeFetchCoroutine(session: AccessToken, gateway: ServiceGateway): Any? {
    val apiClient = gateway.apiClient

    val panelId = session.id

    return apiClient.getJson(panelId, "/api/pos/stocktakes", session.token, ResponseHandler(apiClient, 4))
}
