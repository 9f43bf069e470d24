package app.stocktake

import app.ui.UrlSegmentsLambda
import v2.t_2
import w2.b_2

/**
 * Usuwa zliczenie z panelu (`DELETE` na adresie z segmentami `counts/{countId}`).
 */
internal class DeleteCachedCounts(
    private val owner: ServiceGateway,
    private val pathPrefix: String,
    private val countId: String,
) {

    suspend fun run(scope: AccessToken): ApiCallResult<Unit> {
        val segments = arrayOf("counts", countId)
        val url = InvoiceApiClient.buildRequest(scope.id, UrlSegmentsLambda(pathPrefix, 16, segments))
        if (url == null) return InvoiceApiClient.invalidPanelError(scope.id)
        val call = t_2().apply {
            a = url
            d("DELETE", b_2.d)
        }
        return InvoiceApiClient.executeCall(owner.api, call, scope.token, ResponseMapper(owner.api, 2))
    }
}
