package app.settings.ui

import app.terminal.ConnectionConfig
import java.util.concurrent.CancellationException
import pl.velbevio.lannomex.feature.settings.SettingsViewModel

/**
 * Testuje połączenie z terminalem i zapisuje wynik w `terminalTestState`.
 * Anulowanie jest przekazywane dalej, każdy inny błąd trafia do stanu jako komunikat.
 */
class ConnectionTester(
    private val viewModel: SettingsViewModel,
    private val config: ConnectionConfig,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The state is written once, after connect returns or fails; nothing is set here while the
        // test runs.
        viewModel.terminalTestState.value =
            try {
                val result = viewModel.terminalTester.connect(config)
                // TerminalTestState(ok, headline, details, trace), running = false (mask bit 1)
                TerminalTestState(result.ok, result.message, ArrayList(result.lines), result.trace, 1)
            } catch (e: CancellationException) {
                // Rethrowing keeps cancellation working; otherwise the Throwable branch would
                // store an error state for an abandoned test.
                throw e
            } catch (e: Throwable) {
                TerminalTestState(false, "Test połączenia nie powiódł się: ${e.message ?: "nieoczekiwany błąd"}", null, null, 25)
            }
    }
}
