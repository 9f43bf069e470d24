package app.terminal

/** Stan wyniku płatności kartą. */
enum class TerminalStatus {
    NOT_CONFIGURED,
}
