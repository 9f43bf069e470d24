package sales

import app.sales.PaymentState

/** The receipt is being printed (a cash payment, or a card payment once the terminal has answered). */
object PaymentProcessing : PaymentState

/** A card payment waits for the terminal. */
object PaymentAwaitingTerminal : PaymentState
