package app.fiscal.printing2

import app.fiscal.PrinterNetworkCandidate
import app.transport.FrameReader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import pl.velbevio.lannomex.hardware.fiscal.NetworkConnection

/**
 * Lacze drukarki fiskalnej, ktorego uzywaja sterowniki (PosnetPrinter, NovitusUsbDriver, ElzabDriver):
 * TCP, gdy ustawienia podaja adres drukarki ([address]), inaczej [usb]. Gniazdo TCP idzie przez siec
 * lokalna (Wi-Fi/Ethernet) z [candidates], gdy jest.
 */
class PrinterTransport(
    private val usb: UsbChannel,
    private val address: suspend () -> NetworkConnection?,
    private val candidates: suspend () -> List<PrinterNetworkCandidate>,
) : Channel {
    private val session = Mutex()

    /** [usb] through the Channel contract (its Java overrides are suspend members only there). */
    private val usbPort: Channel get() = usb

    @Volatile
    private var socket: Socket? = null

    /**
     * A socket that is closed or never connected counts as none, so open() dials again.
     */
    private val tcp: Socket? get() = socket?.takeIf { it.isConnected && !it.isClosed }

    override fun isOpen(): Boolean = tcp != null || usb.isOpen()

    override suspend fun open() {
        if (tcp != null) return
        // No saved address means USB, opened only when not already open.
        val target = address() ?: return run { if (!usb.isOpen()) usbPort.open() }
        // A local candidate's network supplies the socket factory, binding the socket to it;
        // without one a plain Socket follows the system's routing.
        val network = candidates().firstOrNull { it.local }?.network
        socket = withContext(Dispatchers.IO) {
            val s = network?.socketFactory?.createSocket() ?: Socket()
            try {
                // Connect gives up after CONNECT_TIMEOUT_MS (5 s); the failed socket is closed and
                // the error names the target.
                s.connect(InetSocketAddress(target.host, target.port), CONNECT_TIMEOUT_MS)
            } catch (e: IOException) {
                runCatching { s.close() }
                throw IOException("Brak polaczenia z drukarka ${target.address()}: ${e.message}", e)
            }
            s
        }
    }

    override suspend fun write(data: ByteArray) {
        // Without a live socket the write goes to USB.
        val s = tcp ?: return usbPort.write(data)
        withContext(Dispatchers.IO) {
            s.getOutputStream().write(data)
            s.getOutputStream().flush()
        }
    }

    override suspend fun receive(timeoutMs: Long): ByteArray = FrameReader.readFrame(this, timeoutMs)

    override fun acquire(): Mutex = session

    override suspend fun read(timeoutMs: Long, complete: (ByteArray) -> Any?): ByteArray {
        val s = tcp ?: return usbPort.read(timeoutMs, complete)
        return withContext(Dispatchers.IO) {
            // One deadline for the whole reply: each read gets only the time left, e.g. 3000 ms
            // total with 1200 ms spent leaves 1800 ms.
            val deadline = System.currentTimeMillis() + timeoutMs
            val received = ByteArrayOutputStream()
            val buffer = ByteArray(256)
            while (true) {
                val left = deadline - System.currentTimeMillis()
                if (left <= 0) throw IOException("Brak odpowiedzi drukarki w ciagu $timeoutMs ms")
                s.soTimeout = left.toInt()
                val n = try {
                    s.getInputStream().read(buffer)
                } catch (_: SocketTimeoutException) {
                    // A socket timeout is not fatal; the loop rechecks the deadline and throws
                    // once it has passed.
                    continue
                }
                // -1 is end of stream: the printer closed the connection.
                if (n < 0) throw IOException("Drukarka zamknela polaczenie")
                received.write(buffer, 0, n)
                val bytes = received.toByteArray()
                // complete sees all bytes received so far, not just the last chunk; only a literal
                // true ends the read.
                if (complete(bytes) == true) return@withContext bytes
            }
            @Suppress("UNREACHABLE_CODE")
            received.toByteArray()
        }
    }

    override fun close() {
        // A failing socket close is ignored so the USB channel is still closed.
        runCatching { socket?.close() }
        socket = null
        usb.close()
    }

    /**
     * The settings' network test (testPrinterConnection): [block] runs on a transport of its own to [printer], the
     * address as typed and not yet saved; its socket is closed after, this transport's connection stays as it is.
     */
    suspend fun <T> open(printer: NetworkConnection, block: suspend PrinterTransport.() -> T): T {
        // The probe shares the USB channel but has its own socket and Mutex; only its socket is
        // closed afterwards, never usb.
        val probe = PrinterTransport(usb, { printer }, candidates)
        try {
            return probe.block()
        } finally {
            runCatching { probe.socket?.close() }
        }
    }

    /** Detects the fiscal printer at [printer] through this transport (inside [open]'s block). */
    suspend fun android.content.Context.openFiscalPrinter(printer: NetworkConnection) =
        app.fiscal.openFiscalPrinter(printer, this, this@PrinterTransport)

    private companion object {
        const val CONNECT_TIMEOUT_MS = 5_000
    }
}
