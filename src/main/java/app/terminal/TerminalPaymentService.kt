/*
 * Runs card sales on an ECR-EFT terminal, settles an earlier unresolved payment first, and tests
 * the connection, all under one shared Mutex so only one of these runs at a time. runSale loads
 * the saved pending payment and, if there is one, asks the terminal about its last sale over a
 * fresh connection; that answer decides whether the new sale goes ahead. performSale opens a
 * session, negotiates the version, checks encryption, then runs the transaction with a
 * RecordCreator and a ResultHolder, and a non-null holder result is read as the sale having been
 * sent. If the reply is missing or the link breaks after that, the last sale is queried on the
 * same session and then over the recovery connection; a TIMEOUT response means the charge is
 * unknown and the record is kept.
 */
package app.terminal

import app.errors.CardPaymentException
import app.fiscal.TerminalPaymentStore
import app.util.ResultHolder
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import pl.velbevio.lannomex.core.model.MoneyKt.formatGrosze
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Obsługa płatności kartą na terminalu ECR-EFT: sprzedaż z zapisem płatności
 * w toku, rozstrzyganie poprzedniej, nierozstrzygniętej płatności oraz
 * sprawdzenie łączności z terminalem.
 */
class TerminalPaymentService(
    private val connectionFactory: () -> EftTerminalLink,
    private val config: EcrIdentity,
    private val tokens: HexIdGenerator,
    private val lock: Mutex,
    private val pendingStore: TerminalPaymentStore,
    private val encryptionProbe: DeviceKeyHolder,
    // Połączenie używane do dopytania terminala o wynik po zerwanej sprzedaży.
    private val recoveryConnectionFactory: () -> EftTerminalLink,
) : EftSaleRunner {

  private companion object

  /**
   * Discards terminal display texts during sales; checkTerminal replaces this callback to collect
   * them.
   */
  private val sessionLog: (String) -> Unit = { }

  private val clock: () -> Long = { System.currentTimeMillis() }

  /**
   * Built once from config and shared by every session this service opens.
   */
  private val frameCodec = PacketFactory(config)

  /** RecordCreator's clock: when the recorded card payment started. */
  internal fun ioContext(): Long = clock()

  override suspend fun runSale(
      amount: Long,
      orderId: String,
      tax: SaleTax?,
      retriedPending: PendingCardPayment?,
  ): TerminalResponse {
    // A zero or negative amount returns ERROR before the lock is taken or any record is read.
    if (amount <= 0L) {
      return TerminalResponse(TerminalStatus.ERROR, "Kwota płatności kartą musi być większa od zera")
    }
    // Control characters below space are dropped and the id is cut to 20 characters, e.g.
    // "FV/1\n23" becomes "FV/123".
    val cleanId = orderId.filter { ch -> ch >= ' ' }.take(20)
    // Without tax data the whole amount goes as net with zero VAT, e.g. amount 1230 gives net 1230
    // and VAT 0.
    val request = EftSaleRequest(
        config.deviceId,
        cleanId,
        amount,
        tax?.netGr ?: amount,
        tax?.vatGr ?: 0L,
    )
    // Reading the record, settling it and the new sale all happen under one lock, so no other call
    // can start a sale in between.
    return lock.withLock {
      // If the record cannot be read, no sale is started and the response is flagged traceBroken;
      // cancellation is still rethrown.
      val stale = try {
        pendingStore.loadPendingPayment()
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        return@withLock TerminalResponse(
            TerminalStatus.ERROR,
            "Nie można odczytać zapisu poprzedniej płatności kartą - nowa płatność nie została zlecona",
            traceBroken = true,
        )
      }
      if (stale != null) {
        // A non-null response ends the call; null lets the new sale proceed.
        resolveStalePayment(stale, request, retriedPending)?.let { return@withLock it }
      }
      performSale(request)
    }
  }

  /** Test łączności: parametry terminala i zapis wymiany z nim. */
  suspend fun checkTerminal(): TerminalCheckResult = lock.withLock {
    // Collects exchanged frames; the copy for the result is taken inside synchronized on the same
    // object.
    val trace = TraceFormatter()
    val lines = ArrayList<String>()
    val link = connectionFactory()
    try {
      // Opens and closes the link session before building the terminal session, the same pair
      // performSale uses.
      link.startSession()
      link.stopSession()
      val session = openSession(link, trace)
      // Terminal display texts go into the report, replacing the sessionLog callback set by
      // openSession.
      session.displayCallback = { lines.add(it.data) }
      val device = session.readTerminalInfo()
      if (device.vendor.isNotEmpty()) {
        lines.add("Producent: " + device.vendor)
      }
      if (device.model.isNotEmpty()) {
        lines.add("Model: " + device.model)
      }
      if (device.deviceId.isNotEmpty()) {
        lines.add("Numer urządzenia: " + device.deviceId)
      }
      val version = session.negotiateVersion(device)
      // A non-numeric protocol version is reported as the assumed 1.6.
      lines.add(
          if (device.protocolVersion.toIntOrNull() == null) {
            "Terminal nie podał wersji protokołu - kasa przyjmuje ECR-EFT 1.6"
          } else {
            "Protokół ECR-EFT: terminal " + EftProtocol.formatVersion(device.protocolVersion) +
                ", rozmowa w wersji " + EftProtocol.formatVersion(version)
          }
      )
      // Any readStatus error except ENCRYPTION_REQUIRED becomes null and is reported as the
      // missing D5 packet; that code goes on to the IOException handler below.
      val parameters = try {
        session.readStatus()
      } catch (e: EftIoException) {
        if (e.code == EftErrorCode.ENCRYPTION_REQUIRED) throw e
        null
      }
      if (parameters == null) {
        lines.add("Terminal nie podał parametrów urządzenia (brak pakietu D5)")
      } else {
        lines.addAll(describeParameters(parameters))
      }
      TerminalCheckResult(true, "Terminal odpowiada", lines, synchronized(trace) { trace.frameReader.toList() })
    } catch (e: CancellationException) {
      throw e
    } catch (e: IOException) {
      // afterStart is false here, so a silent terminal gets the hint to enable ECR-EFT
      // cooperation.
      val message = errorMessage(e, link.state, false)
      TerminalCheckResult(false, message, lines, synchronized(trace) { trace.frameReader.toList() })
    } finally {
      // The link is closed on success, failure and cancellation alike.
      link.close()
    }
  }

  /** Zapis płatności w toku; bez niego sprzedaż nie może zostać zlecona. */
  internal suspend fun savePending(pending: PendingCardPayment) {
    // Unlike storePending, a failed save is not swallowed: it becomes a CardPaymentException
    // carrying the cause.
    try {
      pendingStore.savePendingPayment(pending)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      throw CardPaymentException(
          "Nie można zapisać płatności kartą w toku - płatność nie została zlecona",
          e,
      )
    }
  }

  /**
   * Failures are ignored; a record left behind is loaded and settled by the next runSale.
   */
  private suspend fun clearPending() {
    try {
      pendingStore.clearPending()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // błąd kasowania zapisu nie zmienia wyniku płatności
    }
  }

  /**
   * Best-effort update of an existing record; a failed write leaves the older record in the store.
   */
  private suspend fun storePending(pending: PendingCardPayment) {
    try {
      pendingStore.savePendingPayment(pending)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // błąd aktualizacji zapisu nie zmienia wyniku płatności
    }
  }

  /**
   * Result code 0 keeps the record, marked CHARGED, and returns it with the response; any other
   * code clears the record because no charge was made.
   */
  private suspend fun resolveSale(pending: PendingCardPayment, reply: SaleResolution): TerminalResponse {
    when (reply) {
      is ResolvedSale -> {
        val result = reply.result
        if (result.resultCode == 0L) {
          val charged = pending.withEvidence(Evidence.CHARGED, result)
          storePending(charged)
          return outcomeOf(result, pending.amountGr, charged)
        }
        clearPending()
        return outcomeOf(result, pending.amountGr, null)
      }
      is UnresolvedSale -> {
        // The record is raised to STATUS_APPROVED only when the terminal's last sale approved the
        // full amount, and is written only when that changed.
        val updated = withStatusApproval(pending, reply.lastSale)
        if (updated != pending) {
          storePending(updated)
        }
        val lastSale = reply.lastSale
        return uncertain(
            updated,
            reply.reason,
            if (lastSale != null) "Terminal podaje jako ostatnią zakończoną sprzedaż: " + describe(lastSale) else null,
        )
      }
    }
  }

  private suspend fun performSale(request: EftSaleRequest): TerminalResponse {
    // Its result becoming non-null marks the point after which the sale may have been charged,
    // which decides every error path below.
    val holder = ResultHolder<PendingCardPayment>()
    val link = connectionFactory()
    val recoveryMessage: String = try {
      link.startSession()
      link.stopSession()
      val session = openSession(link, null)
      val device = session.readTerminalInfo()
      session.negotiateVersion(device)
      // Checked before the transaction, so ENCRYPTION_REQUIRED normally arrives while the holder
      // is still empty and yields a plain ERROR.
      probeEncryption(session, device)
      val result = try {
        session.runTransaction(request, RecordCreator(request, this, holder))
      } catch (e: CancellationException) {
        // sprzedaż już zlecona: sesja jest domykana także przy anulowaniu korutyny
        if (holder.result != null) {
          // NonCancellable lets DelayedRunner finish the session on a cancelled coroutine; it runs
          // only when the sale had already been started.
          withContext(NonCancellable) { DelayedRunner(session).execute() }
        }
        throw e
      }
      if (result != null) {
        return resolveSale(checkNotNull(holder.result), ResolvedSale(result))
      }
      // A null result means no reply in time; checkNotNull relies on the holder having been set
      // before runTransaction returned.
      val started = checkNotNull(holder.result)
      val message = "Terminal nie odpowiedział w czasie"
      // First attempt on the same session; an IOException here falls through to the recovery
      // connection.
      val reply = try {
        queryLastSale(session, started, message)
      } catch (e: CancellationException) {
        throw e
      } catch (e: IOException) {
        null
      }
      if (reply != null) {
        return resolveSale(started, reply)
      }
      message
    } catch (e: CancellationException) {
      throw e
    } catch (e: IOException) {
      // Failure before the sale started: plain ERROR, nothing to settle.
      val started = holder.result
          ?: return TerminalResponse(TerminalStatus.ERROR, errorMessage(e, link.state, false))
      // Encryption demanded after the start returns TIMEOUT at once, without a recovery query.
      if (e is EftIoException && e.code == EftErrorCode.ENCRYPTION_REQUIRED) {
        return uncertain(started, errorMessage(e, link.state, false), null)
      }
      // afterStart is true, so NO_ACK and NO_REPLY read as the terminal having stopped answering;
      // this text becomes the reason for recovery.
      errorMessage(e, link.state, true)
    } finally {
      link.close()
    }
    val started = checkNotNull(holder.result)
    // Reached only after the sale started without an answer; queryOverNewConnection turns IO
    // failures into UnresolvedSale, so this step does not throw IOException.
    val reply = queryOverNewConnection(started, recoveryConnectionFactory, recoveryMessage)
    return resolveSale(started, reply)
  }

  /** Sprawdza szyfrowanie tylko raz dla danego urządzenia. */
  private suspend fun probeEncryption(session: TerminalSession, device: EcrEftDeviceInfo) {
    // The cached key skips readStatus for a device already checked; error codes other than
    // ENCRYPTION_REQUIRED are ignored and the key is still cached.
    if (encryptionProbe.cachedKey == DeviceKeyHolder.deviceKey(device)) {
      return
    }
    try {
      session.readStatus()
    } catch (e: EftIoException) {
      if (e.code == EftErrorCode.ENCRYPTION_REQUIRED) throw e
    }
    encryptionProbe.cachedKey = DeviceKeyHolder.deviceKey(device)
  }

  private suspend fun queryOverNewConnection(
      pending: PendingCardPayment,
      factory: () -> EftTerminalLink,
      message: String,
  ): SaleResolution {
    val link = factory()
    try {
      // Only startSession here, without the stop-start pair used before a sale.
      link.startSession()
      val session = openSession(link, null)
      val device = session.readTerminalInfo()
      session.negotiateVersion(device)
      return queryLastSale(session, pending, message)
    } catch (e: CancellationException) {
      throw e
    } catch (e: IOException) {
      // Any IO failure gives an unresolved answer with no last sale.
      return UnresolvedSale(message, null)
    } finally {
      link.close()
    }
  }

  private suspend fun queryLastSale(
      session: TerminalSession,
      pending: PendingCardPayment,
      message: String,
  ): SaleResolution {
    // The request is rebuilt from the saved record so the lookup uses the stored document id,
    // amounts and sale token.
    val request = EftSaleRequest(config.deviceId, pending.documentId, pending.amountGr, pending.netGr, pending.vatGr)
    val last = session.lookupCard(request, pending.saleToken) ?: return UnresolvedSale(message, null)
    val result = last.result
    // A result that is not direct goes back only as a last-sale hint, not as this sale's outcome.
    if (!last.direct) {
      return UnresolvedSale(message, result)
    }
    // Code 993 in a direct answer counts as unresolved, with no last sale kept.
    if (result.resultCode == 993L) {
      return UnresolvedSale(message, null)
    }
    return ResolvedSale(result)
  }

  private fun openSession(link: EftTerminalLink, trace: TraceFormatter?): TerminalSession {
    val session = TerminalSession(link, tokens, frameCodec, null, trace)
    session.displayCallback = { sessionLog(it.data) }
    return session
  }

  /**
   * Rozstrzyga zapisaną, nierozstrzygniętą płatność przed nową sprzedażą.
   * Zwraca null, gdy można zlecić nową płatność.
   */
  private suspend fun resolveStalePayment(
      stale: PendingCardPayment,
      request: EftSaleRequest,
      retriedPending: PendingCardPayment?,
  ): TerminalResponse? {
    // sameAsRetried holds when the caller passed back a record equal to the stored one; sameSale
    // when document id and amount match the new request.
    val sameAsRetried = retriedPending != null && retriedPending == stale
    val sameSale = stale.documentId == request.documentId && stale.amountGr == request.amountGr
    val reply = queryOverNewConnection(
        stale,
        connectionFactory,
        "Poprzednia płatność kartą nie została rozstrzygnięta",
    )
    when (reply) {
      is ResolvedSale -> {
        val result = reply.result
        if (result.resultCode == 0L) {
          // Same sale already approved: the approval is returned and no second charge is sent.
          if (sameSale) {
            val charged = stale.withEvidence(Evidence.CHARGED, result)
            storePending(charged)
            return outcomeOf(result, stale.amountGr, charged)
          }
          // Another sale, already CHARGED and passed back by the caller: the record is cleared and
          // the new sale allowed.
          if (sameAsRetried && stale.evidence == Evidence.CHARGED) {
            clearPending()
            return null
          }
          // Otherwise the record is marked CHARGED and TIMEOUT returned, blocking the new sale.
          val charged = stale.withEvidence(Evidence.CHARGED, result)
          storePending(charged)
          return uncertain(
              charged,
              "Terminal przyjął wcześniejszą płatność kartą, do której nie powstał paragon",
              "Terminal potwierdził tę płatność: " + describe(result),
          )
        }
        // A declined earlier sale is cleared; for the same sale the decline is returned, otherwise
        // null lets the new sale run.
        clearPending()
        return if (sameSale) outcomeOf(result, stale.amountGr, null) else null
      }
      is UnresolvedSale -> {
        val updated = withStatusApproval(stale, reply.lastSale)
        if (updated != stale) {
          storePending(updated)
        }
        // Blocks unless the caller passed back this exact record and the query changed nothing;
        // then the record is cleared and the new sale allowed.
        if (!sameAsRetried || updated != stale) {
          val lastSale = reply.lastSale
          return uncertain(
              updated,
              reply.reason,
              if (lastSale != null) "Terminal podaje jako ostatnią zakończoną sprzedaż: " + describe(lastSale) else null,
          )
        }
        clearPending()
        return null
      }
    }
  }

  private fun describe(result: EftSaleResult): String {
    val sb = StringBuilder()
    if (result.resultCode == 0L) {
      sb.append("zgoda")
      val charged = result.paidGr
      if (charged != null) {
        sb.append(", ")
        sb.append(formatGrosze(charged))
      }
    } else {
      sb.append("odmowa albo błąd (kod ")
      sb.append(result.resultCode)
      sb.append(')')
      var message = result.message
      if (message.isBlank()) {
        // A blank terminal message falls back to the protocol text for the code, or nothing.
        message = EftProtocol.errorMessage(result.resultCode) ?: ""
      }
      val reason = message.trim().trimEnd('.')
      if (reason.isNotEmpty()) {
        sb.append(": ")
        sb.append(reason)
      }
    }
    val authorization = result.transactionId
    if (!authorization.isBlank()) {
      sb.append(", nr ")
      sb.append(authorization)
    }
    return sb.toString()
  }

  /** Komunikat dla operatora; [afterStart] — terminal odpowiadał już w tej sesji. */
  private fun errorMessage(e: IOException, transport: EftLinkStatus, afterStart: Boolean): String {
    // Other IO errors show their own message without trailing dots.
    if (e !is EftIoException) {
      return e.message?.trim()?.trimEnd('.') ?: "Brak łączności z terminalem"
    }
    return when (e.code) {
      EftErrorCode.NO_ACK, EftErrorCode.NO_REPLY ->
        if (afterStart) {
          "Terminal przestał odpowiadać"
        } else {
          "Terminal nie odpowiada - poproś operatora o włączenie współpracy z kasą (ECR-EFT) " +
              (if (transport == EftLinkStatus.USB) "na złączu USB" else "przez sieć (TCP/IP)")
        }
      EftErrorCode.VERSION -> e.message ?: "Terminal nie odpowiada"
      EftErrorCode.ENCRYPTION_REQUIRED ->
        "Terminal wymaga szyfrowania - kasa go jeszcze nie obsługuje, poproś operatora o wyłączenie szyfrowania ECR-EFT"
    }
  }

  private fun describeParameters(parameters: EcrEftDeviceParams): ArrayList<String> {
    val lines = ArrayList<String>()
    // Other topology values add no line.
    when (parameters.topology) {
      1 -> lines.add("Terminal z wbudowanym pinpadem")
      2 -> lines.add("Terminal z zewnętrznym pinpadem")
      3 -> lines.add("Pinpad programowalny")
    }
    val readers = listOfNotNull(
        if (parameters.nfc) "zbliżeniowy" else null,
        if (parameters.contact) "stykowy" else null,
        if (parameters.magnetic) "magnetyczny" else null,
        if (parameters.barcode) "kodów kreskowych" else null,
    )
    if (readers.isNotEmpty()) {
      lines.add("Czytniki: " + readers.joinToString(", "))
    }
    val width = parameters.printerCpl
    if (width != null) {
      // null adds no line; zero or less means no own printer.
      lines.add(if (width > 0) "Drukarka terminala: linia $width znaków" else "Terminal bez własnej drukarki")
    }
    return lines
  }

  private fun outcomeOf(
      result: EftSaleResult,
      amountGr: Long,
      pending: PendingCardPayment?,
  ): TerminalResponse {
    val authorization = if (result.transactionId.isBlank()) null else result.transactionId
    val code = result.resultCode
    if (code == 0L) {
      val charged = result.paidGr
      // E.g. amount 5000 with 4000 paid gives ERROR carrying the pending record, which is not
      // cleared.
      if (charged != null && charged < amountGr) {
        return TerminalResponse(
            TerminalStatus.ERROR,
            "Terminal pobrał tylko " + formatGrosze(charged) + " z " + formatGrosze(amountGr) +
                " - kasa nie obsługuje płatności łączonych, więc tą płatnością nie zamknie paragonu",
            authorizationNumber = authorization,
            pending = pending,
        )
      }
      val notes = ArrayList<String>()
      // E.g. 5500 paid on 5000 adds a note about the 500 difference.
      if (charged != null && charged > amountGr) {
        notes.add(
            "Terminal pobrał " + formatGrosze(charged) + " - o " + formatGrosze(charged - amountGr) +
                " więcej niż kwota paragonu (np. napiwek)"
        )
      }
      val cashback = result.cashbackGr ?: 0L
      if (cashback > 0L) {
        notes.add("Wypłać klientowi " + formatGrosze(cashback) + " gotówki")
      }
      val details = notes.joinToString(". ")
      return TerminalResponse(
          TerminalStatus.APPROVED,
          "Transakcja zaakceptowana",
          authorizationNumber = authorization,
          details = details.ifEmpty { null },
      )
    }
    // Code 11 is a cancel, the listed codes a terminal error, anything else such as 51 a decline.
    val status = when (code) {
      11L -> TerminalStatus.CANCELLED
      // kody traktowane jako błąd terminala, a nie odmowa
      17L, 993L, 994L, 997L, 998L, 999L -> TerminalStatus.ERROR
      else -> TerminalStatus.DECLINED
    }
    var codeText = ""
    if (status != TerminalStatus.CANCELLED) {
      val described = EftProtocol.errorMessage(code)
      if (described != null) {
        codeText = described
      }
    }
    // The terminal's own message wins over protocol text; e.g. code 51 with none of either gives
    // "Transakcja odrzucona (kod 51)".
    val reason = (if (!result.message.isBlank()) result.message else codeText).trim().trimEnd('.')
    val title = when (status) {
      TerminalStatus.CANCELLED -> "Transakcja anulowana na terminalu"
      TerminalStatus.ERROR -> "Terminal nie wykonał transakcji"
      else -> "Transakcja odrzucona"
    }
    return TerminalResponse(
        status,
        if (reason.isEmpty()) "$title (kod $code)" else "$title: $reason (kod $code)",
        authorizationNumber = authorization,
    )
  }

  /**
   * TIMEOUT always carries the record so the caller can pass it back to runSale as retriedPending.
   */
  private fun uncertain(pending: PendingCardPayment, message: String, terminalNote: String?): TerminalResponse =
      TerminalResponse(
          TerminalStatus.TIMEOUT,
          "$message - nie wiadomo, czy karta została obciążona",
          pending = pending,
          terminalNote = terminalNote,
      )

  /** Zgoda z ostatniej sprzedaży terminala na pełną kwotę oznacza zapisaną płatność jako potwierdzoną. */
  private fun withStatusApproval(pending: PendingCardPayment, lastSale: EftSaleResult?): PendingCardPayment {
    // Only NONE evidence is raised, e.g. a 2500 record with last sale paid 2500 becomes
    // STATUS_APPROVED; paid null or 2000 leaves it unchanged.
    var updated = pending
    if (pending.evidence == Evidence.NONE && lastSale != null && lastSale.resultCode == 0L) {
      val charged = lastSale.paidGr
      if (charged != null && charged == pending.amountGr) {
        updated = pending.withEvidence(Evidence.STATUS_APPROVED, lastSale)
      }
    }
    return updated
  }
}
