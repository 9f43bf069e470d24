package app.fiscal.printing2

import pl.velbevio.lannomex.hardware.fiscal.FiscalErrorCode
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult

/** Dzialanie Posnet w sesji [PosnetPrinter.runSession]: odrzucone polecenie to blad protokolu. */
internal suspend fun <T> executeSafely(block: suspend () -> FiscalResult<T>): FiscalResult<T> =
    try {
        block()
    } catch (e: ChannelException) {
        // A ChannelException becomes a PROTOCOL_ERROR result, with fixed text when its message is
        // null; other exceptions still propagate.
        FiscalResult.Error(FiscalErrorCode.PROTOCOL_ERROR, e.message ?: "Błąd drukarki")
    }

/** Otwiera lacze drukarki, gdy jest zamkniete. */
internal suspend fun ensureOpen(client: PosnetPrinter) = client.ensureOpen()
