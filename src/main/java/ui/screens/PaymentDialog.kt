@file:JvmName("PaymentDialogKt")

package ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.cardlogin.PrinterTone
import app.sales.AuthorizingCard
import app.sales.CardPaymentState
import app.sales.CardTraceBroken
import app.sales.CardUnknown
import app.sales.FailureState
import app.sales.PaymentIdle
import app.sales.PaymentMethodSelectAction
import app.sales.PaymentPending
import app.sales.PaymentState
import app.sales.PrintingState
import app.sales.SaleSuccess
import app.terminal.Evidence
import pl.velbevio.lannomex.core.model.MoneyKt.formatGrosze
import pl.velbevio.lannomex.core.model.NipValidator
import pl.velbevio.lannomex.core.model.PaymentMethod
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor
import pl.velbevio.lannomex.hardware.fiscal.PrinterLinkNotice

// ButtonKt's checkout dialog and its states (R8 merged them into ui.screens.ButtonKt), written in Kotlin from their
// decompiled body, app.sales.PaymentStatusContent (kind 1 the card, kind 0 its column by the payment's state), and its
// callers: E.b_2.k (the sales screen's checkout), ComposeBridgeLambda (AmountActionPanel = pendingContent,
// SaleSuccessPanel = cardResultContent) and StyledTextLambda (cardActions = unknownCardContent).

/**
 * The checkout: the amount and the payment's state; the printer's link notice while a method is chosen or after a failure. The
 * buyer's NIP typed there goes to [onBuyerNip] as the method is picked.
 */
@Composable
fun paymentDialog(
    amount: Long, state: PaymentState, onPay: (Any?, Any?) -> Any?, onDismiss: () -> Any?, onConfirmCard: () -> Any?,
    onRetryCard: () -> Any?, onBack: () -> Any?, onClearTrace: () -> Any?, notice: PrinterLinkNotice?, onReconnect: () -> Any?,
    onBuyerNip: (String) -> Unit,
) {
    var nip by remember { mutableStateOf("") }
    Dialog(onDismissRequest = { onDismiss() }) {
        Surface(Modifier.width(420.dp).testTag("checkout"), RoundedCornerShape(24.dp)) {
            Column(Modifier.padding(24.dp), Arrangement.spacedBy(16.dp)) {
                if ((state is PaymentIdle || state is FailureState) && notice != null) {
                    E.p(notice.text, PrinterTone.Danger)
                    if (notice.canReconnect) TextButton({ onReconnect() }) { Text("Połącz ponownie") }
                }
                when (state) {
                    is PaymentIdle -> pendingContent(amount, { method, paid -> onBuyerNip(nip); onPay(method, paid) }, onDismiss, nip) { nip = it }
                    is AuthorizingCard -> progressContent(
                        if (state.viaTerminal) "Wysyłanie " + formatGrosze(amount) + " na terminal…"
                        else "Zapisywanie płatności kartą " + formatGrosze(amount) + "…",
                        when {
                            state.viaTerminal && state.terminalAddress != null ->
                                "Terminal płatniczy " + state.terminalAddress + " - klient płaci kartą na terminalu"
                            state.viaTerminal -> "Terminal płatniczy - klient płaci kartą na terminalu"
                            else -> "Kasa nie jest połączona z terminalem - rozlicz kartę na terminalu. Płatność zostanie zapisana bez autoryzacji."
                        },
                    )
                    is PrintingState -> progressContent(
                        "Drukowanie paragonu fiskalnego…",
                        when (state.vendor) {
                            null -> "Drukarka fiskalna"
                            FiscalVendor.SIMULATOR -> "Symulator drukarki (tryb serwisowy) - nic nie zostanie wydrukowane"
                            else -> "Drukarka: " + state.vendor?.displayName
                        },
                    )
                    is SaleSuccess -> cardResultContent(state, amount, onDismiss)
                    is FailureState -> failureContent(state.message, onDismiss)
                    is CardUnknown -> unknownCardContent(state, amount, onConfirmCard, onRetryCard, onBack)
                    is CardTraceBroken -> traceBrokenContent(onClearTrace, onBack)
                    else -> Unit
                }
            }
        }
    }
}

/**
 * The choice of the payment method for [amount]: cash, or card, transfer or voucher (PaymentMethodSelectAction); the buyer's
 * [nip] above them, with FormLabels' label and FormLabelsLambda's warning when its check digit is wrong.
 */
@Composable
fun pendingContent(amount: Long, onPay: (Any?, Any?) -> Any?, onDismiss: () -> Any?, nip: String, onNip: (String) -> Unit) {
    Text("Do zapłaty", style = MaterialTheme.typography.titleLarge)
    Text(formatGrosze(amount), style = MaterialTheme.typography.displaySmall)
    val valid = nip.isBlank() || NipValidator.INSTANCE.isValid(nip)
    OutlinedTextField(nip, onNip, Modifier.fillMaxWidth(), label = { Text("NIP nabywcy") }, singleLine = true, isError = !valid,
        supportingText = if (valid) null else ({ Text("Nieprawidłowy NIP (suma kontrolna)") }))
    Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
        Button({ onPay(PaymentMethod.CASH, null) }, Modifier.weight(1f)) { Text(PaymentMethod.CASH.displayName) }
        Button({ PaymentMethodSelectAction(onPay, 0).invoke() }, Modifier.weight(1f)) { Text(PaymentMethod.CARD.displayName) }
    }
    Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
        OutlinedButton({ PaymentMethodSelectAction(onPay, 1).invoke() }, Modifier.weight(1f)) { Text(PaymentMethod.TRANSFER.displayName) }
        OutlinedButton({ PaymentMethodSelectAction(onPay, 2).invoke() }, Modifier.weight(1f)) { Text(PaymentMethod.VOUCHER.displayName) }
    }
    TextButton({ onDismiss() }) { Text("Anuluj") }
}

/** A step that runs on its own (the terminal's authorisation, the receipt's print): [title] and what it waits for. */
@Composable
fun progressContent(title: String, detail: String) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        CircularProgressIndicator()
        Text(title, style = MaterialTheme.typography.titleMedium)
    }
    Text(detail, style = MaterialTheme.typography.bodyMedium)
}

/** The sale printed and saved (the cart, and with it the amount, is cleared): the receipt's number, the change, the card's note, the buyer's NIP. */
@Composable
fun cardResultContent(success: SaleSuccess, @Suppress("UNUSED_PARAMETER") amount: Long, onDismiss: () -> Any?) {
    Text("Sprzedaż zakończona", style = MaterialTheme.typography.titleLarge, modifier = Modifier.testTag("saleSuccess"))
    success.fiscalNumber?.let { Text("Paragon: $it") }
    success.changeGr?.takeIf { it > 0 }?.let { Text("Reszta: " + formatGrosze(it), style = MaterialTheme.typography.headlineSmall) }
    success.cardNote?.let { Text(it) }
    success.buyerNip?.let { Text("NIP nabywcy: $it") }
    Button({ onDismiss() }, Modifier.fillMaxWidth()) { Text("Zamknij") }
}

/** The payment failed: why, and "OK" back to the sale. */
@Composable
fun failureContent(message: String, onDismiss: () -> Any?) {
    Text(message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.titleMedium)
    Button({ onDismiss() }, Modifier.fillMaxWidth()) { Text("OK") }
}

/**
 * The card's result is unknown: the cashier settles it as charged (the payment left open, this receipt's, on its amount),
 * retries it as not charged, or goes back to the choice of the method.
 */
@Composable
fun unknownCardContent(state: CardUnknown, amount: Long, onConfirmCard: () -> Any?, onRetryCard: () -> Any?, onBack: () -> Any?) {
    Text("Nie wiadomo, czy karta została obciążona", style = MaterialTheme.typography.titleLarge)
    Text(state.message)
    state.details?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    state.previous?.let { app.sales.PaymentTextKt.terminalMessage(it) }?.let { Text(it) }
    if (state.foreign) Text("Otwarta płatność kartą należy do innego paragonu.", color = MaterialTheme.colorScheme.error)
    if (state.previous != null && state.canFinish && !state.foreign) {
        Button({ onConfirmCard() }, Modifier.fillMaxWidth()) { Text("Karta obciążona - zakończ paragon") }
    }
    OutlinedButton({ onRetryCard() }, Modifier.fillMaxWidth()) { Text("Karta nieobciążona - ponów " + formatGrosze(amount)) }
    TextButton({ onBack() }) { Text("Wróć do wyboru płatności") }
}

/** The record of the card payment in progress cannot be read: cleared (with approval) before the next payment. */
@Composable
fun traceBrokenContent(onClearTrace: () -> Any?, onBack: () -> Any?) {
    Text("Zapis płatności kartą w toku jest nieczytelny", style = MaterialTheme.typography.titleLarge)
    Text("Sprawdź na terminalu ostatnią transakcję, zanim usuniesz zapis.")
    Button({ onClearTrace() }, Modifier.fillMaxWidth()) { Text("Usuń zapis i kontynuuj") }
    TextButton({ onBack() }) { Text("Wróć do wyboru płatności") }
}

/**
 * The card payment the previous session left unfinished (E.a_2.h, over the sales screen from the start): its amount, document
 * and time, and what the terminal told of it. The button, labelled as the first commit's ScreenContentLambda case 12 labels
 * it, closes the dialog: the cashier takes the payment up again in the checkout, which holds its unknown result.
 */
@Composable
fun unfinishedPaymentDialog(state: CardPaymentState, paymentPending: PaymentPending) {
    val pending = state.pending
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            Button({ paymentPending.dismiss() }) {
                Text(if (pending.evidence != Evidence.NONE) "Mimo to ponów płatność" else "Nie obciążono - ponów płatność")
            }
        },
        modifier = Modifier.testTag("unfinishedPayment"),
        title = { Text("Niedokończona płatność kartą") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Płatność kartą " + formatGrosze(pending.amountGr) + ", dokument " + pending.documentId + ", zlecona o " +
                    app.sales.PaymentTextKt.formatTime(pending.startedAtMs) + ", nie została rozstrzygnięta.")
                app.sales.PaymentTextKt.terminalMessage(pending)?.let { Text(it) }
            }
        },
    )
}
