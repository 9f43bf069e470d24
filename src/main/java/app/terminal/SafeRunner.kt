package app.terminal

/**
 * Wywołuje `requestToken` i zwraca wynik jako `Result`, zamiast przepuszczać wyjątki.
 */
class SafeRunner(private val action: TerminalSession) {
    /**
     * runCatching also catches CancellationException, so cancellation comes back as a failure
     * instead of propagating.
     */
    suspend fun run(): Result<Unit> = runCatching { action.requestToken() }
}
