package app.stocktake

/** Komunikaty bledow wywolan panelu (InvoiceApiClient.executeCall), jak w FetchCoroutine. */
object ActivateDeviceHandler {
    const val HTTP_ERROR_CONNECTION_GENERIC = "Brak połączenia z panelem"

    /**
     * Example: code 503 gives "Błąd serwera (HTTP 503)".
     */
    fun formatHttpFailMessage(code: Int): String = "Błąd serwera (HTTP $code)"
}
