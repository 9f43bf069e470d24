/*
 * Sends card requests as JSON over HTTP and turns the replies into typed results. Each public
 * method serializes its input and passes it to the private request helper. The helper builds the
 * URL from action and card-id segments, sends the request with a bearer token on the IO dispatcher
 * and returns the raw body, which the public method then decodes into a model. Transport and HTTP
 * errors come back from the helper as ApiFailure, and any decoding error becomes a failure with a
 * fixed user-facing message.
 */
package app.approval

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class EmployeeCardApi {
    /**
     * Shared by every call. A connect over 10 s or a read gap over 20 s throws a
     * SocketTimeoutException, which is an IOException, so request turns it into a failure.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()

    /**
     * ignoreUnknownKeys lets replies carry fields the DTOs lack without failing. isLenient also
     * accepts loosely formatted JSON such as unquoted strings. The field is public, so the
     * coroutine classes encode their bodies with the same settings.
     */
    val json: Json = Json { ignoreUnknownKeys = true; isLenient = true }

    companion object {
        /**
         * Content type set on every request body.
         */
        @JvmField val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }

    /**
     * The body arrives already encoded, and only the "unlock" segment is added, giving base +
     * "/unlock".
     */
    suspend fun unlock(baseUrl: String, sessionToken: String, body: String): ApiResult<UnlockCardResult> =
        when (val result = request(baseUrl, sessionToken, CardEndpoint.UNLOCK, actions = listOf("unlock")) { body }) {
            is ApiFailure -> result
            is ApiSuccess -> try {
                ApiSuccess((json.decodeFromString(UnlockResponse.Companion.serializer(), result.value) as UnlockResponse).toModel())
            } catch (e: Exception) {
                ApiFailure(ApiError(ApiErrorType.OTHER, "Nieprawidłowa odpowiedź serwera - spróbuj ponownie"))
            }
        }

    suspend fun updateCard(
        baseUrl: String,
        sessionToken: String,
        cardId: String,
        managerPin: String,
        request: UpdateCardRequest,
    ): ApiResult<CardRecord> {
        // A null role is sent as a null field; otherwise the enum's name is sent.
        val body = json.encodeToString(
            UpdateCardDto.serializer(),
            UpdateCardDto(
                request.code,
                request.role?.name,
                request.name,
                request.active,
                request.blocked,
                request.permissions,
            ),
        )
        // managerPin is passed as the only action, so the path becomes "/<managerPin>/<cardId>".
        return when (val result = request(baseUrl, sessionToken, CardEndpoint.SAVE, cardId, listOf(managerPin)) { body }) {
            is ApiFailure -> result
            is ApiSuccess -> try {
                ApiSuccess(json.decodeFromString(CardRecordDto.serializer(), result.value).toCardRecord())
            } catch (e: Exception) {
                ApiFailure(ApiError(ApiErrorType.OTHER, "Nieprawidłowa odpowiedź serwera - spróbuj ponownie"))
            }
        }
    }

    suspend fun saveCard(
        baseUrl: String,
        sessionToken: String,
        cardId: String,
        request: CardInput,
    ): ApiResult<CardRecord> {
        val body = json.encodeToString(
            CardInputDto.serializer(),
            CardInputDto(request.code, request.role.name, request.name, request.active, request.permissions),
        )
        // There are no actions, so the URL is the base plus "/<cardId>".
        return when (val result = request(baseUrl, sessionToken, CardEndpoint.SAVE, cardId) { body }) {
            is ApiFailure -> result
            is ApiSuccess -> try {
                ApiSuccess(json.decodeFromString(CardRecordDto.serializer(), result.value).toCardRecord())
            } catch (e: Exception) {
                ApiFailure(ApiError(ApiErrorType.OTHER, "Nieprawidłowa odpowiedź serwera - spróbuj ponownie"))
            }
        }
    }

    suspend fun bootstrap(
        baseUrl: String,
        sessionToken: String,
        cards: ArrayList<EmployeeSummary>,
    ): ApiResult<List<CardRecord>> {
        // Only the code, role name and name of each summary are sent; an empty list yields an
        // empty cards array.
        val request = BootstrapRequest(cards.map { BootstrapCardDto(it.code, it.role.name, it.name) })
        val body = json.encodeToString(BootstrapRequest.serializer(), request)
        return when (val result = request(baseUrl, sessionToken, CardEndpoint.BOOTSTRAP, actions = listOf("bootstrap")) { body }) {
            is ApiFailure -> result
            is ApiSuccess -> try {
                // The catch also covers exceptions thrown by toCardRecord, which end in the same
                // generic failure.
                val response = json.decodeFromString(BootstrapResult.serializer(), result.value)
                ApiSuccess(response.cards.map { it.toCardRecord() })
            } catch (e: Exception) {
                ApiFailure(ApiError(ApiErrorType.OTHER, "Nieprawidłowa odpowiedź serwera - spróbuj ponownie"))
            }
        }
    }

    // Runs the call on the IO dispatcher and hands back the raw response body.
    private suspend fun request(
        baseUrl: String,
        sessionToken: String,
        endpoint: CardEndpoint,
        cardId: String? = null,
        actions: List<String> = emptyList(),
        bodyFactory: () -> String,
    ): ApiResult<String> = withContext(Dispatchers.IO) {
        try {
            // For example, actions ["unlock"] with cardId "7" give "/unlock/7". With no actions
            // and no id the path is empty, and the base URL is used minus its trailing slashes.
            val path = (actions + listOfNotNull(cardId)).joinToString(separator = "") { "/$it" }
            // bodyFactory runs here on the IO dispatcher. Request.Builder.url throws
            // IllegalArgumentException for an unparsable URL; that is not an IOException, so it
            // propagates to the caller.
            val request = Request.Builder()
                .url(baseUrl.trimEnd('/') + path)
                .header("Accept", "application/json")
                .header("Authorization", "Bearer $sessionToken")
                .method(endpoint.method, bodyFactory().toRequestBody(JSON_MEDIA_TYPE))
                .build()

            // use closes the response even if reading the body throws, and a missing body reads as
            // an empty string.
            client.newCall(request).execute().use { response ->
                val body = response.body?.string().orEmpty()
                if (response.isSuccessful) {
                    ApiSuccess(body)
                } else {
                    // The error body is read but dropped; only the status code is reported.
                    ApiFailure(ApiError(ApiErrorType.OTHER, "HTTP ${response.code}"))
                }
            }
        } catch (e: IOException) {
            // A null exception message becomes an empty string.
            ApiFailure(ApiError(ApiErrorType.OTHER, e.message.orEmpty()))
        }
    }
}
