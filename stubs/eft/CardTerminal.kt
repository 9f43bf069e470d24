// The card terminal's stand-in (an ECR-EFT payment terminal is a device, not to be had here): a small peer on 127.0.0.1
// that speaks the protocol as app.terminal.TerminalSession frames it (STX, token FS type FS fields FS, ETX, LRC; ACK/NAK)
// and answers each packet from what it asks: identity (T1 -> T2), versions (V1 -> V2), parameters (D4 -> D5), a sale
// (S1 'S' -> progress S4, then S2 with the request's amount), a repeated result (S3) and the last-sale lookup (S1 'C' -> S2
// of the sale it holds for that document). [mode] says how it settles a sale: approve, refuse, or take the sale and cut
// the line before answering (it stops listening until [start] is called again, keeping what it holds). [hold], set by a
// test's own call, keeps a sale's result back until it is counted down.
package eft

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.charset.Charset
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread

class CardTerminal(private var fixedPort: Int = 0) {
    enum class Mode { APPROVE, REFUSE, CUT_AFTER_SALE }

    /** A sale the terminal was asked for: document, amount, and its result code (0 approved). */
    class Sale(val token: String, val documentId: String, val amountGr: Long, val resultCode: Long, val transactionId: String)

    @Volatile var mode = Mode.APPROVE
    /** A sale's result waits for this after the progress packet (the card wait stays on the screen). */
    @Volatile var hold = CountDownLatch(0)
    val sales = CopyOnWriteArrayList<Sale>()
    /** Packet types received, in order (what the cash register sent). */
    val received = CopyOnWriteArrayList<String>()

    private val charset = Charset.forName("ISO-8859-2")
    @Volatile private var server: ServerSocket? = null
    private val clients = CopyOnWriteArrayList<Socket>()

    val port: Int get() = fixedPort

    fun start(): CardTerminal {
        val socket = ServerSocket()
        socket.reuseAddress = true
        socket.bind(InetSocketAddress(InetAddress.getLoopbackAddress(), fixedPort))
        fixedPort = socket.localPort
        server = socket
        thread(isDaemon = true, name = "eft-terminal") {
            while (!socket.isClosed) {
                val client = runCatching { socket.accept() }.getOrNull() ?: break
                clients.add(client)
                // a blocked accept can still take a connection after close(): one taken once stopped is cut as well
                if (server !== socket) { runCatching { client.close() }; break }
                thread(isDaemon = true, name = "eft-terminal-line") { serve(client) }
            }
        }
        return this
    }

    fun stop() {
        val socket = server
        server = null
        runCatching { socket?.close() }
        clients.forEach { runCatching { it.close() } }
        clients.clear()
    }

    private fun serve(client: Socket) {
        client.use {
            val input = it.getInputStream()
            val output = it.getOutputStream()
            while (true) {
                val body = readFrame(input, output) ?: return
                val parts = body.toString(charset).split('\u001c').dropLast(1)
                if (parts.size < 2) continue
                received.add(parts[1])
                if (!answer(parts[0], parts[1], parts.drop(2), output)) return
            }
        }
    }

    /** The next frame's body, ACKed (NAKed and skipped on a wrong LRC); null when the line closed. */
    private fun readFrame(input: InputStream, output: OutputStream): ByteArray? {
        while (true) {
            var b = input.read()
            while (b != 0x02) {
                if (b < 0) return null
                b = input.read()
            }
            val body = ByteArrayOutputStream()
            b = input.read()
            while (b != 0x03) {
                if (b < 0) return null
                body.write(b)
                b = input.read()
            }
            val lrc = input.read()
            if (lrc < 0) return null
            val bytes = body.toByteArray()
            if (lrc == bytes.fold(0x03) { acc, v -> acc xor (v.toInt() and 0xFF) }) {
                output.write(0x06)
                output.flush()
                return bytes
            }
            output.write(0x15)
            output.flush()
        }
    }

    private fun send(output: OutputStream, token: String, type: String, fields: List<String>) {
        val body = (listOf(token, type) + fields).joinToString("") { it + "\u001c" }.toByteArray(charset)
        val lrc = body.fold(0x03) { acc, v -> acc xor (v.toInt() and 0xFF) }
        output.write(byteArrayOf(0x02) + body + byteArrayOf(0x03, lrc.toByte()))
        output.flush()
    }

    private fun result(sale: Sale): List<String> =
        if (sale.resultCode == 0L) {
            listOf("0", "4111********1111", "VISA", "EFT-STUB", sale.transactionId, sale.amountGr.toString(), "", "C", "Transakcja zaakceptowana")
        } else {
            listOf(sale.resultCode.toString(), "", "", "EFT-STUB", "", "", "", "", "Odmowa - brak srodkow")
        }

    /** Answers one packet; false when the line is to be cut. */
    private fun answer(token: String, type: String, fields: List<String>, output: OutputStream): Boolean {
        when (type) {
            "T1" -> send(output, token, "T2", listOf("170", "EFT-STUB", "LANE-1", "T0001"))
            "V1" -> send(output, token, "V2", listOf("170\u001f160\u001f"))
            "D4" -> send(output, token, "D5", List(22) { i -> if (i == 0) "32" else if (i == 17) "1" else if (i in 18..20) "1" else "0" })
            "S3" -> sales.lastOrNull()?.let { send(output, it.token, "S2", result(it)) }
            "S1" -> {
                val documentId = fields.getOrElse(2) { "" }.trim()
                val amount = fields.getOrElse(3) { "0" }.trim().toLongOrNull() ?: 0L
                if (fields.firstOrNull() == "C") {
                    val last = sales.lastOrNull { it.documentId == documentId && it.amountGr == amount }
                    send(output, token, "S2", if (last != null) result(last) else listOf("993", "", "", "", "", "", "", "", "Brak transakcji"))
                    return true
                }
                val sale = Sale(token, documentId, amount, if (mode == Mode.REFUSE) 5L else 0L, "A%05d".format(sales.size + 1))
                sales.add(sale)
                send(output, token, "S4", listOf("20", ""))
                hold.await()
                if (mode == Mode.CUT_AFTER_SALE) {
                    stop()
                    return false
                }
                send(output, token, "S2", result(sale))
            }
        }
        return true
    }
}
