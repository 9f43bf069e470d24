package app.sales

import app.terminal.PendingCardPayment
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The card payment left unfinished by the previous session (SalesViewModel.paymentPending, set by recoverCardPayment at the
 * start): the sales screen shows its dialog (E.a_2.h) while [state] holds one.
 */
class PaymentPending {
    @JvmField
    val state = MutableStateFlow<PendingPaymentState?>(null)

    /** The dialog's button: it closes, and the payment is taken up again in the checkout (its unknown result). */
    fun dismiss() {
        // Only the dialog state goes back to null. Nothing here touches the terminal's record of
        // the payment.
        state.value = null
    }
}

/** An unfinished card payment as PaymentPending reports it. */
interface PendingPaymentState

/** The card payment [pending] that the terminal's record holds open. */
class CardPaymentState(@JvmField val pending: PendingCardPayment) : PendingPaymentState
