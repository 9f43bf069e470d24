package app.fiscal

import scale.Sink

/** Port USB terminala platniczego: lacze szeregowe [sink] z profilem terminala. */
class TerminalPort(val sink: Sink) {
    /** Otwiera wskazane urzadzenie ("vvvv:pppp", UsbConfig.devicePath): kasa otwiera dla terminala tylko je. */
    suspend fun open(device: String) = sink.run { setRequestedDevice(device); openPort() }
}
