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

    fun acquire(): Mutex

    fun close()
}
