package app.fiscal.printing2

import kotlinx.coroutines.sync.Mutex

/**
 * Lacze z drukarka fiskalna (USB albo TCP), po ktorym [PosnetPrinter] wysyla ramki.
 * Jedna sesja naraz: wywolujacy trzyma [acquire] na czas polecen.
 */
interface Channel {
    fun isOpen(): Boolean

    suspend fun open()

    suspend fun write(data: ByteArray)

    /** Jedna ramka odpowiedzi (bez STX/ETX); IOException po [timeoutMs] bez odpowiedzi. */
    suspend fun receive(timeoutMs: Long): ByteArray

    /**
     * Must return the same Mutex every time, since portOwner delegates to it; Mutex is not
     * reentrant, so locking it again inside a held session suspends forever.
     */
    fun acquire(): Mutex

    /**
     * Bajty odpowiedzi az do chwili, gdy [complete] je przyjmie (zwroci true; app.fiscal.printing.FrameMatcher
     * jest surowa Function1); IOException po [timeoutMs].
     */
    suspend fun read(timeoutMs: Long, complete: (ByteArray) -> Any?): ByteArray

    /** Blokada sesji lacza (ta sama, co [acquire]). */
    val portOwner: Mutex get() = acquire()

    fun close()
}
