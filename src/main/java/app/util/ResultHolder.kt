package app.util

/**
 * A result left for whoever waits on it: RecordCreator leaves the card payment it recorded once the sale went out
 * (TerminalPaymentService reads it); the terminal's status matching (BranchLambda 5) the sale result it parsed.
 */
class ResultHolder<T> {
    @JvmField
    var result: T? = null
}
