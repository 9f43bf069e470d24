package app.util

import app.terminal.PendingCardPayment

/** Where RecordCreator leaves the card payment it recorded once the sale went out (TerminalPaymentService reads it). */
class ResultHolder {
    var result: PendingCardPayment? = null
}
