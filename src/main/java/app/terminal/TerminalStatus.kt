package app.terminal

/** Stan wyniku płatności kartą. */
enum class TerminalStatus {
    /**
     * NOT_CONFIGURED is declared first, so its ordinal is 0; reordering the entries shifts every
     * ordinal.
     */
    NOT_CONFIGURED,
    APPROVED,
    DECLINED,
    CANCELLED,
    ERROR,
    TIMEOUT,
}

/** CardPaymentCoroutine's name for the card result's status. */
typealias EftStatus = TerminalStatus
