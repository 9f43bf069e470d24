package app.terminal

import app.fiscal.TerminalPaymentStore
import kotlin.coroutines.cancellation.CancellationException
import m2.d_2

/**
 * Generuje kolejny identyfikator zapisany szesnastkowo. Licznik jest trzymany w pamięci
 * i opcjonalnie w `store`; gdy odczyt z `store` się nie powiedzie, wartość początkowa
 * jest wyliczana z bieżącego czasu.
 */
class HexIdGenerator(private val store: TerminalPaymentStore? = null) {
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val mutex = d_2()
    private var cachedToken: Int? = null

    suspend fun nextHexId(): String {
        mutex.c()
        try {
            // Once cachedToken is set it wins, so the store is read only until the first call. On
            // a failed read, 1,700,000,000 s gives 1,700,000,000 mod 16767214 + 10000 = 6,521,386.
            val base = cachedToken ?: try {
                store?.loadToken()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ((clock() / 1000L) % USERID_RANDOM_RANGE).toInt() +
                    USERID_RANDOM_BASE
            }
            // A null or out-of-range base restarts at 10000. Values 10000..16777214 advance by
            // one, so the largest id is FFFFFF.
            val next = if (base != null && base in USERID_RANDOM_BASE..<HEX_ID_CEILING) base + 1 else HEX_ID_FLOOR
            cachedToken = next
            try {
                // The cache is updated first, so a failed save still advances the in-memory
                // counter.
                store?.saveToken(next)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Nieudany zapis licznika nie przerywa generowania identyfikatora.
            }
            // No padding is applied, so ids are 4 to 6 upper-case hex digits.
            return "%X".format(next)
        } finally {
            mutex.e(null)
        }
    }

    companion object {
        private const val USERID_RANDOM_BASE = 10000
        private const val USERID_RANDOM_RANGE = 16767214
        private const val HEX_ID_FLOOR = 10000
        private const val HEX_ID_CEILING = 16777215
    }
}
