/*
 * Drives a fiscal receipt printer over a Channel using text commands wrapped in ESC P … ESC \
 * frames in Mazovia encoding. Every public operation runs inside runFiscalOperation, which holds
 * the port owner's lock for the whole call and turns thrown exceptions into FiscalResult errors.
 * Most commands go through exchange, which writes the command, asks for the result with #n through
 * readResponseFrame, and throws PrinterException unless the reply starts with code 0. A receipt is
 * opened, committed to the session, filled with item lines and optional payment forms, then
 * closed. A close whose result cannot be read becomes an outcome-unknown error carrying a
 * checkpoint.
 */
package app.fiscal.printing

import android.content.Context
import app.fiscal.printing2.Channel
import java.io.IOException
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import pl.velbevio.lannomex.core.model.PaymentMethod
import pl.velbevio.lannomex.hardware.fiscal.AmbiguousOutcome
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

/**
 * [FiscalPrinter] dla drukarek odpowiadających ramkami `ESC P ... ESC \`
 * w kodowaniu Mazovia.
 *
 * Po każdym poleceniu wysyłane jest zapytanie `#n`; kod 0 w odpowiedzi
 * oznacza sukces, pozostałe kody są tłumaczone na komunikat przez
 * [errorMessages].
 */
abstract class MazoviaPrinter(

    context: Context,
    private val settings: ThermalProfile,
    private val port: Channel,
) : FiscalPrinter {

    override val vendor: FiscalVendor = settings.vendor

    override fun cacheHeader(header: FiscalHeader) {
        // Nagłówek nie jest buforowany.
    }

    /**
     * Opens the port if needed and probes it with DLE; any reply byte in 0x70..0x77 counts as
     * connected, while silence, a read error or only out-of-range bytes give NOT_CONNECTED.
     */
    override suspend fun connect(): FiscalResult<FiscalDeviceInfo> = runFiscalOperation {
        ensurePortOpen()

        readStatusByte()
            ?: return@runFiscalOperation FiscalResult.Error(
                FiscalErrorCode.NOT_CONNECTED,
                "Brak odpowiedzi drukarki",
            )

        FiscalResult.Ok(FiscalDeviceInfo(settings.defaultModel, "", emptyMap()))
    }

    override suspend fun programHeader(header: FiscalHeader): FiscalResult<Unit> = runFiscalOperation {
        FiscalResult.Ok(Unit)
    }

    /**
     * Delegates to the session overload with callbacks that do nothing, so the lock is taken only
     * once, inside that overload.
     */
    override suspend fun printReceipt(transaction: FiscalTransaction): FiscalResult<FiscalPrintout> =
        printReceipt(transaction, ReceiptPrintCallbacks({ _ -> }, {}))

    override suspend fun printReceipt(transaction: FiscalTransaction, session: FiscalSession): FiscalResult<FiscalPrintout> =
        runFiscalOperation { printFiscalReceipt(transaction, session) }

    override suspend fun cancelReceipt(): FiscalResult<Unit> = runFiscalOperation {
        exchange("0\$e")
        FiscalResult.Ok(Unit)
    }

    override suspend fun dailyReport(): FiscalResult<Unit> = runFiscalOperation {
        readStatusFlags()
        FiscalResult.Ok(Unit)
    }

    /**
     * Lines between the two ^$x commands are written straight to the port without a #n query, so a
     * rejected line is not detected here.
     */
    override suspend fun printNonFiscal(lines: List<String>): FiscalResult<Unit> = runFiscalOperation {
        exchange("^${'$'}x")
        for (line in lines) {
            port.write(CommandFrame.encode(line, PrinterCharset.MAZOVIA, true))
        }
        exchange("^${'$'}x")
        FiscalResult.Ok(Unit)
    }

    override suspend fun status(): FiscalResult<PrinterStatus> = runFiscalOperation {
        val (rates, serialNumber) = readStatusFlags()
        FiscalResult.Ok(
            PrinterStatus(
                true, true, "TMP6300 status (rates=$rates, raw=$serialNumber)",
            ),
        )
    }

    /**
     * Both branches return AmbiguousOutcome, so the caller never gets a definite printed or
     * not-printed answer; only the message differs depending on whether ENQ got a byte in
     * 0x60..0x6F.
     */
    override suspend fun resolveReceipt(checkpoint: FiscalCheckpoint): FiscalResult<PrintOutcome> = runFiscalOperation {
        readFlagByte()
            ?: return@runFiscalOperation FiscalResult.Ok(
                AmbiguousOutcome("Brak odpowiedzi — zostaw receipt open"),
            )
        FiscalResult.Ok(AmbiguousOutcome("${vendor.displayName}: sterownik nie sprawdza stanu paragonu na drukarce"))
    }

    // ------------------------------------------------------------------
    // Paragon fiskalny
    // ------------------------------------------------------------------

    private suspend fun printFiscalReceipt(transaction: FiscalTransaction, session: FiscalSession): FiscalResult<FiscalPrintout> {
        // Otwarcie paragonu — z NIP-em nabywcy (same cyfry), jeśli jest podany.
        val buyerNip = transaction.buyerNip
            ?.filter { it.isDigit() }
            ?.takeUnless { it.isBlank() }
        // Example: "PL 123-456-78-90" is filtered to "1234567890" and sent after the open command
        // followed by CR; input with no digits becomes blank, then null, and opens a plain
        // receipt.
        if (buyerNip != null) {
            exchange("0;0;0;1;0\$h", buyerNip + "\r")
        } else {
            exchange("0\$h")
        }

        // Gdy zapisanie rozpoczęcia paragonu się nie uda, paragon jest anulowany.
        try {
            // Commit runs only after the printer accepted the open command and before any item
            // line is sent, so a failed commit leaves an open receipt with no sales.
            session.commit()
        } catch (e: CancellationException) {
            port.close()
            throw e
        } catch (e: Exception) {
            // Cancel is best effort: its own failure is swallowed so the commit error is what gets
            // reported.
            runCatching { exchange("0\$e") }
            return FiscalResult.Error(
                FiscalErrorCode.UNKNOWN,
                "Nie udało się zapisać rozpoczęcia paragonu - paragon anulowany: ${e.message}",
            )
        }

        // Linie: <index>$l z <nazwa>\r<ilość>\r<stawka>/<cena>/<wartość>/
        transaction.printedItems.forEachIndexed { idx, item ->
            val qtyStr = item.quantityMilli.let { m ->
                val whole = m / 1000
                // Quantity is in thousandths. 1500 gives whole 1, frac 500, padded "500", trimmed
                // "5", so "1.5"; 2050 gives "2.05"; 3000 gives "3" with no fraction.
                val frac = m % 1000
                if (frac == 0L) whole.toString()
                else "$whole.${frac.toString().padStart(3, '0').trimEnd('0')}"
            }
            // Nieznana stawka → A.
            val vatChar = item.vatCode.trim().uppercase().firstOrNull()
                ?.takeIf { it in 'A'..'G' || it == 'Z' } ?: 'A'
            // Lines are numbered from 1. The VAT letter comes from the first character of the
            // trimmed, upper-cased code: " b" becomes B, while "X" or an empty code falls back to
            // A.
            exchange(
                "${idx + 1}\$l",
                "${item.name}\r$qtyStr\r$vatChar/${formatAmount(item.unitPriceGr)}/${formatAmount(item.totalGr)}/",
            )
        }

        val totalGr = transaction.totalGr
        val payments = transaction.payments
        // Cash is summed over all cash entries, because several cash payments may be present.
        val cashGr = payments.filter { it.method == PaymentMethod.CASH }.sumOf { it.amountGr }
        val nonCash = payments.filter { it.method != PaymentMethod.CASH }

        // Formy płatności wysyłane tylko, gdy są włączone i jest płatność bezgotówkowa.
        val paidGr = if (!settings.paymentForms || nonCash.isEmpty()) {
            // Without payment forms, the paid amount is the cash total, or the receipt total when
            // no cash was given. Example: cash 5000 on a 4200 total sends paid 50.00; card only
            // sends 42.00.
            if (cashGr > 0L) cashGr else totalGr
        } else {
            for (p in payments) {
                val kind = when (p.method) {
                    PaymentMethod.CASH -> 0
                    PaymentMethod.CARD -> 1
                    PaymentMethod.VOUCHER -> 3
                    PaymentMethod.TRANSFER -> 8
                }
                val label = when (p.method) {
                    PaymentMethod.CASH -> "Gotówka"
                    PaymentMethod.CARD -> "Karta"
                    PaymentMethod.VOUCHER -> "Bon"
                    PaymentMethod.TRANSFER -> "Przelew"
                }
                exchange("1;${kind}\$b", "${formatAmount(p.amountGr)}/${label}\r")
            }
            // With payment forms sent, paid is the sum of every payment, cash included, each
            // already sent as its own $b command.
            payments.sumOf { it.amountGr }
        }

        // Zamknięcie paragonu. Brak kodu błędu = nie wiadomo, czy paragon się wydrukował.
        val cashier = (transaction.cashierName ?: "").take(31)
        // Closing uses a 120 s timeout instead of the default 6 s. The closing payload is the
        // cashier name (at most 31 characters, empty when null), CR, then paid and total amounts.
        try {
            exchange(
                "1\$e",
                "$cashier\r${formatAmount(paidGr)}/${formatAmount(totalGr)}/",
                120_000L,
            )
        } catch (e: PrinterException) {
            // A numeric code means the printer explicitly rejected the close, so it propagates and
            // runFiscalOperation reports PROTOCOL_ERROR. A null code (unreadable or broken reply)
            // and any other exception, IOException included, become OUTCOME_UNKNOWN.
            if (e.code != null) throw e
            return outcomeUnknownError(e)
        } catch (e: CancellationException) {
            port.close()
            throw e
        } catch (e: Exception) {
            return outcomeUnknownError(e)
        }

        // The printout label is the vendor enum name plus the local wall-clock time, for example
        // "X 14:03:27"; the amount is the receipt total in grosze.
        val time = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss"))
        return FiscalResult.Ok(FiscalPrintout("${settings.vendor.name} $time", totalGr))
    }

    // ------------------------------------------------------------------
    // Port helpers — Mazovia response framing
    // ------------------------------------------------------------------

    /**
     * Wysyła DLE (`0x10`) i zwraca pierwszy bajt odpowiedzi z zakresu
     * `0x70..0x77`, albo null.
     */
    private suspend fun readStatusByte(): Byte? {
        port.write(byteArrayOf(0x10))
        // Read failures are swallowed to null, so connect reports them as no response rather than
        // as an IOException.
        val raw = runCatching { port.read(2_000L, FrameMatcher.statusCodeMatcher) }.getOrNull()
            ?: return null
        return raw.firstOrNull { b ->
            val v = b.toInt() and 0xFF
            // Masking with 0xFF turns the signed byte into 0..255 so the range test works; without
            // it a byte such as -112 would never match.
            v in 0x70..0x77
        }
    }

    /**
     * Wysyła ENQ (`0x05`) i zwraca pierwszy bajt odpowiedzi z zakresu
     * `0x60..0x6F`, albo null.
     */
    private suspend fun readFlagByte(): Byte? {
        port.write(byteArrayOf(0x05)) // ENQ
        val raw = runCatching { port.read(2_000L, FrameMatcher.commandMatcher) }.getOrNull()
            ?: return null
        return raw.firstOrNull { b ->
            val v = b.toInt() and 0xFF
            v in 0x60..0x6F
        }
    }

    /**
     * Otwiera port, jeśli jest zamknięty.
     */
    private suspend fun ensurePortOpen() {
        if (!port.isOpen()) port.open()
    }

    /**
     * Wysyła polecenie z danymi, a następnie pyta o wynik (`#n`). Kod
     * różny od 0 lub nieczytelna odpowiedź kończą się [PrinterException].
     */
    private suspend fun exchange(command: String, payload: String = "", timeoutMs: Long = 6_000L) {
        port.write(
            CommandFrame.encode(command + payload, PrinterCharset.MAZOVIA, true),
        )
        // The #n query is written as a separate frame right after the command; its reply, not the
        // command's, decides success.
        val response = readResponseFrame(timeoutMs, command = "#n")
        val codeDigits = response.body.trim().takeWhile { it.isDigit() }
        // Only leading digits of the trimmed body count: " 0 " gives 0 and "18abc" gives 18, while
        // a body starting with a non-digit throws with a null code.
        val code = codeDigits.toIntOrNull()
            ?: throw PrinterException(
                null,
                "Niezrozumiała odpowiedź drukarki na '$command': ${response.body}",
            )
        if (code != 0) {
            // Codes missing from errorMessages still fail, just without the description in
            // brackets.
            val then = errorMessages[code]
            val suffix = if (then != null) " ($then)" else ""
            throw PrinterException(
                code,
                "Drukarka odrzuciła '$command' - błąd $code$suffix",
            )
        }
    }

    /**
     * Wysyła `command` i parsuje ramkę odpowiedzi `ESC P ... ESC \`
     * do [Response].
     *
     * Bajty powyżej 0x7F są dekodowane tablicą [PrinterCharset.decodeTable].
     */
    private suspend fun readResponseFrame(
        timeoutMs: Long,
        command: String,
    ): Response {
        port.write(CommandFrame.encode(command, PrinterCharset.MAZOVIA, false))
        val raw = port.read(timeoutMs, FrameMatcher.terminatorMatcher)
        var start = -1
        var end = -1
        // The loop stops one byte early so raw[i + 1] stays in bounds; an empty or one-byte reply
        // leaves start at -1 and throws below.
        for (i in 0 until raw.size - 1) {
            val v = raw[i].toInt() and 0xFF
            if (v == 0x1B && (raw[i + 1].toInt() and 0xFF) == 0x50) { start = i; break }
        }
        if (start >= 0) {
            // The end search begins after the two start bytes, so the ESC of the opening pair
            // cannot be taken as the terminator.
            for (i in start + 2 until raw.size - 1) {
                val v = raw[i].toInt() and 0xFF
                if (v == 0x1B && (raw[i + 1].toInt() and 0xFF) == 0x5C) { end = i; break }
            }
        }
        if (start < 0 || end < 0) {
            throw PrinterException(null, "Uszkodzona ramka odpowiedzi na '$command'")
        }
        var body = raw.copyOfRange(start + 2, end)
        // Ostatnie 2 znaki mogą być sumą kontrolną (hex, XOR od 0xFF) —
        // odcinane tylko, gdy się zgadza.
        if (body.size >= 3) {
            // Example: body "0CF" has payload "0" (0x30), and 0xFF xor 0x30 is 0xCF, which matches
            // "CF", so the body becomes "0". A mismatch or non-hex tail leaves the body intact.
            val checksumStr = String(body, body.size - 2, 2, Charsets.US_ASCII)
            val expected = checksumStr.toIntOrNull(16)
            if (expected != null) {
                val bytesNoChecksum = body.copyOfRange(0, body.size - 2)
                var sum = 0xFF
                for (b in bytesNoChecksum) sum = sum xor (b.toInt() and 0xFF)
                if (expected == sum) {
                    body = bytesNoChecksum
                }
            }
        }
        val sb = StringBuilder(body.size)
        for (b in body) {
            val v = b.toInt() and 0xFF
            // Bytes below 0x80 map directly to characters; higher bytes missing from the decode
            // table become '?'.
            sb.append(if (v < 0x80) v.toChar() else (PrinterCharset.decodeTable[v] ?: '?'))
        }
        val ascii = sb.toString()
        // When FRAME_PATTERN matches, the matched text becomes the code and the fields are split
        // from the text after it; otherwise the code is empty and the whole text is split.
        val match = CommandFrame.FRAME_PATTERN.find(ascii)
        return if (match != null) {
            val rest = ascii.substring(match.range.last + 1)
            Response(match.value, rest, CommandFrame.splitFields(rest))
        } else {
            Response("", ascii, CommandFrame.splitFields(ascii))
        }
    }

    /**
     * Odczytuje stawki VAT i numer z odpowiedzi na `23#s` (jeśli włączony
     * rozszerzony status) lub `#s`. Gdy odczyt się nie uda, zwraca
     * domyślne stawki [vatRates].
     */
    private suspend fun readStatusFlags(): Pair<Map<String, Int?>, String?> {
        // The extended query is tried only when the profile enables it, and its failure is
        // swallowed to null.
        var response = if (settings.extendedStatus) {
            runCatching { readResponseFrame(6_000L, command = "23#s") }.getOrNull()
        } else null

        // Any reply other than code "2#X", including null, falls back to the plain #s query.
        if (response?.code != "2#X") {
            response = runCatching { readResponseFrame(6_000L, command = "#s") }.getOrNull()
        }

        // When both queries fail, the defaults are returned with no serial number.
        response ?: return vatRates to null

        val fields = response.fields
        // A "2#X" reply carries seven rates (A–G); any other reply carries six (A–F).
        val rateCount = if (response.code == "2#X") 7 else 6
        // Stawki zaczynają się od pola 9.
        val rates = fields.drop(9).take(rateCount)
        // A short reply keeps the defaults but still passes the untrimmed, unvalidated last field
        // as the serial number.
        if (rates.size < rateCount) {
            return vatRates to fields.lastOrNull()
        }
        val parsedRates = linkedMapOf<String, Int?>()
        rates.forEachIndexed { i, value ->
            val rateInt = value.replace(',', '.').toDoubleOrNull()
            // >= 99 — stawka pominięta, 98..99 — stawka bez wartości.
            if (rateInt != null && !(rateInt >= 99.0)) {
                // Example: "23,00" parses as 23.0 and stores A=23; "98" stores a letter with null;
                // "100" or non-numeric text leaves that letter out. Fractions are truncated, so
                // 5.5 becomes 5.
                if (rateInt >= 98.0) {
                    parsedRates[taxGroupCodes[i]] = null
                } else {
                    parsedRates[taxGroupCodes[i]] = rateInt.toInt()
                }
            }
        }
        // G is added with no value when a six-rate reply did not include it.
        if (rateCount == 6 && "G" !in parsedRates) parsedRates["G"] = null

        // The serial number is accepted only if its trimmed length is 10 to 13 characters;
        // otherwise it is null.
        val serialNumber = fields.lastOrNull()
            ?.trim()
            ?.takeIf { it.length in 10..13 }

        // When every rate field was skipped, the defaults are used instead of an empty map.
        return (if (parsedRates.isNotEmpty()) parsedRates else vatRates) to serialNumber
    }

    /**
     * Closes the port before returning the error with a checkpoint that carries only the vendor.
     */
    private fun outcomeUnknownError(e: Exception): FiscalResult.Error {
        port.close()
        return FiscalResult.Error(
            FiscalErrorCode.OUTCOME_UNKNOWN,
            "Nie wiadomo, czy paragon się wydrukował: ${e.message ?: "brak odpowiedzi drukarki"}",
            FiscalCheckpoint(
                vendor = settings.vendor,
            ),
        )
    }

    /**
     * Exchanges inside the operation do not lock again; the lock is released in finally on every
     * path, cancellation included.
     */
    private suspend fun <T> runFiscalOperation(operation: suspend () -> FiscalResult<T>): FiscalResult<T> {
        val guard = port.portOwner
        guard.lock()
        try {
            return try {
                operation()
            } catch (e: PrinterException) {
                // A protocol rejection keeps the port open, since the link itself still works.
                FiscalResult.Error(FiscalErrorCode.PROTOCOL_ERROR, e.message ?: "Błąd drukarki")
            } catch (e: IOException) {
                // I/O failures, cancellation and unexpected exceptions all close the port, so the
                // next connect reopens it through ensurePortOpen.
                port.close()
                FiscalResult.Error(
                    FiscalErrorCode.NOT_CONNECTED,
                    e.message ?: "Brak połączenia z drukarką",
                )
            } catch (e: CancellationException) {
                port.close()
                throw e
            } catch (e: Exception) {
                port.close()
                FiscalResult.Error(FiscalErrorCode.UNKNOWN, e.message ?: "Nieznany błąd")
            }
        } finally {
            guard.unlock()
        }
    }

    /**
     * Index i of a parsed rate field maps to taxGroupCodes[i]. The default rates cover only A–E,
     * so status reads that fall back to them have no F or G.
     */
    companion object {
        /**
         * Litery grup podatkowych w kolejności pól stawek w statusie.
         */
        private val taxGroupCodes = listOf("A", "B", "C", "D", "E", "F", "G")

        /**
         * Domyślne stawki VAT, gdy nie da się ich odczytać z drukarki.
         */
        private val vatRates = mapOf(
            "A" to 23, "B" to 8, "C" to 5, "D" to 0, "E" to null,
        )

        /**
         * Opisy kodów błędów zwracanych na `#n`.
         */
        private val errorMessages: Map<Int, String> = mapOf(
            1 to "nie zainicjowany zegar drukarki",
            2 to "błąd bajtu kontrolnego",
            4 to "błąd parametru",
            5 to "błąd zegara drukarki",
            6 to "błąd pamięci fiskalnej",
            7 to "błąd daty raportu",
            16 to "błędna nazwa towaru",
            17 to "błędna ilość",
            18 to "błędna stawka PTU lub schodek podatkowy",
            19 to "błędna cena",
            20 to "ilość × cena ≠ wartość",
            21 to "brak otwartej transakcji",
            22 to "błąd storna",
            23 to "błędna liczba linii paragonu",
            24 to "przepełnienie bufora drukarki",
            25 to "błędny kasjer lub linie dodatkowe",
            26 to "błędna kwota wpłaty",
            27 to "błędna suma paragonu",
            28 to "przepełnienie totalizera",
            29 to "zakończenie bez otwartej transakcji",
            33 to "błędny napis zmiany/kasjera",
            34 to "błędna kwota raportu",
            35 to "zerowe totalizery - brak sprzedaży do raportu",
            36 to "raport dobowy o tej dacie już istnieje",
            37 to "operacja przerwana z klawiatury drukarki",
            40 to "brak nagłówka - zaprogramuj nagłówek",
            82 to "rabat już był wysłany",
            90 to "transakcja tylko z kaucjami",
            91 to "formy płatności już wysłane",
            94 to "blokada sprzedaży (zwora serwisowa)",
        )

        /**
         * Grosze → "X.YY". 12345 → "123.45". 0 → "0.00".
         */
        private fun formatAmount(cents: Long): String = "%d.%02d".format(cents / 100, cents % 100)
    }
}
