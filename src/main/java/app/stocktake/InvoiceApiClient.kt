/*
 * Talks to the POS panel over HTTP through one OkHttp client shared by every call. getJson and
 * postJson join a normalized base URL with a path and pass a request builder to executeCall.
 * executeCall adds bearer and Accept headers, runs the call on the IO dispatcher and turns the
 * outcome into success data or a FailureResult. createFromReceipt trims and checks an optional
 * buyer, posts it as JSON and replaces a generic invalid-data failure with a buyer-specific
 * message. Companion helpers build parsed URLs for callers that add path segments, and produce the
 * matching failure when the base URL cannot be parsed.
 */
package app.stocktake

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Klient POST/GET panelu POS.
 */
class InvoiceApiClient {
    /**
     * Allows 10 s to connect and 20 s to read; the client is built once and reused by every
     * request.
     */
    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10L, TimeUnit.SECONDS)
        .readTimeout(20L, TimeUnit.SECONDS)
        .build()

    /**
     * Wraps a Json configured by JsonOrStringLambda.JSON_SETTINGS_ALT; createFromReceipt encodes
     * its request body through it.
     */
    @JvmField val json: s2.l_2 = s2.l_2(Json { JsonOrStringLambda.JSON_SETTINGS_ALT.invoke(this) })

    suspend fun createFromReceipt(
        baseUrl: String,
        token: String,
        receiptId: String,
        buyerOverride: BuyerOverride?,
    ): CountResult<Any?> {
        // The buyer is kept only when all four fields are non-empty after trimming. For example, a
        // city of two spaces turns the whole override into null, so the request carries no buyer.
        val validatedBuyer = buyerOverride
            ?.let {
                val name = it.name.trim()
                val address = it.address.trim()
                val postalCode = it.postalCode.trim()
                val city = it.city.trim()

                BuyerOverride(name, address, postalCode, city).takeIf {
                    name.isNotEmpty() &&
                            address.isNotEmpty() &&
                            postalCode.isNotEmpty() &&
                            city.isNotEmpty()
                }
            }

        val buyerDto = validatedBuyer?.let {
            BuyerOverrideDto(it.name, it.address, it.postalCode, it.city)
        }

        val body = json.encodeToString(
            InvoiceFromReceiptRequestDto.serializer(),
            InvoiceFromReceiptRequestDto(receiptId = receiptId, buyerOverride = buyerDto),
        )

        val result = postJson(baseUrl, "/api/pos/invoices/from-receipt", body, token, ResponseMapper(this, 1))
        // Keeps the HTTP code but swaps the generic invalid-data message for a buyer-specific one,
        // and only when a checked buyer was actually sent.
        return if (validatedBuyer != null && result is FailureResult && result.message == "Nieprawidłowe dane") {
            FailureResult(
                result.httpCode,
                "Dane nabywcy są za długie lub nieprawidłowe - popraw nazwę albo adres.",
            )
        } else {
            result
        }
    }

    /**
     * GET ścieżki względnej względem [baseUrl] (np. `/api/pos/invoices/uuid`).
     */
    suspend fun <T> getJson(
        baseUrl: String,
        path: String,
        token: String,
        modifier: (String) -> T,
    ): CountResult<T> {
        val url = normalizeBaseUrl(baseUrl) + path
        val reqBuilder = Request.Builder().url(url).get()
        return executeCall(reqBuilder, token, modifier)
    }

    suspend fun <T> postJson(
        baseUrl: String,
        path: String,
        body: String,
        token: String,
        modifier: (String) -> T,
    ): CountResult<T> {
        val url = normalizeBaseUrl(baseUrl) + path
        val reqBuilder = Request.Builder()
            .url(url)
            .method("POST", body.toRequestBody(JSON_MEDIA_TYPE))
        return executeCall(reqBuilder, token, modifier)
    }

    @Suppress("UNCHECKED_CAST")
    internal suspend fun <T> executeCall(
        reqBuilder: Request.Builder,
        token: String,
        modifier: (String) -> T,
        accept: String = MEDIA_JSON_UTF8,
    ): CountResult<T> {
        // The blocking execute runs on the IO dispatcher, and any exception thrown while building
        // or running the call becomes a FailureResult with a null HTTP code.
        return withContext(Dispatchers.IO) {
            try {
                val request = reqBuilder
                    .header("Authorization", "Bearer $token")
                    .header("Accept", accept)
                    .build()
                httpClient.newCall(request).execute().use { response ->
                    val body = response.body?.string().orEmpty()
                    if (response.isSuccessful) {
                        CountResultData(modifier(body))
                    } else {
                        FailureResult(response.code, ActivateDeviceHandler.formatHttpFailMessage(response.code))
                    }
                }
            } catch (e: Exception) {
                FailureResult(null, e.message ?: ActivateDeviceHandler.HTTP_ERROR_CONNECTION_GENERIC)
            }
        } as CountResult<T> // FailureResult is a raw (Java) CountResult
    }

    companion object {
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

        private const val MEDIA_JSON_UTF8 = "application/json"

        internal fun normalizeBaseUrl(baseUrl: String): String {
            // Trims whitespace and then trailing slashes, and a blank result falls back to the
            // default panel address; for example, " / " becomes "/", then "", then the default.
            val trimmed = baseUrl.trim().trimEnd('/')
            return when (trimmed.isBlank()) {
                true -> "https://panel.example"
                false -> trimmed
            }
        }

        /**
         * Returns null when the normalized base URL does not parse, so callers can return
         * invalidPanelError instead; segments added through HttpUrl.Builder are encoded.
         */
        fun buildRequest(rawBaseUrl: String, configure: (HttpUrl.Builder) -> Unit): HttpUrl? =
            normalizeBaseUrl(rawBaseUrl)
                .toHttpUrlOrNull()
                ?.newBuilder()
                ?.also(configure)
                ?.build()

        fun invalidPanelError(rawBaseUrl: String): FailureResult {
            // Shows the user's trimmed input rather than the normalized URL, with the same default
            // when it is blank.
            val shown = rawBaseUrl.trim().ifBlank { "https://panel.example" }
            return FailureResult(null, "Nieprawidłowy adres panelu: $shown")
        }
    }
}
