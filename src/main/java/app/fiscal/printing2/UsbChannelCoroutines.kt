package app.fiscal.printing2

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The class half UsbChannel.open runs on Dispatchers.IO: `new ConnectCoroutine(channel, null)`; the body is [PrinterPortOpener.open]. */
class ConnectCoroutine(
    private val channel: UsbChannel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PrinterPortOpener(channel).open()
}

/** The class half UsbChannel.disconnect runs on Dispatchers.IO: closes the port. */
class DisconnectCoroutine(
    private val channel: UsbChannel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = channel.close()
}

/** The class half UsbChannel.write runs on Dispatchers.IO: `new WriteCoroutine(channel, data, null)`. */
class WriteCoroutine(
    private val channel: UsbChannel,
    private val data: ByteArray,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val port = channel.port ?: throw IOException("Port USB drukarki nie jest otwarty")
        port.write(data, WRITE_TIMEOUT_MS)
    }

    private companion object {
        const val WRITE_TIMEOUT_MS = 1000
    }
}

/**
 * The class half UsbChannel.read runs on Dispatchers.IO: `new TransferWithTimeoutCoroutine(channel, timeout, complete, null)`.
 * Reads the port until [complete] accepts the bytes read so far (returns true); IOException after [responseTimeout] ms.
 */
class TransferWithTimeoutCoroutine(
    private val channel: UsbChannel,
    private val responseTimeout: Long,
    private val complete: (ByteArray) -> Any?,
    completion: Continuation<ByteArray>?,
) : suspend (CoroutineScope) -> ByteArray {
    override suspend fun invoke(scope: CoroutineScope): ByteArray {
        val port = channel.port ?: throw IOException("Port USB drukarki nie jest otwarty")
        val deadline = System.currentTimeMillis() + responseTimeout
        val received = java.io.ByteArrayOutputStream()
        val buffer = ByteArray(256)
        while (true) {
            val left = deadline - System.currentTimeMillis()
            // A zero or negative responseTimeout throws on the first pass, before any read is
            // tried.
            if (left <= 0) throw IOException("Brak odpowiedzi drukarki w ciagu $responseTimeout ms")
            // Each read waits for the remaining time, but never more than READ_SLICE_MS, so the
            // deadline is checked at least that often. For example, 250 ms left waits 100 ms, and
            // 40 ms left waits 40.
            val n = port.read(buffer, left.coerceAtMost(READ_SLICE_MS).toInt())
            // A read that returns zero or less is not an error; the loop keeps reading until the
            // deadline passes.
            if (n > 0) {
                received.write(buffer, 0, n)
                val bytes = received.toByteArray()
                // The predicate always sees every byte received so far, not just this chunk. Only
                // a Boolean true ends the loop; any other value keeps reading.
                if (complete(bytes) == true) return bytes
            }
        }
    }

    private companion object {
        const val READ_SLICE_MS = 100L
    }
}
