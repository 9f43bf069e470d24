package app.fiscal

import com.hoho.android.usbserial.driver.UsbSerialPort
import java.io.IOException

/**
 * The card terminal's USB serial port as UsbConnection uses it: [open] asks the factory for the port
 * (ServiceProvider's `{ terminalPort.open(it) }` with UsbConfig's device, the terminal's scale.Sink), then bytes go out and come in on it.
 */
class ByteTransport(private val factory: suspend () -> UsbSerialPort) {
    @Volatile private var port: UsbSerialPort? = null
    private val buffer = ByteArray(1024)

    /**
     * The factory runs only while no port is held; after close the next open asks it again.
     */
    suspend fun open(): UsbSerialPort = port ?: factory().also { port = it }

    fun write(bytes: ByteArray) {
        (port ?: throw IOException("Port USB terminala nie jest otwarty")).write(bytes, 2000)
    }

    /** What arrived within [timeoutMs], or null. */
    fun read(timeoutMs: Long): ByteArray? {
        val open = port ?: throw IOException("Port USB terminala nie jest otwarty")
        // Clamped to 1..Int.MAX_VALUE ms for the port's Int parameter: 0 or a negative value waits
        // 1 ms.
        val read = open.read(buffer, timeoutMs.coerceIn(1L, Int.MAX_VALUE.toLong()).toInt())
        // The shared buffer is copied out so the next read cannot overwrite returned bytes;
        // nothing read gives null.
        return if (read > 0) buffer.copyOf(read) else null
    }

    fun drain() {
        val open = port ?: return
        // Discards pending input, reading in 20 ms slices until a read returns nothing.
        while (open.read(buffer, 20) > 0) Unit
    }

    /** The port stays with its Sink (the USB watchdog closes it when the terminal goes). */
    fun close() {
        port = null
    }
}
