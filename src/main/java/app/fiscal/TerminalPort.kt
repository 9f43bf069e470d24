package app.fiscal

import scale.Sink

/** Port USB terminala platniczego: lacze szeregowe [sink] z profilem terminala. */
class TerminalPort(val sink: Sink) {
    suspend fun open() = sink.openPort()
}
