package app.stocktake

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MfApiClientTest {
    /** Provider 36 of app/flow/ServiceProvider.kt: the MF white-list client with its 10/15 s timeouts and lenient Json. */
    @Test
    fun buildsTheClientAsTheGraphDoes() {
        val client = MfApiClient()
        assertEquals(10_000, client.httpClient.real.connectTimeoutMillis)
        assertEquals(15_000, client.httpClient.real.readTimeoutMillis)
        assertTrue(client.json.configuration.ignoreUnknownKeys)
    }
}
