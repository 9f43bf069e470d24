@file:JvmName("CheckoutContentsKt")

package ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.sales.CardCheckoutArgs
import app.sales.CardPaymentState
import app.sales.CardUnknown
import app.sales.PaymentMethodSelectAction
import app.sales.PaymentPending
import app.sales.SaleSuccess
import app.terminal.Evidence
import pl.velbevio.lannomex.core.model.MoneyKt.formatGrosze
import pl.velbevio.lannomex.core.model.NipValidator
import pl.velbevio.lannomex.core.model.PaymentMethod
import pl.velbevio.lannomex.feature.sales.SalesViewModel

// The checkout's contents that the first commit's dialog body, app.sales.PaymentStatusContent, calls through ButtonKt and whose
// bodies no file of the first commit holds, written from their callers: PaymentStatusContent (kind 0, the column by the payment's
// state) and the restart lambdas ComposeBridgeLambda (AmountActionPanel = pendingContent, SaleSuccessPanel = cardResultContent)
// and StyledTextLambda (cardActions = unknownCardContent). ButtonKt's Java members hand on to them; where the first commit has
// a restart lambda, ButtonKt's member holds the restart group and the body here is not restartable. With them the dialog of a
// card payment left unfinished (E.a_2.h).

/**
 * The choice of the payment method for [amount] (PaymentStatusContent while the payment is idle; restarted by ComposeBridgeLambda 1):
 * cash, or card, transfer or voucher (PaymentMethodSelectAction); the buyer's NIP above them, with FormLabels' label and
 * FormLabelsLambda 11's warning when its check digit is wrong. A NIP typed is the payment's buyer, the invoice asked for: the
 * method's pick sets SalesViewModel.invoiceRequest, which [onPay] (A.f0_2's pay) reads.
 */
@Composable
@NonRestartableComposable
fun pendingContent(amount: Long, onPay: A.f0_2, onDismiss: () -> Any?) {
    var nip by remember { mutableStateOf("") }
    val pay: (Any?, Any?) -> Any? = { method, paid ->
        (onPay.target as SalesViewModel).invoiceRequest = nip.takeIf { it.isNotBlank() }?.let { CardCheckoutArgs(it, true) }
        onPay.invoke(method, paid)
    }
    Text("Do zapłaty", style = MaterialTheme.typography.titleLarge)
    Text(formatGrosze(amount), style = MaterialTheme.typography.displaySmall)
    val valid = nip.isBlank() || NipValidator.INSTANCE.isValid(nip)
    OutlinedTextField(nip, { nip = it }, Modifier.fillMaxWidth(), label = { Text("NIP nabywcy") }, singleLine = true, isError = !valid,
        supportingText = if (valid) null else ({ Text("Nieprawidłowy NIP (suma kontrolna)") }))
    Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
        Button({ pay(PaymentMethod.CASH, null) }, Modifier.weight(1f)) { Text(PaymentMethod.CASH.displayName) }
        Button({ PaymentMethodSelectAction(pay, 0).invoke() }, Modifier.weight(1f)) { Text(PaymentMethod.CARD.displayName) }
    }
    Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
        OutlinedButton({ PaymentMethodSelectAction(pay, 1).invoke() }, Modifier.weight(1f)) { Text(PaymentMethod.TRANSFER.displayName) }
        OutlinedButton({ PaymentMethodSelectAction(pay, 2).invoke() }, Modifier.weight(1f)) { Text(PaymentMethod.VOUCHER.displayName) }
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

/**
 * The sale printed and saved (the cart, and with it the amount, is cleared): the receipt's number, the change, the card's note, the
 * buyer's NIP (restarted by ComposeBridgeLambda 2).
 */
@Composable
@NonRestartableComposable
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
 * retries it as not charged, or goes back to the choice of the method (restarted by StyledTextLambda 1).
 */
@Composable
@NonRestartableComposable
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
