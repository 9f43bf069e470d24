/*
 * Tests a network fiscal printer and publishes a busy state first. It then publishes either a
 * detection result from opening the printer or a failure state with the error and port setup
 * hints.
 */
package app.settings.ui

import pl.velbevio.lannomex.feature.settings.SettingsViewModel
import pl.velbevio.lannomex.hardware.fiscal.NetworkConnection
import java.util.concurrent.CancellationException

suspend fun testPrinterConnection(viewModel: SettingsViewModel, printer: NetworkConnection) {
    viewModel.pendingActionState.value = PrinterNetworkTestState(true, "", emptyList<Any>(), 12)
    val newState = try {
        val tester = viewModel.networkPrinterTester
        val context = tester.context
        buildDetectionResult(
            endpoint = printer,
            detection = tester.driver.open(printer) { context.openFiscalPrinter(printer) }
        )
    } catch (error: CancellationException) {
        // Rethrown before the generic catch, so cancelling the coroutine stops it instead of being
        // shown as a printer failure.
        throw error
    } catch (error: Exception) {
        PrinterNetworkTestState(
            false,
            "Drukarka nie odpowiada",
            listOf(
                error.message ?: "Nieoczekiwany błąd połączenia",
                "W menu drukarki port TCP/IP musi być ustawiony dla komputera (PC): Posnet - Konfiguracja › Konfig. połączeń › Usługi PC › Interfejs PC, Novitus - Komunikacja › Połączenia portów › COM5 (TCP)."
            ),
            0
        )
    }
    // On cancellation this line is never reached, so the busy state stays published.
    viewModel.pendingActionState.value = newState
}
