package app.terminal

import java.io.IOException

/**
 * Sesja z terminalem płatniczym: pakiety w ramkach STX/ETX z sumą LRC,
 * potwierdzane przez terminal bajtami ACK/NAK.
 */
class TerminalSession(
    private val transport: EftTerminalLink,
    private val tokens: HexIdGenerator,
    private val host: PacketFactory,
    private val clock: EcrEftTiming?,
    private val packetLog: TraceFormatter?,
) {
    /**
     * Packets decoded by receiveFrames wait here in arrival order until awaitPacket takes them;
     * nothing puts a packet back, so each one is either returned or passed to handlePacket.
     */
    private val replies = ArrayDeque<EftPacket>()
    /**
     * Holds true for each ACK byte and false for each NAK byte, in the order received; sendPacket
     * clears it before every write so an earlier confirmation cannot count for a new frame.
     */
    private val acks = ArrayDeque<Boolean>()

    /** Token transakcji, dla której rozpoznawany jest pakiet zakończenia komunikacji. */
    private var expectedToken: String? = null

    /** Ostatnie nieobsłużone pakiety, przeszukiwane później w poszukiwaniu wyniku transakcji. */
    private val rejectedPackets = ArrayDeque<EftPacket>()
    /**
     * Frame state lives across receiveFrames calls, so a frame split over several transport chunks
     * is still put together.
     */
    private val frameDecoder = UnsignedByteReader()

    /**
     * Receives S4 progress text for the token in currentCard, and E1 messages with code -1; the
     * default does nothing.
     */
    var displayCallback: (ChannelMessage) -> Unit = {}

    /** Token, którego komunikaty o postępie są przekazywane do [displayCallback]. */
    private var currentCard: String? = null

    /**
     * runTransaction sets this when its S1 packet needed more than one send attempt;
     * isCompletionPacket returns false while it is false.
     */
    private var retryAllowed = false

    /**
     * Set when an ESC-prefixed frame arrives and not cleared here; from then on every
     * receiveFrames call throws ENCRYPTION_REQUIRED once it has processed its chunk, unless
     * encryptionSupported is true.
     */
    private var encryptionPending = false
    private var encryptionSupported = false

    /**
     * Monotonic milliseconds from System.nanoTime; all deadlines use this scale, so changes to the
     * wall clock do not shorten or lengthen waits.
     */
    private fun nowMillis(): Long =
        System.nanoTime() / 1_000_000

    /**
     * Sends S3 under a new token and returns once it is ACKed, without waiting for any reply
     * packet; runTransaction calls it between its two reads and after an encryption error.
     */
    internal suspend fun requestToken() {
        val token = tokens.nextHexId()
        sendPacket(EftPacket(token, "S3", emptyList()))
    }

    suspend fun negotiateVersion(
        device: EcrEftDeviceInfo,
    ): String {
        // A non-numeric version gives "160" without contacting the terminal; " 165 " trims to 165,
        // passes the minimum and also gives "160".
        val reported = device.protocolVersion.trim().toIntOrNull() ?: return "160"
        if (reported < 160) throw EftIoException(
            EftErrorCode.VERSION,
            "Terminal obsługuje protokół ECR-EFT " + EftProtocol.formatVersion(device.protocolVersion) +
                ", a kasa obsługuje 1.6 i 1.7 - poproś operatora o aktualizację aplikacji terminala",
        )
        if (reported < 170) return "160"
        if (reported == 170) {
            return "170"
        }
        // Only versions above 170 reach the V1/V2/V3 exchange, which runs under one token.
        val token = tokens.nextHexId()
        sendPacket(EftPacket(token, "V1", emptyList()))
        // Waits 10 s per packet with no overall limit; unrelated packets that handlePacket answers
        // can keep extending the wait.
        val identity = awaitPacket(10_000, Long.MAX_VALUE) {
            it.type == EftProtocol.PACKET_ATM_ACK && it.sameToken(token)
        } ?: throw EftIoException(EftErrorCode.NO_REPLY, "Terminal nie podał obsługiwanych wersji protokołu (brak pakietu V2)")
        // Field 0 may list several codes separated by 0x1F; each is trimmed and blanks are
        // dropped, so an empty field gives an empty list.
        val responseCodes = identity.fieldAt(0)
            .takeIf { it.isNotEmpty() }
            ?.let(::splitFields)
            .orEmpty()
            .map(String::trim)
            .filter(String::isNotEmpty)
        // The result follows the order of ignoredResponseCodes, not the order the terminal sent,
        // so the first entry of that list that the terminal also lists wins.
        val best = EftProtocol.ignoredResponseCodes.firstOrNull { it in responseCodes } as String?
        // Wybór jest odsyłany terminalowi także wtedy, gdy żadna wersja nie pasuje.
        sendPacket(EftPacket(token, "V3", listOf(best ?: "")))
        // V3 has already gone out with an empty field at this point, so the terminal hears the
        // outcome before the exception is thrown.
        if (best == null) throw EftIoException(
            EftErrorCode.VERSION,
            "Terminal obsługuje protokół ECR-EFT (" + responseCodes
                .joinToString(", ") { EftProtocol.formatVersion(it) } + "), a kasa 1.6 i 1.7",
        )
        return best
    }

    private suspend fun awaitPacket(
        timeoutMs: Long,
        overallTimeoutMs: Long,
        predicate: (EftPacket) -> Boolean,
    ): EftPacket? {
        // Two limits apply: this per-packet deadline is relative and restarts whenever
        // handlePacket returns true, while overallTimeoutMs is an absolute time on the nowMillis
        // scale and never moves.
        var deadline = nowMillis() + timeoutMs
        while (true) {
            val packet = replies.removeFirstOrNull()
            if (packet == null) {
                // Example: timeoutMs 10000 with overallTimeoutMs at now+5000 returns null after
                // about 5 s, even if progress messages keep arriving.
                val remaining = minOf(deadline, overallTimeoutMs) - nowMillis()
                if (remaining <= 0) {
                    return null
                } else {
                    // Reads in slices of at most 300 ms so the queue and both deadlines are
                    // checked often.
                    receiveFrames((remaining).coerceAtMost(300L))
                }
            } else {
                if (predicate(packet)) return packet
                // Komunikat o postępie przedłuża oczekiwanie.
                if (handlePacket(packet)) deadline = nowMillis() + timeoutMs
            }
        }
    }

    private suspend fun requestPacket(
        requestToken: String,
        timeoutMs: Long,
        overallTimeoutMs: Long,
    ): EftSaleResult? {
        // awaitPacket returns the raw packet, so the predicate stores the parsed result as a side
        // effect; a matching sale result that parseStatus rejects counts as a non-match and goes
        // to handlePacket.
        var syntheticReply: EftSaleResult? = null
        awaitPacket(
            timeoutMs,
            overallTimeoutMs
        ) { packet ->
            packet.type == EftProtocol.PACKET_SALE_RESULT && packet.sameToken(requestToken) &&
                EftProtocol.parseStatus(packet)?.also { syntheticReply = it } != null
        }
        return syntheticReply
    }

    suspend fun readStatus(): EcrEftDeviceParams? {
        val token = tokens.nextHexId()
        // Waits 10 s per packet for the status ack with this token and gives null instead of
        // throwing when none arrives.
        sendPacket(EftPacket(token, "D4", emptyList()))
        val t2 = awaitPacket(10_000, Long.MAX_VALUE) {
            it.type == EftProtocol.PACKET_STATUS_ACK && it.sameToken(token)
        } ?: return null
        // Numeric fields go through EftFields.parseLong; each flag is true only when its trimmed
        // field is exactly "1".
        return EcrEftDeviceParams(
            EftFields.parseLong(t2.fieldAt(0))?.toInt(),
            EftFields.parseLong(t2.fieldAt(17))?.toInt(),
            t2.fieldAt(18).trim() == "1",
            t2.fieldAt(19).trim() == "1",
            t2.fieldAt(20).trim() == "1",
            t2.fieldAt(21).trim() == "1",
        )
    }

    /** Obsługuje pakiet inny niż oczekiwana odpowiedź; true przedłuża oczekiwanie na nią. */
    private suspend fun handlePacket(packet: EftPacket): Boolean {
        // S4, E1 and sale results are handled in place; every other type falls through to
        // outboundPacket, and only packets answered there or a matching S4 return true.
        when (packet.type) {
            "S4" -> {
                // Progress is shown only while runTransaction or lookupCard has set currentCard;
                // at other times S4 is dropped and does not extend any wait.
                val token = currentCard ?: return false
                if (!packet.sameToken(token)) return false
                val callback = displayCallback
                // A missing or non-numeric code becomes 1000, which matches no entry below, so
                // with empty text the generic "Transakcja w toku" is shown.
                val code = EftFields.parseLong(packet.fieldAt(0))?.toInt() ?: 1000
                val text = packet.fieldAt(1)
                    .takeIf { it.isNotEmpty() }
                    ?.let(::splitFields)
                    ?.joinToString(" ") { it.trim() }
                    ?.trim()
                    .orEmpty()
                    .ifEmpty {
                        when (code) {
                            20 -> "Oczekiwanie na kartę"
                            30 -> "Sprawdzanie zgodności numeru karty"
                            40 -> "Oczekiwanie na identyfikator sprzedawcy"
                            50 -> "Oczekiwanie na PIN"
                            60 -> "Odczyt karty"
                            65 -> "Oczekiwanie na wprowadzenie kwoty cashback"
                            70 -> "Wybór aplikacji karty"
                            80 -> "Łączenie z centrum autoryzacji"
                            90 -> "Autoryzacja"
                            100 -> "Oczekiwanie na odpowiedź centrum autoryzacji"
                            101 -> "Przyłóż kartę ponownie"
                            102 -> "Wyjmij kartę"
                            110 -> "Autoryzacja głosowa"
                            120 -> "Sprawdzanie podpisu klienta"
                            130 -> "Sprawdzanie tożsamości klienta"
                            140 -> "Drukowanie potwierdzenia (pozytywna autoryzacja)"
                            150 -> "Drukowanie potwierdzenia (odmowa lub błąd)"
                            155 -> "Drukowanie kopii potwierdzenia"
                            180 -> "Unieważnianie transakcji"
                            190 -> "Drukowanie potwierdzenia unieważnienia"
                            else -> "Transakcja w toku"
                        }
                    }
                callback(ChannelMessage(text, code))
                return true
            }

            "E1" -> {
                // Returns false, so an E1 message never extends the wait it arrives in.
                val code = EftFields.parseLong(packet.fieldAt(0))
                val text = packet.fieldAt(1).trim()
                val trouble = buildString {
                    append("Terminal chwilowo niedostępny")
                    // Example: code 5 and text "x" give "Terminal chwilowo niedostępny (kod 5):
                    // x".
                    if (code != null) append(" (kod " + code + ")")
                    if (text.isNotEmpty()) append(": ").append(text)
                }
                displayCallback(ChannelMessage(trouble, -1))
                return false
            }

            EftProtocol.PACKET_SALE_RESULT -> {
                // A sale result reaching here did not satisfy the current predicate; it is kept
                // for takeMatchingPacket unless it is the completion packet, which is dropped, and
                // at most 8 are kept, oldest removed first.
                if (!isCompletionPacket(packet)) {
                    rejectedPackets.addLast(packet)
                    while (rejectedPackets.size > MAX_REJECTED_PACKETS) rejectedPackets.removeFirst()
                }
                return false
            }
        }

        // Each answer reuses the terminal's token so the terminal can pair it with its query.
        val outbound = outboundPacket(packet) ?: return false
        try {
            sendPacket(outbound)
        } catch (error: EftIoException) {
            // Other send failures are ignored so that an unanswered terminal query does not end
            // the caller's wait.
            if (error.code == EftErrorCode.ENCRYPTION_REQUIRED) throw error
        }
        // Answering I1 or V4 does not extend the wait; answering any other query does.
        return packet.type != "I1" && packet.type != "V4"
    }

    /** Odpowiedź kasy na zapytanie terminala albo null, gdy kasa nie odpowiada. */
    private fun outboundPacket(packet: EftPacket): EftPacket? {
        val token = packet.token
        // The host identity is read only by the I2 reply.
        val host = host.identity
        return when (packet.type) {
            "D1",
            "D2",
                -> PacketFactory.buildD0Packet(token, 2)

            "D6" -> EftPacket(token, "D7", listOf("999"))

            "D3",
            "D8",
            "D9",
                -> PacketFactory.buildD0Packet(token, 999)

            "DA" -> PacketFactory.buildD0Packet(token, 0)

            "DB" -> EftPacket(token, "DC", List(16) { "0" } + "" + List(5) { "0" })

            "K1",
            "K2",
                -> PacketFactory.buildK0Packet(token, 999)

            "K3" -> PacketFactory.buildK0Packet(token, 0)

            "K4",
            "K5",
            "K6",
            "K7",
            "K8",
                -> PacketFactory.buildK0Packet(token, 9)

            "K9" -> PacketFactory.buildK0Packet(token, 12)

            "I1" -> {
                // Reports "170" followed by vendor, model and device id, each padded to 20 by
                // EftFields.pad.
                EftPacket(
                    token, "I2",
                    listOf("170") +
                        listOf(
                            EftFields.pad(host.vendor, 20),
                            EftFields.pad(host.model, 20),
                            EftFields.pad(host.deviceId, 20),
                        ),
                )
            }

            "V4" -> {
                // The values are sorted as strings, stripped of control characters and
                // concatenated with no separator, so ["170", "160"] becomes "160170".
                EftPacket(
                    token, "V5",
                    listOf((EftProtocol.ignoredResponseCodes as List<String>).sorted().joinToString("") { PacketFieldMapper.stripControlChars.invoke(it) as String }),
                )
            }

            else -> null
        }
    }

    /**
     * Szuka wyniku transakcji najpierw wśród zachowanych pakietów, a potem
     * pyta o niego terminal i czeka na odpowiedź.
     */
    suspend fun lookupCard(request: EftSaleRequest, requestToken: String?): EftSaleStatus? {
        // A kept result for the original token is returned with true without contacting the
        // terminal.
        takeMatchingPacket(requestToken)?.let { return EftSaleStatus(it, true) }

        val lookupToken = tokens.nextHexId()
        // responder is the original token unless it equals the new lookup token after
        // Iso8859Text.normalize; it is null when requestToken is null.
        val responder = requestToken?.takeUnless { Iso8859Text.normalize(it) == Iso8859Text.normalize(lookupToken) }
        sendPacket(EftProtocol.buildS1Packet(lookupToken, 'C', request))
        responder?.let { takeMatchingPacket(it) }?.let { return EftSaleStatus(it, true) }

        var accepted: EftSaleResult? = null
        var denied: EftSaleResult? = null
        // Progress messages for the original token are shown while waiting.
        currentCard = responder
        try {
            val deadline = nowMillis() + CARD_IDENTITY_APPROVAL_TIMEOUT_MS
            // A result code of 0 is stored and waiting goes on; a non-zero result is stored too,
            // but it ends the wait only if it carries the lookup token. Later results overwrite
            // earlier ones, and the wait ends at 300 s in total or after 10 s with no extending
            // packet.
            awaitPacket(
                timeoutMs = 10_000L,
                overallTimeoutMs = deadline,
            ) { packet ->
                packet.type == EftProtocol.PACKET_SALE_RESULT && EftProtocol.parseStatus(packet)?.let { result ->
                    if (result.resultCode == 0L) {
                        accepted = result
                        false
                    } else {
                        denied = result
                        packet.sameToken(lookupToken)
                    }
                } == true
            }
        } catch (failure: IOException) {
            // A failure after a result has already been captured is swallowed and that result is
            // used.
            if (accepted == null && denied == null) throw failure
        } finally {
            currentCard = null
        }

        // An accepted result takes precedence: if both kinds were seen, the status is built with
        // true.
        accepted?.let { return EftSaleStatus(it, true) }
        denied?.let { return EftSaleStatus(it, false) }
        return null
    }

    /** Wyjmuje z zachowanych pakietów pierwszy wynik transakcji o podanym tokenie. */
    private fun takeMatchingPacket(requestToken: String?): EftSaleResult? {
        if (requestToken == null) return null
        // Entries are scanned oldest first; one with the right token that parseStatus rejects is
        // skipped and stays in the queue.
        with(rejectedPackets.iterator()) {
            while (hasNext()) {
                val packet = next()
                if (!packet.sameToken(requestToken)) continue
                val parsed = EftProtocol.parseStatus(packet) ?: continue
                remove()
                return parsed
            }
        }
        return null
    }

    suspend fun runTransaction(
        request: EftSaleRequest,
        progress: RecordCreator,
    ): EftSaleResult? {
        val token = tokens.nextHexId()
        var transactionSent = false
        return try {
            // If create throws, transactionSent is still false, so the encryption handling below
            // is skipped.
            progress.create(token)
            currentCard = token
            expectedToken = token
            // Set before sending, so an encryption error raised while S1 itself is being sent
            // still reaches the handling below.
            transactionSent = true
            val sendAttempts = sendPacket(EftProtocol.buildS1Packet(token, 'S', request))
            // Powtórzone wysłanie pozwala uznać pakiet zakończenia komunikacji za odpowiedź.
            retryAllowed = sendAttempts > 1
            // First read: 60 s per packet, 300 s in total; a result here returns at once.
            requestPacket(
                requestToken = token,
                timeoutMs = FIRST_RETRY_TIMEOUT_MS,
                overallTimeoutMs = nowMillis() + TRANSACTION_READ_TIMEOUT_MS,
            )
                ?.let {
                    currentCard = null
                    return it
                }
            // With no result yet, S3 is sent and a second read allows 30 s per packet, 60 s in
            // total; null means neither read found a result.
            requestToken()
            requestPacket(
                requestToken = token,
                timeoutMs = SECOND_RETRY_TIMEOUT_MS,
                overallTimeoutMs = nowMillis() + 2 * SECOND_RETRY_TIMEOUT_MS,
            )
                .also { currentCard = null }
        } catch (error: EftIoException) {
            if (transactionSent && error.code == EftErrorCode.ENCRYPTION_REQUIRED) {
                // Once this is true, later receiveFrames calls no longer throw for ESC frames; a
                // failure of the follow-up S3 is ignored so the original error is rethrown.
                encryptionSupported = true
                try {
                    requestToken()
                } catch (ignored: IOException) {
                }
            }
            // currentCard is cleared on every exit, while expectedToken keeps the last token, so
            // isCompletionPacket still applies to that transaction afterwards.
            currentCard = null
            throw error
        } catch (error: Throwable) {
            currentCard = null
            throw error
        }
    }

    /** Pakiet z kodem 993 dla bieżącej transakcji po ponowionym wysłaniu. */
    fun isCompletionPacket(packet: EftPacket): Boolean {
        // Example: after a retried S1, a sale result with the same token whose field 0 parses to
        // 993 gives true.
        val token = expectedToken ?: return false
        return retryAllowed &&
                packet.type == EftProtocol.PACKET_SALE_RESULT &&
                packet.sameToken(token) &&
                EftFields.parseLong(packet.fieldAt(0)) == 993L
    }

    suspend fun readTerminalInfo(): EcrEftDeviceInfo {
        // This value is the token for T1, and the reply must carry the same token.
        val packet = tokens.nextHexId()
        sendPacket(EftPacket(packet, "T1", emptyList()))
        val t3 = awaitPacket(10_000, Long.MAX_VALUE) {
            it.type == EftProtocol.PACKET_STATUS_RESPONSE && it.sameToken(packet)
        } ?: throw EftIoException(
            EftErrorCode.NO_REPLY,
            "Terminal potwierdza odbiór, ale nie odpowiada na test komunikacji (brak pakietu T2)",
        )
        return EcrEftDeviceInfo(
            t3.fieldAt(0).trim(),
            t3.fieldAt(1).trim(),
            t3.fieldAt(2).trim(),
            t3.fieldAt(3).trim(),
        )
    }

    /** Odbiera bajty, składa z nich ramki i odpowiada na nie ACK lub NAK. */
    private suspend fun receiveFrames(timeoutMs: Long) {
        // Waits at least 1 ms; a null chunk leaves all state unchanged.
        val chunk = transport.waitForReply(timeoutMs.coerceAtLeast(1)) ?: return
        // Only the last 40 trace entries are kept; the log object is locked, as in writeBytes.
        packetLog?.let { log ->
            synchronized(log) {
                log.frameReader.addLast(log.formatTrace(chunk, log.txState, false))
                while (log.frameReader.size > 40) log.frameReader.removeFirst()
            }
        }
        // Each byte is decoded one at a time. In IDLE, ACK and NAK are recorded, STX starts a
        // frame and other bytes are dropped; in IN_BLOCK, ETX moves to AWAIT_LRC and the next byte
        // is checked as the LRC.
        val commands = chunk.flatMap { wire ->
            val b = wire.toInt()
            when (frameDecoder.state) {
                UnsignedByteReader.FrameState.IDLE -> {
                    if (b == 0x06) listOf(ChannelControl.Ack)
                    else if (b == 0x15) listOf(ChannelControl.Nak)
                    else if (b == 0x02) {
                        frameDecoder.frameBytes.reset()
                        frameDecoder.state = UnsignedByteReader.FrameState.IN_BLOCK
                        emptyList()
                    } else listOf()
                }

                UnsignedByteReader.FrameState.IN_BLOCK -> when (b) {
                    0x03 -> {
                        frameDecoder.state =
                            UnsignedByteReader.FrameState.AWAIT_LRC; emptyList()
                    }

                    0x02 -> {
                        // Nowy STX w środku ramki zaczyna ją od nowa.
                        frameDecoder.frameBytes.reset()
                        emptyList()
                    }

                    else -> {
                        frameDecoder.frameBytes.write(b)
                        // A body longer than 32768 bytes is discarded and the state returns to
                        // IDLE, so the rest of that frame is ignored until the next STX.
                        if (frameDecoder.frameBytes.size() > MAX_FRAME_BYTES) {
                            frameDecoder.frameBytes.reset()
                            frameDecoder.state = UnsignedByteReader.FrameState.IDLE
                        }
                        emptyList()
                    }
                }

                UnsignedByteReader.FrameState.AWAIT_LRC -> {
                    val bytes = frameDecoder.frameBytes.toByteArray()
                    frameDecoder.frameBytes.reset()
                    frameDecoder.state = UnsignedByteReader.FrameState.IDLE
                    // The LRC is the XOR of ETX and the body bytes, without STX, the same rule
                    // sendPacket uses; for body bytes 0x41 0x42 it is 0x03^0x41^0x42 = 0x00.
                    val lrc = bytes.fold(0x03) { acc, v -> acc xor (v.toInt() and 0xFF) }
                    // A bad checksum yields a NAK. A good body that starts with ESC (0x1B) is
                    // marked as a protocol response with the ESC removed; any other good body is
                    // marked as a plain frame.
                    listOf(
                        if ((lrc and 0xFF).toByte() != wire) ChannelControl.BadLrc
                        else if (bytes.isEmpty() || bytes[0] != 0x1B.toByte())
                            NetworkError(bytes, protocolResponse = false)
                        else
                            NetworkError(bytes.copyOfRange(1, bytes.size), protocolResponse = true)
                    )
                }
            }
        }
        // Commands run only after the whole chunk is decoded; every frame with a good checksum is
        // ACKed, even if parseFrame later rejects it.
        commands.forEach { command ->
            when (command) {
                ChannelControl.Ack -> acks.addLast(true)
                ChannelControl.Nak -> acks.addLast(false)
                ChannelControl.BadLrc -> writeBytes(
                    byteArrayOf(0x15)
                )

                is NetworkError -> {
                    writeBytes(byteArrayOf(0x06))
                    if (command.protocolResponse) {
                        // Ramka zaczynająca się od ESC oznacza, że terminal wymaga szyfrowania.
                        encryptionPending = true
                    } else {
                        parseFrame(command.bytes)?.let(replies::addLast)
                    }
                }
            }
        }
        // Checked after the whole chunk, so good frames from the same chunk are already queued
        // when this throws.
        if (encryptionPending && !encryptionSupported) {
            throw EftIoException(EftErrorCode.ENCRYPTION_REQUIRED, "Terminal wymaga szyfrowania ECR-EFT")
        }
    }

    /** Token (do 6 znaków szesnastkowych), dwuznakowy typ i pola; inaczej null. */
    private fun parseFrame(bytes: ByteArray): EftPacket? {
        val segments = bytes.toString(Iso8859Text.charset).split(*DELIMITERS).toMutableList()
        if (segments.lastOrNull()?.isEmpty() == true) segments.removeAt(segments.lastIndex)
        if (segments.size < 2) return null
        val token = segments.getOrNull(0) ?: return null
        val type = segments.getOrNull(1) ?: return null
        if (token.isEmpty() || token.length > 6) return null
        if (!token.all { it in '0'..'9' || it in 'A'..'F' || it in 'a'..'f' }) return null
        if (type.length != 2) return null
        return EftPacket(
            token,
            type,
            segments.drop(2),
        )
    }

    private suspend fun writeBytes(bytes: ByteArray) {
        // Logging happens only after sendBytes returns, so a failed write leaves no trace entry.
        transport.sendBytes(bytes)
        packetLog?.let { log ->
            synchronized(log) {
                log.frameReader.addLast(log.formatTrace(bytes, log.rxState, true))
                while (log.frameReader.size > 40) log.frameReader.removeFirst()
            }
        }
    }

    /**
     * Wysyła pakiet i czeka na ACK; NAK albo brak potwierdzenia w ciągu 3 s
     * ponawia wysyłkę. Zwraca numer udanej próby.
     */
    private suspend fun sendPacket(packet: EftPacket): Int {
        // Each of token, type and every field is followed by FS, encoded as ISO-8859, then wrapped
        // as STX, body, ETX, LRC.
        val body = buildString {
            append(packet.token).append('\u001c')
            append(packet.type).append('\u001c')
            packet.fields.forEach { append(it).append('\u001c') }
        }.toByteArray(Iso8859Text.charset)

        val frame = ByteArray(body.size + 3)
        frame[0] = 0x02
        body.copyInto(frame, 1)
        frame[1 + body.size] = 0x03
        val lrc = body.fold(0x03) { acc, b -> acc xor (b.toInt() and 0xFF) }
        frame[2 + body.size] = (lrc and 0xFF).toByte()

        // Up to 4 writes; each waits 3 s in slices of at most 300 ms, a NAK resends at once, and
        // frames received meanwhile stay queued for awaitPacket. Example: NAK then ACK returns 2.
        repeat(SEND_ATTEMPTS) { attempt ->
            acks.clear()
            writeBytes(frame)
            val deadline = nowMillis() + ACK_TIMEOUT_MS
            while (true) {
                val ack = acks.removeFirstOrNull()
                if (ack == true) return attempt + 1
                if (ack == false) break
                val remaining = deadline - nowMillis()
                if (remaining <= 0) break
                receiveFrames(minOf(remaining, 300L))
            }
        }
        throw EftIoException(
            EftErrorCode.NO_ACK,
            "Terminal nie potwierdza odbioru pakietu ${packet.type}"
        )
    }

    private fun splitFields(fields: String): MutableList<String> =
        fields.split(*FIELD_SEPARATOR).toMutableList()
            .also { if (it.lastOrNull() == "") it.removeAt(it.lastIndex) }


    companion object {
        private val FIELD_SEPARATOR = charArrayOf('\u001f')

        private const val FIRST_RETRY_TIMEOUT_MS = 60_000L
        private const val SECOND_RETRY_TIMEOUT_MS = 30_000L
        private const val TRANSACTION_READ_TIMEOUT_MS = 300_000L

        /**
         * Overall limit for the result wait in lookupCard, counted from just after its S1 has been
         * ACKed.
         */
        private const val CARD_IDENTITY_APPROVAL_TIMEOUT_MS = 300_000L

        private const val ACK_TIMEOUT_MS = 3_000L
        private const val SEND_ATTEMPTS = 4
        private const val MAX_FRAME_BYTES = 32_768
        private const val MAX_REJECTED_PACKETS = 8
        private val DELIMITERS = charArrayOf('\u001c')
    }
}
