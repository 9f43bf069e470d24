package app.settings.ui

import pl.velbevio.lannomex.feature.settings.SettingsViewModel
import pl.velbevio.lannomex.hardware.fiscal.NetworkConnection
import java.util.concurrent.CancellationException

suspend fun testPrinterConnection(viewModel: SettingsViewModel, printer: NetworkConnection) {
    viewModel.pendingActionState.value = PrinterNetworkTestState(running = true)
    val newState = try {
        val tester = viewModel.networkPrinterTester
        val context = tester.context
        buildDetectionResult(
            printer = printer,
            discovery = tester.driver.open(printer) { context.openFiscalPrinter(printer) }
        )
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        PrinterNetworkTestState(
            running = false,
            headline = "Drukarka nie odpowiada",
            details = listOf(
                error.message ?: "Nieoczekiwany błąd połączenia",
                "W menu drukarki port TCP/IP musi być ustawiony dla komputera (PC): Posnet - Konfiguracja › Konfig. połączeń › Usługi PC › Interfejs PC, Novitus - Komunikacja › Połączenia portów › COM5 (TCP)."
            )
        )
    }
    viewModel.pendingActionState.value = newState
}
