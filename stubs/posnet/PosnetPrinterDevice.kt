// The Posnet fiscal printer's stand-in (a fiscal printer is a device, not to be had here): a plain peer on 127.0.0.1
// that takes the frames app.fiscal.printing2.PosnetPrinter sends (STX, each token followed by a tab, '#', CRC-16 in hex, ETX)
// and answers each from what it asks, tab-separated with its own CRC (an error is a "?<code>" field): the counters
// (scnt: receipts bn, last receipt bt, daily reports rd), the transaction state (strns), hostate, regnum, and a receipt
// (trinit, trline, trnipset, trpayment, trend; prncancel drops an open one), the monthly report (monthlyrep, kept in
// [reports]), refusing a line whose value is not price times quantity in whole grosze down (as FiscalItem.totalGr) and an end whose total is not the lines' sum. [mode] CUT_AT_END prints the next receipt and cuts the
// line before answering its end (once).
package posnet

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.charset.Charset
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

class PosnetPrinterDevice {
    enum class Mode { PRINT, CUT_AT_END }

    /** A printed receipt: its number, the lines' names, the total and the payments (type to amount). */
    class Receipt(val number: Long, val lines: List<String>, val totalGr: Long, val payments: List<Pair<String, Long>>)

    @Volatile var mode = Mode.PRINT
    val receipts = CopyOnWriteArrayList<Receipt>()
    val reports = CopyOnWriteArrayList<String>()

    private val charset = Charset.forName("windows-1250")
    private var server: ServerSocket? = null
    private val clients = CopyOnWriteArrayList<Socket>()
    private var lines: MutableList<String>? = null
    private var linesTotal = 0L
    private val payments = mutableListOf<Pair<String, Long>>()

    val port: Int get() = server?.localPort ?: 0

    fun start(): PosnetPrinterDevice {
        val socket = ServerSocket()
        socket.bind(InetSocketAddress(InetAddress.getLoopbackAddress(), 0))
        server = socket
        thread(isDaemon = true, name = "posnet-printer") {
            while (!socket.isClosed) {
                val client = runCatching { socket.accept() }.getOrNull() ?: break
                clients.add(client)
                thread(isDaemon = true, name = "posnet-printer-line") { runCatching { client.use { serve(it) } } }
            }
        }
        return this
    }

    fun stop() {
        runCatching { server?.close() }
        clients.forEach { runCatching { it.close() } }
    }

    private fun serve(client: Socket) {
        val input = client.getInputStream()
        val output = client.getOutputStream()
        while (true) {
            val body = readFrame(input) ?: return
            val crcAt = body.lastIndexOf('#'.code.toByte())
            val content = if (crcAt < 0) body else body.copyOfRange(0, crcAt)
            val crc = if (crcAt < 0) null else String(body, crcAt + 1, body.size - crcAt - 1).toIntOrNull(16)
            if (crc != crc16(content)) {
                reply(output, "ERR", "?1")
                continue
            }
            val tokens = String(content, charset).trimEnd('\t').split('\t')
            val answer = synchronized(this) { answer(tokens[0], tokens.drop(1)) } ?: return
            reply(output, tokens[0], *answer.toTypedArray())
        }
    }

    private fun readFrame(input: InputStream): ByteArray? {
        var b = input.read()
        while (b != 2) {
            if (b < 0) return null
            b = input.read()
        }
        val body = ByteArrayOutputStream()
        b = input.read()
        while (b != 3) {
            if (b < 0) return null
            body.write(b)
            b = input.read()
        }
        return body.toByteArray()
    }

    private fun reply(output: OutputStream, command: String, vararg fields: String) {
        val content = (listOf(command) + fields).joinToString("") { it + "\t" }.toByteArray(charset)
        output.write(byteArrayOf(2) + content + "#%04X".format(crc16(content)).toByteArray() + byteArrayOf(3))
        output.flush()
    }

    private fun crc16(bytes: ByteArray): Int {
        var crc = 0
        for (b in bytes) {
            crc = crc xor ((b.toInt() and 0xFF) shl 8)
            repeat(8) { crc = (if (crc and 0x8000 != 0) (crc shl 1) xor 0x1021 else crc shl 1) and 0xFFFF }
        }
        return crc
    }

    private fun List<String>.field(prefix: String): String? = firstOrNull { it.startsWith(prefix) }?.drop(prefix.length)

    /** The reply's fields for one command; null cuts the line without an answer. */
    private fun answer(command: String, fields: List<String>): List<String>? {
        val open = lines
        return when (command) {
            "scnt" -> listOf("bn${receipts.size}", "bt${receipts.lastOrNull()?.number ?: 0}", "rd0")
            "strns" -> listOf("to${if (open != null) 1 else 0}", "fe0", "ts${if (open != null) 16 else 0}")
            "hostate" -> emptyList()
            "regnum" -> listOf("snPSN0000001")
            "trinit" -> if (open != null) listOf("?2000") else {
                lines = mutableListOf()
                linesTotal = 0L
                payments.clear()
                emptyList()
            }
            "trline" -> {
                val price = fields.field("pr")?.toLongOrNull()
                val quantity = fields.field("il")?.toBigDecimalOrNull()
                val value = fields.field("wa")?.toLongOrNull()
                when {
                    open == null -> listOf("?2000")
                    price == null || quantity == null || value == null ||
                        price.toBigDecimal().multiply(quantity).setScale(0, java.math.RoundingMode.DOWN).toLong() != value ->
                        listOf("?382")
                    else -> {
                        open.add(fields.field("na").orEmpty())
                        linesTotal += value
                        emptyList()
                    }
                }
            }
            "trnipset" -> if (open == null) listOf("?2000") else emptyList()
            "trpayment" -> if (open == null) listOf("?2000") else {
                payments.add(fields.field("ty").orEmpty() to (fields.field("wa")?.toLongOrNull() ?: 0L))
                emptyList()
            }
            "trend" -> when {
                open == null -> listOf("?2000")
                fields.field("to")?.toLongOrNull() != linesTotal -> listOf("?382")
                else -> {
                    receipts.add(Receipt(receipts.size + 1L, open.toList(), linesTotal, payments.toList()))
                    lines = null
                    if (mode == Mode.CUT_AT_END) {
                        mode = Mode.PRINT
                        null
                    } else {
                        emptyList()
                    }
                }
            }
            "monthlyrep" -> emptyList<String>().also { reports += (listOf(command) + fields).joinToString(":") }
            "prncancel" -> {
                lines = null
                emptyList()
            }
            else -> listOf("?1")
        }
    }
}
