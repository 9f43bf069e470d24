/*
 * Presents a byte transport as a USB terminal link: startSession opens the port, sendBytes and
 * waitForReply move data, stopSession drains the transport, and close releases it. Every
 * suspending method lets coroutine cancellation and IOException through unchanged. Any other
 * exception is wrapped in a TerminalException that keeps the original as its cause.
 */
package app.fiscal

import app.terminal.EftLinkStatus
import app.terminal.EftTerminalLink
import app.terminal.TerminalException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class UsbConnection(val transport: ByteTransport) : EftTerminalLink {

    /**
     * Fixed at USB; it does not follow whether the port is open or closed.
     */
    override val state: EftLinkStatus = EftLinkStatus.USB

    /**
     * Calls write on the caller's dispatcher, unlike reading and draining, which switch to
     * Dispatchers.IO.
     */
    override suspend fun sendBytes(bytes: ByteArray) {
        try {
            transport.write(bytes)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            throw e
        } catch (e: Exception) {
            throw TerminalException("Błąd portu USB terminala: ${e.message ?: e.javaClass.simpleName}", e)
        }
    }

    override suspend fun waitForReply(timeoutMs: Long): ByteArray? {
        return try {
            // Returns whatever the transport's read yields within timeoutMs, run on the IO
            // dispatcher so the caller's thread is not held.
            withContext(Dispatchers.IO) { transport.read(timeoutMs) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            throw e
        } catch (e: Exception) {
            throw TerminalException("Błąd portu USB terminala: ${e.message ?: e.javaClass.simpleName}", e)
        }
    }

    override suspend fun startSession() {
        try {
            // Gives the port one minute to open; a null result means the timeout expired.
            val timed = withTimeoutOrNull(60_000L) { transport.open() }
            if (timed == null) throw TerminalException("Port USB terminala nie otworzył się w ciągu minuty", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            throw e
        } catch (e: Exception) {
            throw TerminalException("Błąd portu USB terminala: ${e.message ?: e.javaClass.simpleName}", e)
        }
    }

    override suspend fun stopSession() {
        try {
            withContext(Dispatchers.IO) { transport.drain() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            throw e
        } catch (e: Exception) {
            throw TerminalException("Błąd portu USB terminala: ${e.message ?: e.javaClass.simpleName}", e)
        }
    }

    override fun close() = transport.close()

    private companion object
}
