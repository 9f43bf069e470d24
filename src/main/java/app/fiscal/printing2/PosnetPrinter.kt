/*
 * Drives a fiscal receipt printer over a Channel with a tab-separated text protocol, framed with
 * STX, a CRC16 and ETX. Each public operation runs inside runSession. runSession holds the
 * channel's Mutex for the whole exchange and turns thrown exceptions into FiscalResult errors.
 * Commands go out through sendCommand, which writes one frame and waits for the reply whose first
 * field matches the command name. Printer error codes in replies become a ChannelException.
 * Receipt printing opens a transaction, sends items and payments, then ends it, and a failure
 * after the closing command is reported as an unknown outcome carrying a checkpoint.
 */
package app.fiscal.printing2

import android.content.Context
import java.io.IOException
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock
import pl.velbevio.lannomex.core.model.PaymentMethod
import pl.velbevio.lannomex.hardware.fiscal.FiscalCheckpoint
import pl.velbevio.lannomex.hardware.fiscal.FiscalDeviceInfo
import pl.velbevio.lannomex.hardware.fiscal.FiscalErrorCode
import pl.velbevio.lannomex.hardware.fiscal.FiscalHeader
import pl.velbevio.lannomex.hardware.fiscal.FiscalPrinter
import pl.velbevio.lannomex.hardware.fiscal.FiscalPrintout
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult
import pl.velbevio.lannomex.hardware.fiscal.FiscalSession
import pl.velbevio.lannomex.hardware.fiscal.ReceiptPrintCallbacks
import pl.velbevio.lannomex.hardware.fiscal.FiscalTransaction
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor
import pl.velbevio.lannomex.hardware.fiscal.PrintOutcome
import pl.velbevio.lannomex.hardware.fiscal.PrinterStatus

class PosnetPrinter(
    context: Context,
    val transport: Channel,
) : FiscalPrinter {

    override val vendor: FiscalVendor = FiscalVendor.POSNET

    /**
     * Volatile makes a header stored by cacheHeader on one thread visible to other threads without
     * taking the channel lock.
     */
    @Volatile var cachedHeader: FiscalHeader? = null

    /**
     * Opens the transport if needed, then sends three queries in order. Only the regnum reply is
     * read: its "sn" field becomes the serial, or "?" when absent. Any failure becomes a
     * FiscalResult.Error through runSession.
     */
    override suspend fun connect(): FiscalResult<FiscalDeviceInfo> = runSession {
        ensureOpen()
        sendCommand(6000L, "scnt")
        sendCommand(6000L, "hostate")
        val serial = sendCommand(6000L, "regnum").fieldValue("sn") ?: "?"
        val date = LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        FiscalResult.Ok(
            FiscalDeviceInfo(
                model = "Posnet",
                serial = serial,
                vatMapping = emptyMap(),
            ),
        )
    }

    /**
     * Implemented as a full connect, so each status check re-sends the three queries and takes the
     * channel lock. A failure keeps its code and message.
     */
    override suspend fun status(): FiscalResult<PrinterStatus> =
        when (val c = connect()) {
            is FiscalResult.Ok -> FiscalResult.Ok(PrinterStatus(true, true, "Połączono: ${c.value.model}"))
            is FiscalResult.Error -> FiscalResult.Error(c.code, c.message)
        }

    /**
     * Delegates with callbacks that do nothing, for callers that have no session of their own.
     */
    override suspend fun printReceipt(transaction: FiscalTransaction): FiscalResult<FiscalPrintout> {
        val session = ReceiptPrintCallbacks({ }, { })
        return printReceipt(transaction, session)
    }

    override suspend fun printReceipt(
        transaction: FiscalTransaction,
        session: FiscalSession,
    ): FiscalResult<FiscalPrintout> = runSession { printTransaction(transaction, session) }

    /**
     * Takes no channel lock itself. In the other methods, access is serialized by runSession. The
     * steps run in the order the printer's transaction sequence follows: start, session commit,
     * lines, buyer NIP, payments, change, end.
     */
    suspend fun printReceiptSuspend(
        transaction: FiscalTransaction,
        checkpoint: FiscalCheckpoint,
        session: FiscalSession,
    ): FiscalResult<FiscalPrintout> {
        sendCommand(6000L, "trinit", "bm0")

        // The commit runs after trinit, so a failed commit leaves a started transaction on the
        // printer. prncancel is tried to discard it, with its own failure swallowed by
        // runCatching, and an error is returned.
        try {
            val phase = session
            phase.commit()
        } catch (c: CancellationException) {
            transport.close()
            throw c
        } catch (e: Exception) {
            runCatching { sendCommand(6000L, "prncancel") }
            return FiscalResult.Error(
                FiscalErrorCode.UNKNOWN,
                "Nie udało się zapisać rozpoczęcia paragonu - paragon anulowany: ${e.message}",
            )
        }

        transaction.printedItems.forEach { item ->
            val name = "na" + item.name
            // Looks up the first letter of the trimmed, uppercased VAT code in vatCodes. A blank
            // code uses 'A', and a letter outside A–G gives indexOf -1, which is clamped to 0.
            // Example: " b" becomes 'B' and then "vt1".
            val vatIdx = "vt" + vatCodes.indexOf(
                item.vatCode.trim().uppercase().firstOrNull() ?: 'A',
            ).coerceAtLeast(0)
            val price = "pr" + item.unitPriceGr
            val qtyMilli = item.quantityMilli
            // A quantity in thousandths is printed as a decimal without trailing zeros: 1500 gives
            // "1.5", 2050 gives "2.05", 1005 gives "1.005" and 3000 gives "3". padStart keeps the
            // fraction's leading zeros.
            val full = qtyMilli / 1000
            val frac = qtyMilli % 1000
            val qtyText = if (frac == 0L) "$full" else "$full.${"$frac".padStart(3, '0').trimEnd('0')}"
            val qty = "il" + qtyText
            val value = "wa" + item.totalGr
            sendCommand(6000L, "trline", name, vatIdx, price, qty, value)
        }

        transaction.buyerNip?.let { sendCommand(6000L, "trnipset", "ni" + it) }

        // Change is the overpayment above the total and is never negative: payments of 5000
        // against a total of 4320 give 680, and underpayment gives 0.
        val paid = transaction.payments.sumOf { it.amountGr }
        val changeShare = (paid - transaction.totalGr).coerceAtLeast(0L)

        transaction.payments.forEach { payment ->
            val type = "ty" + when (payment.method) {
                PaymentMethod.CASH -> 0
                PaymentMethod.CARD -> 2
                PaymentMethod.VOUCHER -> 4
                PaymentMethod.TRANSFER -> 8
            }
            val amt = "wa" + payment.amountGr
            sendCommand(6000L, "trpayment", type, amt, "re0")
        }

        // Change is sent as an extra cash payment flagged re1, after the regular payments flagged
        // re0.
        if (changeShare > 0) {
            sendCommand(6000L, "trpayment", "ty0", "wa$changeShare", "re1")
        }

        // Example: a total of 4320 with 5000 paid sends to4320, fp5000 and re680. The re field is
        // left out when there is no change.
        val totalField = "to" + transaction.totalGr
        val fpField = "fp$paid"
        val reszta = if (changeShare > 0) "re$changeShare" else null

        // Once trend is sent the printer may already have printed. A non-retryable
        // ChannelException or any other failure therefore returns OUTCOME_UNKNOWN with the
        // checkpoint rather than a plain error. A retryable ChannelException is rethrown.
        try {
            if (reszta != null) {
                sendCommand(120000L, "trend", totalField, fpField, reszta)
            } else {
                sendCommand(120000L, "trend", totalField, fpField)
            }
        } catch (c: ChannelException) {
            if (c.retryable) throw c
            return outcomeUnknown(c, checkpoint)
        } catch (c: CancellationException) {
            transport.close()
            throw c
        } catch (e: Exception) {
            return outcomeUnknown(e, checkpoint)
        }

        // The fiscal number is not read from the printer. It is "POSNET " plus the local time at
        // which trend returned.
        val end = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss"))
        return FiscalResult.Ok(FiscalPrintout(fiscalNumber = "POSNET $end", totalGr = transaction.totalGr))
    }

    companion object {
        /**
         * A VAT letter's position in this list is the index sent as vt, with A as 0 and G as 6.
         */
        internal val vatCodes = listOf('A', 'B', 'C', 'D', 'E', 'F', 'G')

        /**
         * Descriptions that errorMessage appends for these codes. Any other code gets no
         * description.
         */
        private val errorMessages = mapOf(
            7 to "data/godzina",
            360 to "brak papieru",
            361 to "otwarta pokrywa",
            382 to "błędna kwota",
            383 to "zła wartość VAT",
            2000 to "błąd sekwencji transakcji",
        )
    }

    override fun cacheHeader(header: FiscalHeader) {
        cachedHeader = header
    }

    /**
     * This and the methods below run inside runSession, so they share the channel lock and the
     * mapping from exceptions to results.
     */
    override suspend fun resolveReceipt(checkpoint: FiscalCheckpoint): FiscalResult<PrintOutcome> =
        runSession { receiptCheckpointJob(checkpoint) }

    override suspend fun cancelReceipt(): FiscalResult<Unit> = runSession { PrintCancelAction(this)() }

    override suspend fun dailyReport(): FiscalResult<Unit> = runSession { DailyReportAction(this)() }

    override suspend fun monthlyReport(year: Int, month: Int): FiscalResult<Unit> = runSession { MonthlyReportAction(this, year, month)() }

    override suspend fun programHeader(header: FiscalHeader): FiscalResult<Unit> =
        runSession { setHeader(header) }

    override suspend fun printNonFiscal(lines: List<String>): FiscalResult<Unit> =
        runSession { FormPrintAction(lines, this)() }

    /**
     * Opens only when closed, so repeated connects reuse an open channel.
     */
    suspend fun ensureOpen() {
        if (!transport.isOpen()) transport.open()
    }

    suspend fun sendCommand(timeoutMs: Long, vararg tokens: String): FiscalResponse {
        // Frame layout: STX, each token followed by a tab, '#', hex CRC, ETX
        val body = tokens.joinToString("") { it + "\t" }.toByteArray(Checksum.CHARSET)
        // The CRC covers only the encoded body, without STX or '#', and is formatted as four
        // uppercase hex digits.
        val crc = "%04X".format(Checksum.crc16(body))
        val frame = byteArrayOf(2) + body + byteArrayOf(35) +
            crc.toByteArray() + byteArrayOf(3)
        transport.write(frame)

        // The first token is the command name used to match replies, so tokens must not be empty.
        val expected = tokens.first()
        // Reads up to eight replies, each with the full timeout, and skips replies to other
        // commands. After eight non-matching replies the call fails with "no answer". A corrupt
        // frame or an ERR reply fails at once.
        repeat(8) {
            val raw = transport.receive(timeoutMs)
            val response = parseResponse(raw) ?: throw ChannelException("Uszkodzona ramka odpowiedzi (CRC)")
            when {
                response.command == "ERR" ->
                    throw ChannelException(errorMessage(response.errorCode, expected), response.errorCode)
                response.command != expected -> Unit
                response.errorCode != null ->
                    throw ChannelException(errorMessage(response.errorCode, expected), response.errorCode)
                else -> return response
            }
        }
        throw ChannelException("Brak odpowiedzi na polecenie $expected")
    }

    /** Verifies and strips the trailing "#CRC" of a reply, then splits it into tab-separated fields. */
    private fun parseResponse(payload: ByteArray): FiscalResponse? {
        // With no '#', the whole payload is taken as content without a check. The CRC is compared
        // only when the text after the last '#' parses as hex.
        var body = payload
        val crcStart = payload.lastIndexOf(35.toByte())
        if (crcStart >= 0) {
            val content = payload.copyOfRange(0, crcStart)
            val crc = String(payload, crcStart + 1, payload.size - crcStart - 1).trim().toIntOrNull(16)
            if (crc != null && crc != Checksum.crc16(content)) return null
            body = content
        }
        val parts = String(body, Checksum.CHARSET).trimEnd('\t').split('\t')
        val cmd = parts.firstOrNull() ?: ""
        val fields = parts.drop(1)
        // The printer reports an error as a field of the form "?<code>"
        val errorCode = fields.firstOrNull { it.startsWith("?") }
            ?.drop(1)
            ?.takeWhile { it.isDigit() }
            ?.toIntOrNull()
        return FiscalResponse(cmd, fields, errorCode)
    }

    /**
     * Example: code 360 for "trend" gives "Drukarka odrzuciła 'trend' - błąd 360 (brak papieru)".
     * A null code prints "?" with no description.
     */
    fun errorMessage(code: Int?, command: String): String {
        val codeText: Any = code ?: "?"
        val description = errorMessages[code]?.let { " ($it)" } ?: ""
        return "Drukarka odrzuciła '$command' - błąd $codeText$description"
    }

    /**
     * Holds the transport's Mutex for the whole block, so commands from concurrent calls never
     * interleave. A Mutex is not reentrant, so a block must not call another runSession-based
     * method such as connect.
     */
    suspend fun <T> runSession(block: suspend () -> FiscalResult<T>): FiscalResult<T> =
        transport.acquire().withLock {
            try {
                block()
            } catch (e: ChannelException) {
                FiscalResult.Error(FiscalErrorCode.PROTOCOL_ERROR, e.message ?: "Błąd drukarki")
            } catch (e: IOException) {
                transport.close()
                FiscalResult.Error(FiscalErrorCode.NOT_CONNECTED, e.message ?: "Brak połączenia z drukarką")
            } catch (e: CancellationException) {
                transport.close()
                throw e
            } catch (e: Exception) {
                transport.close()
                FiscalResult.Error(FiscalErrorCode.UNKNOWN, e.message ?: "Nieznany błąd")
            }
        }

    /**
     * Closes the transport and attaches the checkpoint so the caller can later pass it to
     * resolveReceipt. The message falls back to a "no printer response" text when the exception
     * has none.
     */
    fun outcomeUnknown(e: Exception, checkpoint: FiscalCheckpoint): FiscalResult.Error {
        transport.close()
        return FiscalResult.Error(
            FiscalErrorCode.OUTCOME_UNKNOWN,
            "Nie wiadomo, czy paragon się wydrukował: " + (e.message ?: "brak odpowiedzi drukarki"),
            checkpoint,
        )
    }

    /**
     * Reads three counters from the scnt reply with a short 3 s timeout. A missing or non-numeric
     * field becomes null.
     */
    suspend fun fetchCheckpoint(): FiscalCheckpoint = try {
        val resp = sendCommand(3000L, "scnt")
        FiscalCheckpoint(
            vendor = vendor,
            receiptCount = resp.fieldValue("bn")?.trim()?.toLongOrNull(),
            lastReceiptNumber = resp.fieldValue("bt")?.trim()?.toLongOrNull(),
            dailyReports = resp.fieldValue("rd")?.trim()?.toLongOrNull(),
        )
    } catch (e: ChannelException) {
        // A non-retryable ChannelException propagates. A retryable one yields a checkpoint with
        // only the vendor set. Other exceptions propagate.
        if (!e.retryable) throw e
        FiscalCheckpoint(vendor = vendor)
    }

    suspend fun sendHeader(header: FiscalHeader): FiscalResult<Unit> {
        // Cuts the company name to 200 characters, the city and street to 70 and extra lines to
        // 56. The postal code and building number are sent whole.
        val payload = buildString {
            append("&c&1").append(header.companyName.take(200)).append("&1\n")
            append("&2").append(header.postalCode).append("&2 &3")
                .append(header.city.take(70)).append("&3\n")
            // The street line is written only for a non-blank street, and the building number
            // appears only inside it, so a building number without a street is dropped.
            header.street?.takeIf { it.isNotBlank() }?.let { street ->
                append("&5").append(street.take(70)).append("&5")
                header.buildingNo?.takeIf { it.isNotBlank() }?.let {
                    append(" &6").append(it).append("&6")
                }
                append("\n")
            }
            header.extraLines.forEach { append("&c").append(it.take(56)).append("\n") }
        }
        // Rejections and timeouts throw from sendCommand, so Ok is returned only after the printer
        // has acknowledged hdrset.
        sendCommand(120000L, "hdrset", "tx$payload", "pr1")
        return FiscalResult.Ok(Unit)
    }

}
