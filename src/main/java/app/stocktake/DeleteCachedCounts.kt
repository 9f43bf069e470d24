/*
 * Deletes one count on the panel by sending a DELETE, with the scope's token, to a URL built from
 * the prefix and counts/countId.
 */
package app.stocktake

import app.ui.PathSpec
import okhttp3.Request

/**
 * Usuwa zliczenie z panelu (`DELETE` na adresie z segmentami `counts/{countId}`).
 */
internal class DeleteCachedCounts(
    private val owner: ServiceGateway,
    private val pathPrefix: String,
    private val countId: String,
) {

    suspend fun run(scope: AccessToken): CountResult<Any?> {
        val segments = arrayOf("counts", countId)
        val url = InvoiceApiClient.buildRequest(scope.id, PathSpec(pathPrefix, 16, segments))
        // When no URL can be built, the method returns the invalid-panel error for scope.id and
        // sends nothing.
        if (url == null) return InvoiceApiClient.invalidPanelError(scope.id)
        val call = Request.Builder().apply {
            url(url)
            delete()
        }
        return owner.api.executeCall(call, scope.token, ResponseMapper(owner.api, 2))
    }
}
