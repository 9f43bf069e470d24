package app.terminal

/**
 * Połączenie z terminalem EFT (the Kotlin form of EftTerminalLink.java, whose Continuation members
 * TerminalSession and TerminalPaymentService call as suspend functions).
 */
interface EftTerminalLink {
    /**
     * This is the kind of line, not whether it is connected.
     */
    val state: EftLinkStatus

    suspend fun sendBytes(bytes: ByteArray)

    /** The bytes that arrived within [timeoutMs], or null when none did. */
    suspend fun waitForReply(timeoutMs: Long): ByteArray?

    /** Opens the link (TCP connect, USB port open). */
    suspend fun startSession()

    /** Drops whatever the link still holds from an earlier exchange. */
    suspend fun stopSession()

    /**
     * Not a suspend function, so it can be called from code outside a coroutine, such as a finally
     * block.
     */
    fun close()
}

/** Which line the terminal is on (the operator's messages name it). */
enum class EftLinkStatus { TCP, USB }

/** UsbConnection's name for the link's error (errors.TerminalException). */
typealias TerminalException = errors.TerminalException
