package pl.velbevio.lannomex.hardware.fiscal

/**
 * Sesja paragonu fiskalnego: zapis stanu drukarki przed drukiem i jego zatwierdzenie.
 * (Kotlin, bo [FiscalPrinter] woła jej członków jako funkcje suspend; pusty FiscalSession.java zostaje poza buildem.)
 */
interface FiscalSession {
    /** Zapisuje checkpoint drukarki sprzed druku. */
    suspend fun savePreImpact(checkpoint: FiscalCheckpoint)

    /** Zatwierdza zapisany checkpoint. */
    suspend fun commit()
}
