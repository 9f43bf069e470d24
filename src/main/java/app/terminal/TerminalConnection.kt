/*
 * Connects to a card terminal over TCP and runs each blocking socket step on Dispatchers.IO so the
 * EftTerminalLink suspend calls never block the caller's thread. Connecting is handed to
 * ConnectTerminal and reading to ReadTerminal, each given this connection, so socket, input and
 * output are the state they share with it. sendBytes throws TerminalException while output is
 * null, and close sets all three fields back to null.
 */
package app.terminal

import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The card terminal's TCP/IP line (TerminalConnector.createConnection's NetworkConfig): ConnectTerminal opens the
 * socket, ReadTerminal reads what the terminal sent.
 */
class TerminalConnection(
    @JvmField val host: String,
    @JvmField val port: Int,
    timeoutMilliseconds: Int,
) : EftTerminalLink {
    @JvmField val name: String = "$host:$port"
    @JvmField val connectTimeoutMs: Int = timeoutMilliseconds
    /**
     * Scratch space for stopSession's discarding reads, which take at most 4096 bytes per pass.
     */
    @JvmField val buffer: ByteArray = ByteArray(4096)
    @JvmField var socket: Socket? = null
    @JvmField var input: InputStream? = null
    @JvmField var output: OutputStream? = null

    override val state: EftLinkStatus = EftLinkStatus.TCP

    override suspend fun startSession() {
        withContext(Dispatchers.IO) { ConnectTerminal(this@TerminalConnection, null).invokeSuspend(Unit) }
    }

    override suspend fun stopSession() {
        withContext(Dispatchers.IO) {
            val stream = input ?: return@withContext
            // Only bytes already available are read, so this never waits for more; e.g. 5000
            // pending bytes go as 4096 then 904.
            while (stream.available() > 0) stream.read(buffer, 0, minOf(buffer.size, stream.available()))
        }
    }

    override suspend fun sendBytes(bytes: ByteArray) {
        withContext(Dispatchers.IO) {
            val out = output ?: throw TerminalException("Połączenie z terminalem $name nie jest otwarte", null)
            try {
                out.write(bytes)
                out.flush()
            } catch (e: java.io.IOException) {
                // The IOException stays as the cause; "sieć" stands in when it has no message.
                throw TerminalException("Brak łączności z terminalem $name - ${e.message ?: "sieć"}", e)
            }
        }
    }

    override suspend fun waitForReply(timeoutMs: Long): ByteArray? =
        withContext(Dispatchers.IO) { ReadTerminal(this@TerminalConnection, timeoutMs, null).invokeSuspend(Unit) as ByteArray? }

    override fun close() {
        // runCatching lets the fields below be cleared even when closing the socket throws.
        runCatching { socket?.close() }
        socket = null
        input = null
        output = null
    }
}
