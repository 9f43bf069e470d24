package app.sales

import pl.velbevio.lannomex.core.database.ReceiptEntity
import pl.velbevio.lannomex.feature.sales.ReportsViewModel

/**
 * Sprawdza na drukarce, czy paragon się wydrukował, i ogłasza wynik.
 */
internal suspend fun ReportsViewModel.checkCanonReceipt(receipt: ReceiptEntity) {
    // This text shows while checkReceipt suspends. Every branch below replaces or clears it.
    dialogState.value = "Sprawdzanie na drukarce paragonu nr ${receipt.number}…"
    // FiscalPrintGuard decides (the checkpoint saved before the print); a receipt not printed is fiscalised again
    val verdict = fiscalGateway.checkReceipt(receipt.id)
    // The receipt is printed only for NotPrinted, and only when a transaction can be built.
    // Otherwise fiscalResult stays null, which the NotPrinted branch reports as nothing to
    // fiscalise.
    val fiscalResult = if (verdict is NotPrinted) buildTransaction(receipt)?.let { fiscalGateway.printReceipt(receipt.id, it) } else null
    // For UnavailableState, the message is trimmed and its trailing dots are dropped, so "
    // Timeout. " shows as "(Timeout)".
    when (verdict) {
        // Drukarka potwierdziła wydruk: nie drukować ponownie.
        is PrintedReceipt -> dialogState.value =
            "Paragon nr ${receipt.number}: drukarka potwierdziła wydruk (${verdict.fiscalNumber}). Nie drukuj go ponownie."
        // Nie wydrukowany: komunikat o ponowieniu, o ile jest wynik z drukarki.
        is NotPrinted ->
            dialogState.value = fiscalResult?.let { buildRetryMessage(receipt, it) }
                ?: "Paragon nr ${receipt.number} nie wydrukował się i nie ma pozycji - nie ma czego fiskalizować."
        // Nie da się sprawdzić — spróbuj później.
        is UnavailableState -> dialogState.value =
            "Drukarka nie odpowiada - paragonu nr ${receipt.number} nie da się teraz sprawdzić " +
                "(${verdict.message.trim().trimEnd('.')}). Spróbuj, gdy drukarka będzie połączona."
        // Wynik nierozstrzygnięty: decyzja należy do użytkownika.
        is Manual -> {
            // The progress dialog is cleared so that only the UnknownDecision prompt is left for
            // the user.
            dialogState.value = null
            errorState.value = UnknownDecision(receipt, verdict.reason)
        }
    }
}
