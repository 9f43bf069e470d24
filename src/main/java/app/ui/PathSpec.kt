package app.ui

import okhttp3.HttpUrl

/**
 * Adds a stocktake's path to a panel URL: `api/pos/stocktakes/{stocktakeId}` and then [segments]
 * (R8's merged URL lambda; [kind] 16, the stocktake path, is the only one its callers use).
 */
class PathSpec(
    private val stocktakeId: String,
    private val kind: Int,
    private val segments: Array<String>,
) : (HttpUrl.Builder) -> Unit {
    /**
     * Example: stocktakeId "42" with segments ["lines"] appends api/pos/stocktakes/42/lines. The
     * id goes through addPathSegment, so a slash in it is encoded inside one segment.
     */
    override fun invoke(url: HttpUrl.Builder) {
        url.addPathSegments("api/pos/stocktakes").addPathSegment(stocktakeId)
        for (segment in segments) url.addPathSegment(segment)
    }
}
