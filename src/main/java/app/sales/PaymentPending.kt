package app.sales

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The card payment left unfinished (SalesViewModel.paymentPending; the sales screen shows its dialog while [state] holds
 * one). Its recovery comes with the payment (issue 12): until then nothing is pending.
 */
class PaymentPending {
    @JvmField
    val state: StateFlow<PendingPaymentState?> = MutableStateFlow(null)
}

/** An unfinished card payment as PaymentPending reports it (comes with the payment, issue 12). */
interface PendingPaymentState
