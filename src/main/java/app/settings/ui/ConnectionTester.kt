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
) {
    suspend fun run() {
        viewModel.terminalTestState.value =
            try {
                val result = viewModel.terminalTester.connect(config)
                TerminalTestState(
                    ok = result.ok,
                    headline = result.headline,
                    details = result.details,
                    trace = result.trace,
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                TerminalTestState(
                    ok = false,
                    headline = "Test połączenia nie powiódł się: ${e.message ?: "nieoczekiwany błąd"}",
                )
            }
    }
}
