package app.terminal

import java.io.ByteArrayOutputStream

/** TerminalSession's frame reader: where in a frame the received bytes are, and the frame's body so far. */
class UnsignedByteReader {
    enum class FrameState { IDLE, IN_BLOCK, AWAIT_LRC }

    var state: FrameState = FrameState.IDLE
    /**
     * Kept between reads, so the bytes of one frame that arrive in separate reads gather here.
     */
    val frameBytes = ByteArrayOutputStream()
}

/** What the frame reader made of the received bytes: an ACK, a NAK, a frame with a wrong LRC, or a frame. */
sealed interface ChannelControl {
    /**
     * These are singletons, so a result is matched with is or ==, and carries no data.
     */
    object Ack : ChannelControl
    object Nak : ChannelControl
    object BadLrc : ChannelControl
}

/** A received frame's body; [protocolResponse] when it began with ESC (an encrypted frame). */
class NetworkError(val bytes: ByteArray, val protocolResponse: Boolean) : ChannelControl

/** A terminal's message for the operator (progress code, or -1 for the terminal's trouble). */
class ChannelMessage(@JvmField val data: String, @JvmField val code: Int)
