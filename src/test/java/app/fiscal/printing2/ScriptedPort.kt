/*
 * Implements Channel for driver tests. Each write is kept in written. Each receive takes the next
 * scripted reply and appends "#" and a four-digit uppercase hex CRC16 of the reply body, the same
 * checksum form the outgoing frames carry.
 */
package app.fiscal.printing2

import java.io.IOException
import kotlinx.coroutines.sync.Mutex

/** A port that keeps what the driver writes and answers with the scripted replies, in order. */
internal class ScriptedPort(vararg replies: String) : Channel {
    val written = mutableListOf<ByteArray>()
    private val replies = ArrayDeque(replies.toList())
    private val lock = Mutex()
    private var open = false

    override fun isOpen() = open
    override suspend fun open() { open = true }
    override suspend fun write(data: ByteArray) { written += data }
    override suspend fun receive(timeoutMs: Long): ByteArray {
        // Once the replies run out, receive throws IOException the way a timeout would. timeoutMs
        // is not used.
        val body = (replies.removeFirstOrNull() ?: throw IOException("timeout")).toByteArray(Checksum.CHARSET)
        return body + "#%04X".format(Checksum.crc16(body)).toByteArray()
    }
    override suspend fun read(timeoutMs: Long, complete: (ByteArray) -> Any?) = receive(timeoutMs)
    override fun acquire() = lock
    override fun close() { open = false }
}
