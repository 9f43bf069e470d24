package app.transport

import app.fiscal.printing2.PortSelector
import app.fiscal.printing2.Channel

/** Reads one reply frame of the printer (STX ... ETX) from a [Channel]. */
object FrameReader {
    private const val STX: Byte = 2
    private const val ETX: Byte = 3

    /** UsbChannel.receive: the frame's bytes without STX and ETX; IOException after [timeoutMs]. */
    @JvmStatic
    suspend fun readFrame(channel: Channel, timeoutMs: Long): ByteArray {
        @Suppress("UNCHECKED_CAST")
        val bytes = channel.read(timeoutMs, PortSelector.containsByte as (ByteArray) -> Any?)
        val end = bytes.indexOf(ETX)
        // Searching back from the first ETX takes the nearest STX before it, so earlier bytes are
        // dropped. With no STX, start is 0. E.g. [9,2,5,6,3] gives [5,6].
        val start = bytes.lastIndexOf(STX, end) + 1
        return bytes.copyOfRange(start, end)
    }

    private fun ByteArray.lastIndexOf(value: Byte, before: Int): Int {
        for (i in before - 1 downTo 0) if (this[i] == value) return i
        return -1
    }
}
