package app.terminal

/** Wynik płatności kartą na terminalu (TerminalPaymentService names it CardPaymentOutcome). */
class TerminalResponse @JvmOverloads constructor(
    val status: TerminalStatus,
    val message: String,
    val authorizationNumber: String? = null,
    val details: String? = null,
    val pending: PendingCardPayment? = null,
    val terminalNote: String? = null,
    /** The record of the card payment in progress could not be read: the cashier clears it before a new one. */
    val traceBroken: Boolean = false,
) {
    /** CardPaymentCoroutine's names: the terminal's reference of an approved sale and its note. */
    val reference: String? get() = authorizationNumber
    /**
     * reference and note return the same values as authorizationNumber and details, under the
     * names other callers use.
     */
    val note: String? get() = details
}

/** How TerminalPaymentService settled a card sale: the terminal's result, or no certain one yet. */
sealed interface SaleResolution
class ResolvedSale(val result: EftSaleResult) : SaleResolution
/**
 * No certain result: reason says why. lastSale is the terminal's last sale when one was read, else
 * null.
 */
class UnresolvedSale(val reason: String, val lastSale: EftSaleResult?) : SaleResolution

/** The settings' terminal test: whether it answered, the lines to show and the traffic on the line. */
class TerminalCheckResult(val ok: Boolean, val message: String, val lines: List<String>, val trace: List<TraceEntry>)
