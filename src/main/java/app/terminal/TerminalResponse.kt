package app.terminal

/** Wynik płatności kartą na terminalu (TerminalPaymentService names it CardPaymentOutcome). */
class TerminalResponse(
    val status: TerminalStatus,
    val message: String,
    val authorizationNumber: String?,
    val details: String?,
    val pending: PendingCardPayment?,
    val terminalNote: String?,
)
