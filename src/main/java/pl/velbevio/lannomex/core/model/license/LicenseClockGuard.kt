package pl.velbevio.lannomex.core.model.license

/** Wykrywanie zegara ustawionego wstecz względem czasu serwera. */
object LicenseClockGuard {
    /** Domyślna tolerancja rozjazdu zegarów (5 minut). */
    const val DEFAULT_TOLERANCE_MS = 5 * 60 * 1000L

    /**
     * Zegar podejrzany, gdy bieżący postęp zegara ([nowMs] − [lastSeenMs]) jest
     * mniejszy od postępu czasu serwera ([serverMs] − [prevServerMs],
     * ujemny przyjęty za zero) o więcej niż [toleranceMs].
     *
     * @param nowMs bieżący czas zegara urządzenia (epoch ms)
     * @param lastSeenMs ostatnia zarejestrowana wartość zegara urządzenia
     * @param prevServerMs poprzednio znana wartość zegara serwera
     * @param serverMs bieżąca wartość zegara serwera
     */
    fun isSuspicious(
        nowMs: Long,
        lastSeenMs: Long,
        prevServerMs: Long,
        serverMs: Long,
        toleranceMs: Long = DEFAULT_TOLERANCE_MS,
    ): Boolean {
        // A server clock that went backwards counts as zero progress, so it cannot lower the
        // device clock's expected advance.
        val serverDelta = (serverMs - prevServerMs).coerceAtLeast(0L)
        // Example: lastSeenMs 1000, server advanced 600000, default tolerance: suspicious when
        // nowMs is below 301000.
        return nowMs + toleranceMs < lastSeenMs + serverDelta
    }
}
