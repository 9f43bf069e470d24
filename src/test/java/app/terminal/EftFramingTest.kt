package app.terminal

import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the test builds the parts it needs, without LannomexApp's running graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, sdk = [35])
class EftFramingTest {
    /** The S1 sale packet, framed STX body ETX LRC, then the terminal's ACK and NAK, as the trace reads them. */
    @Test
    fun saleFrameAndAckNakAreTraced() {
        val packet = EftProtocol.buildS1Packet("1A2B", 'S', EftSaleRequest("KASA1", "PAR/1", 1230, 1000, 230))
        assertEquals("S1", packet.type)
        assertEquals(listOf("S", "KASA1", "PAR/1", "1230", "1000", "230", "PLN", "0", "0"), packet.fields)

        val body = (listOf(packet.token, packet.type) + packet.fields).joinToString("") { it + "\u001c" }
            .toByteArray(Iso8859Text.charset)
        val lrc = body.fold(0x03) { acc, b -> acc xor (b.toInt() and 0xFF) }
        val line = byteArrayOf(0x02) + body + byteArrayOf(0x03, lrc.toByte(), 0x06, 0x15)

        val trace = TraceFormatter()
        val entry = trace.formatTrace(line, trace.txState, true)
        assertTrue(entry.text, entry.text.startsWith("<STX>1A2B|S1|S|KASA1|PAR/1|1230|"))
        assertTrue(entry.text, entry.text.endsWith("<ETX><LRC %02X><ACK><NAK>".format(lrc)))
        assertEquals("02 31 41 32 42 1C", entry.hex.substring(0, 17))
    }

    /** The VAT split sent with a card payment: VAT contained in each rate's gross total, half up; no rate, no VAT. */
    @Test
    fun cardPaymentVatSplit() {
        val tax = SaleTaxCompanion.calculateTax(arrayListOf(Pair(12300L, 23), Pair(1080L, 8), Pair(500L, null), Pair(700L, 0)))
        assertEquals(SaleTax(12200, 2380), tax)
    }

    /** A last-sale lookup whose terminal approves and then drops the line: the approval read before the drop answers it. */
    @Test
    fun anApprovalReadBeforeTheLinkDropsAnswersTheLookup() = runBlocking {
        val body = listOf("7A", "S2", "0", "4111********1111", "VISA", "EFT-1", "A00001", "1230", "", "C", "Transakcja zaakceptowana")
            .joinToString("") { it + "\u001c" }.toByteArray(Iso8859Text.charset)
        val lrc = body.fold(0x03) { acc, b -> acc xor (b.toInt() and 0xFF) }
        val replies = ArrayDeque(listOf(byteArrayOf(0x06), byteArrayOf(0x02) + body + byteArrayOf(0x03, lrc.toByte())))
        val link = object : EftTerminalLink {
            override val state = EftLinkStatus.TCP
            override suspend fun sendBytes(bytes: ByteArray) {}
            override suspend fun waitForReply(timeoutMs: Long) = replies.removeFirstOrNull() ?: throw IOException("Połączenie zerwane")
            override suspend fun startSession() {}
            override suspend fun stopSession() {}
            override fun close() {}
        }
        val session = TerminalSession(link, HexIdGenerator(), PacketFactory(EcrIdentity("KASA1")), null, null)

        val status = session.lookupCard(EftSaleRequest("KASA1", "PAR/1", 1230, 1000, 230), "7A")!!
        assertEquals(0L, status.result.resultCode)
        assertTrue(status.direct)
    }
}
