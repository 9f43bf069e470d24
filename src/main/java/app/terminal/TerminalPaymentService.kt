package app.terminal

import app.errors.CardPaymentException
import app.fiscal.EftTerminalConnectionFactory
import app.fiscal.TerminalPaymentStore
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import pl.velbevio.lannomex.core.model.formatGrosze
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Obsługa płatności kartą na terminalu ECR-EFT: sprzedaż z zapisem płatności
 * w toku, rozstrzyganie poprzedniej, nierozstrzygniętej płatności oraz
 * sprawdzenie łączności z terminalem.
 */
internal class TerminalPaymentService(
    private val connectionFactory: EftTerminalConnectionFactory,
    private val config: EftConfig,
    private val tokens: Sha256TokenProvider,
    private val lock: Mutex,
    private val pendingStore: TerminalPaymentStore,
    private val encryptionProbe: EftEncryptionProbe,
    // Połączenie używane do dopytania terminala o wynik po zerwanej sprzedaży.
    private val recoveryConnectionFactory: () -> EftTerminalLink,
) : EftSaleRunner {

  private companion object

  private val sessionLog: (String) -> Unit = { }

  private val clock: () -> Long = { System.currentTimeMillis() }

  private val frameCodec = EftFrameCodec(EftFrameHeader(config.posId))

  override suspend fun runSale(
      amount: Long,
      orderId: String,
      tax: SaleTax?,
      retriedPending: PendingCardPayment?,
  ): CardPaymentOutcome {
    if (amount <= 0L) {
      return CardPaymentOutcome(StockLine.ERROR, "Kwota płatności kartą musi być większa od zera")
    }
    val cleanId = orderId.filter { ch -> ch >= ' ' }.take(20)
    val request = EftSaleRequest(
        config.posId,
        cleanId,
        amount,
        tax?.netGr ?: amount,
        tax?.vatGr ?: 0L,
    )
    return lock.withLock {
      val stale = try {
        pendingStore.load()
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        return@withLock CardPaymentOutcome(
            StockLine.ERROR,
            "Nie można odczytać zapisu poprzedniej płatności kartą - nowa płatność nie została zlecona",
        )
      }
      if (stale != null) {
        resolveStalePayment(stale, request, retriedPending)?.let { return@withLock it }
      }
      performSale(request)
    }
  }

  /** Test łączności: parametry terminala i zapis wymiany z nim. */
  suspend fun checkTerminal(): TerminalCheckResult = lock.withLock {
    val trace = EftTraceLog()
    val lines = ArrayList<String>()
    val link = connectionFactory()
    try {
      link.connect()
      link.prepare()
      val session = openSession(link, trace)
      session.log = { lines.add(it) }
      val device = session.handshake()
      if (device.manufacturer.isNotEmpty()) {
        lines.add("Producent: " + device.manufacturer)
      }
      if (device.model.isNotEmpty()) {
        lines.add("Model: " + device.model)
      }
      if (device.serialNumber.isNotEmpty()) {
        lines.add("Numer urządzenia: " + device.serialNumber)
      }
      val version = session.negotiateVersion(device)
      lines.add(
          if (device.protocolVersion.toIntOrNull() == null) {
            "Terminal nie podał wersji protokołu - kasa przyjmuje ECR-EFT 1.6"
          } else {
            "Protokół ECR-EFT: terminal " + EftCodes.formatVersion(device.protocolVersion) +
                ", rozmowa w wersji " + EftCodes.formatVersion(version)
          }
      )
      val parameters = try {
        session.readParameters()
      } catch (e: EftException) {
        if (e.kind == EftErrorKind.ENCRYPTION_REQUIRED) throw e
        null
      }
      if (parameters == null) {
        lines.add("Terminal nie podał parametrów urządzenia (brak pakietu D5)")
      } else {
        lines.addAll(describeParameters(parameters))
      }
      TerminalCheckResult(true, "Terminal odpowiada", lines, synchronized(trace) { trace.frames.toList() })
    } catch (e: CancellationException) {
      throw e
    } catch (e: IOException) {
      val message = errorMessage(e, link.transport(), false)
      TerminalCheckResult(false, message, lines, synchronized(trace) { trace.frames.toList() })
    } finally {
      link.close()
    }
  }

  /** Zapis płatności w toku; bez niego sprzedaż nie może zostać zlecona. */
  private suspend fun savePending(pending: PendingCardPayment) {
    try {
      pendingStore.save(pending)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      throw CardPaymentException(
          "Nie można zapisać płatności kartą w toku - płatność nie została zlecona",
          e,
      )
    }
  }

  private suspend fun clearPending() {
    try {
      pendingStore.clear()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // błąd kasowania zapisu nie zmienia wyniku płatności
    }
  }

  private suspend fun storePending(pending: PendingCardPayment) {
    try {
      pendingStore.save(pending)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // błąd aktualizacji zapisu nie zmienia wyniku płatności
    }
  }

  private suspend fun resolveSale(pending: PendingCardPayment, reply: SaleResolution): CardPaymentOutcome {
    when (reply) {
      is ResolvedSale -> {
        val result = reply.result
        if (result.resultCode == 0L) {
          val charged = pending.withState(PendingCardState.CHARGED, result)
          storePending(charged)
          return outcomeOf(result, pending.amountGr, charged)
        }
        clearPending()
        return outcomeOf(result, pending.amountGr, null)
      }
      is UnresolvedSale -> {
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

  private suspend fun performSale(request: EftSaleRequest): CardPaymentOutcome {
    var pending: PendingCardPayment? = null
    val link = connectionFactory()
    val recoveryMessage: String = try {
      link.connect()
      link.prepare()
      val session = openSession(link, null)
      val device = session.handshake()
      session.negotiateVersion(device)
      probeEncryption(session, device)
      val result = try {
        session.sale(request) { token ->
          val created = PendingCardPayment(request.trnId, request.amountGr, request.netGr, request.vatGr, token)
          savePending(created)
          pending = created
        }
      } catch (e: CancellationException) {
        // sprzedaż już zlecona: sesja jest domykana także przy anulowaniu korutyny
        if (pending != null) {
          withContext(NonCancellable) { session.abortSale() }
        }
        throw e
      }
      if (result != null) {
        return resolveSale(checkNotNull(pending), ResolvedSale(result))
      }
      val started = checkNotNull(pending)
      val message = "Terminal nie odpowiedział w czasie"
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
      val started = pending
          ?: return CardPaymentOutcome(StockLine.ERROR, errorMessage(e, link.transport(), false))
      if (e is EftException && e.kind == EftErrorKind.ENCRYPTION_REQUIRED) {
        return uncertain(started, errorMessage(e, link.transport(), false), null)
      }
      errorMessage(e, link.transport(), true)
    } finally {
      link.close()
    }
    val started = checkNotNull(pending)
    val reply = queryOverNewConnection(started, recoveryConnectionFactory, recoveryMessage)
    return resolveSale(started, reply)
  }

  /** Sprawdza szyfrowanie tylko raz dla danego urządzenia. */
  private suspend fun probeEncryption(session: TerminalSession, device: EftDeviceInfo) {
    if (encryptionProbe.isProbed(device)) {
      return
    }
    session.readParameters()
    encryptionProbe.markProbed(device)
  }

  private suspend fun queryOverNewConnection(
      pending: PendingCardPayment,
      factory: () -> EftTerminalLink,
      message: String,
  ): SaleResolution {
    val link = factory()
    try {
      link.connect()
      val session = openSession(link, null)
      val device = session.handshake()
      session.negotiateVersion(device)
      return queryLastSale(session, pending, message)
    } catch (e: CancellationException) {
      throw e
    } catch (e: IOException) {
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
    val request = EftSaleRequest(config.posId, pending.trnId, pending.amountGr, pending.netGr, pending.vatGr)
    val last = session.lastTransaction(request, pending.token) ?: return UnresolvedSale(message, null)
    val result = last.result
    if (!last.complete) {
      return UnresolvedSale(message, result)
    }
    if (result.resultCode == 993L) {
      return UnresolvedSale(message, null)
    }
    return ResolvedSale(result)
  }

  private fun openSession(link: EftTerminalLink, trace: EftTraceLog?): TerminalSession {
    val session = TerminalSession(link, tokens, frameCodec, config.sessionSettings, trace)
    session.log = sessionLog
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
  ): CardPaymentOutcome? {
    val sameAsRetried = retriedPending != null && retriedPending == stale
    val sameSale = stale.trnId == request.trnId && stale.amountGr == request.amountGr
    val reply = queryOverNewConnection(
        stale,
        connectionFactory,
        "Poprzednia płatność kartą nie została rozstrzygnięta",
    )
    when (reply) {
      is ResolvedSale -> {
        val result = reply.result
        if (result.resultCode == 0L) {
          if (sameSale) {
            val charged = stale.withState(PendingCardState.CHARGED, result)
            storePending(charged)
            return outcomeOf(result, stale.amountGr, charged)
          }
          if (sameAsRetried && stale.state == PendingCardState.CHARGED) {
            clearPending()
            return null
          }
          val charged = stale.withState(PendingCardState.CHARGED, result)
          storePending(charged)
          return uncertain(
              charged,
              "Terminal przyjął wcześniejszą płatność kartą, do której nie powstał paragon",
              "Terminal potwierdził tę płatność: " + describe(result),
          )
        }
        clearPending()
        return if (sameSale) outcomeOf(result, stale.amountGr, null) else null
      }
      is UnresolvedSale -> {
        val updated = withStatusApproval(stale, reply.lastSale)
        if (updated != stale) {
          storePending(updated)
        }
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

  private fun describe(result: EftTransactionResult): String {
    val sb = StringBuilder()
    if (result.resultCode == 0L) {
      sb.append("zgoda")
      val charged = result.amountGr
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
        message = EftCodes.describe(result.resultCode) ?: ""
      }
      val reason = message.trim().trimEnd('.')
      if (reason.isNotEmpty()) {
        sb.append(": ")
        sb.append(reason)
      }
    }
    val authorization = result.authorizationNumber
    if (!authorization.isBlank()) {
      sb.append(", nr ")
      sb.append(authorization)
    }
    return sb.toString()
  }

  /** Komunikat dla operatora; [afterStart] — terminal odpowiadał już w tej sesji. */
  private fun errorMessage(e: IOException, transport: EftTransport, afterStart: Boolean): String {
    if (e !is EftException) {
      return e.message?.trim()?.trimEnd('.') ?: "Brak łączności z terminalem"
    }
    return when (e.kind) {
      EftErrorKind.NO_RESPONSE ->
        if (afterStart) {
          "Terminal przestał odpowiadać"
        } else {
          "Terminal nie odpowiada - poproś operatora o włączenie współpracy z kasą (ECR-EFT) " +
              (if (transport == EftTransport.USB) "na złączu USB" else "przez sieć (TCP/IP)")
        }
      EftErrorKind.PROTOCOL_ERROR, EftErrorKind.TERMINAL_ERROR -> e.message ?: "Terminal nie odpowiada"
      EftErrorKind.ENCRYPTION_REQUIRED ->
        "Terminal wymaga szyfrowania - kasa go jeszcze nie obsługuje, poproś operatora o wyłączenie szyfrowania ECR-EFT"
    }
  }

  private fun describeParameters(parameters: EftDeviceParameters): ArrayList<String> {
    val lines = ArrayList<String>()
    when (parameters.terminalType) {
      1 -> lines.add("Terminal z wbudowanym pinpadem")
      2 -> lines.add("Terminal z zewnętrznym pinpadem")
      3 -> lines.add("Pinpad programowalny")
    }
    val readers = listOfNotNull(
        if (parameters.contactless) "zbliżeniowy" else null,
        if (parameters.contact) "stykowy" else null,
        if (parameters.magnetic) "magnetyczny" else null,
        if (parameters.barcode) "kodów kreskowych" else null,
    )
    if (readers.isNotEmpty()) {
      lines.add("Czytniki: " + readers.joinToString(", "))
    }
    val width = parameters.printerLineWidth
    if (width != null) {
      lines.add(if (width > 0) "Drukarka terminala: linia $width znaków" else "Terminal bez własnej drukarki")
    }
    return lines
  }

  private fun outcomeOf(
      result: EftTransactionResult,
      amountGr: Long,
      pending: PendingCardPayment?,
  ): CardPaymentOutcome {
    val authorization = if (result.authorizationNumber.isBlank()) null else result.authorizationNumber
    val code = result.resultCode
    if (code == 0L) {
      val charged = result.amountGr
      if (charged != null && charged < amountGr) {
        return CardPaymentOutcome(
            StockLine.ERROR,
            "Terminal pobrał tylko " + formatGrosze(charged) + " z " + formatGrosze(amountGr) +
                " - kasa nie obsługuje płatności łączonych, więc tą płatnością nie zamknie paragonu",
            authorizationNumber = authorization,
            pending = pending,
        )
      }
      val notes = ArrayList<String>()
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
      return CardPaymentOutcome(
          StockLine.APPROVED,
          "Transakcja zaakceptowana",
          authorizationNumber = authorization,
          details = details.ifEmpty { null },
      )
    }
    val status = when (code) {
      11L -> StockLine.CANCELLED
      // kody traktowane jako błąd terminala, a nie odmowa
      17L, 993L, 994L, 997L, 998L, 999L -> StockLine.ERROR
      else -> StockLine.DECLINED
    }
    var codeText = ""
    if (status != StockLine.CANCELLED) {
      val described = EftCodes.describe(code)
      if (described != null) {
        codeText = described
      }
    }
    val reason = (if (!result.message.isBlank()) result.message else codeText).trim().trimEnd('.')
    val title = when (status) {
      StockLine.CANCELLED -> "Transakcja anulowana na terminalu"
      StockLine.ERROR -> "Terminal nie wykonał transakcji"
      else -> "Transakcja odrzucona"
    }
    return CardPaymentOutcome(
        status,
        if (reason.isEmpty()) "$title (kod $code)" else "$title: $reason (kod $code)",
        authorizationNumber = authorization,
    )
  }

  private fun uncertain(pending: PendingCardPayment, message: String, terminalNote: String?): CardPaymentOutcome =
      CardPaymentOutcome(
          StockLine.TIMEOUT,
          "$message - nie wiadomo, czy karta została obciążona",
          pending = pending,
          terminalNote = terminalNote,
      )

  /** Zgoda z ostatniej sprzedaży terminala na pełną kwotę oznacza zapisaną płatność jako potwierdzoną. */
  private fun withStatusApproval(pending: PendingCardPayment, lastSale: EftTransactionResult?): PendingCardPayment {
    var updated = pending
    if (pending.state == PendingCardState.NONE && lastSale != null && lastSale.resultCode == 0L) {
      val charged = lastSale.amountGr
      if (charged != null && charged == pending.amountGr) {
        updated = pending.withState(PendingCardState.STATUS_APPROVED, lastSale)
      }
    }
    return updated
  }
}
