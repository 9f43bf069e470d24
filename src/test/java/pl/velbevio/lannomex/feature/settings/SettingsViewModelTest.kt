/*
 * Saves card-terminal settings through the settings view model. Reads them back from the settings
 * store and through the card-terminal connector, showing that both go through the same stored
 * settings. The view model is built from the application graph, and the save is checked with no
 * waiting.
 */
package pl.velbevio.lannomex.feature.settings

import app.fiscal.PrinterProbe
import app.fiscal.TerminalConnector
import app.flow.AppComponent
import app.settings.ui.TerminalSettingsSaver
import app.stocktake.LicenseSync
import app.terminal.NetworkConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.velbevio.lannomex.LannomexApp
import pl.velbevio.lannomex.hardware.fiscal.FiscalMarker
import weighing.WeighingDevice

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    @Test
    fun terminalSettingsSavedThroughTheModelAreReadBackFromAppSettings() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as LannomexApp
        val graph = app.generatedComponent() as AppComponent
        // as ViewModelSupplier case 10 builds it
        val model = SettingsViewModel(
            app, graph.databaseProvider.get(), AppComponent.provideSalesDao(graph), AppComponent.provideAccountDao(graph),
            AppComponent.provideCashierDao(graph), AppComponent.provideSettingsDao(graph), graph.fiscalPrinterProvider.get(),
            graph.fiscalMarkerProvider.get() as FiscalMarker, graph.vendorResolverProvider.get() as PrinterProbe,
            graph.weighingDeviceProvider.get() as WeighingDevice, graph.scaleSimulatorProvider.get(),
            graph.terminalLinkProvider.get() as TerminalConnector, graph.licenseSyncProvider.get() as LicenseSync,
            AppComponent.provideCustomerDao(graph), graph.syncCoordinatorProvider.get(), graph.approvalManagerProvider.get(),
        )

        // The host is passed with spaces around it and the port as text. The saved host comes back
        // trimmed, and the port comes back as the number 5000.
        TerminalSettingsSaver(model, false, " 192.168.1.50 ", "5000", null, true, "Ingenico").save()

        // These assertions follow save() with no wait, so the status and the settings must already
        // be written when it returns.
        assertEquals("Terminal zapisany: Ingenico", model.importStatus.value)
        assertEquals("192.168.1.50", model.settingsStore.getSetting("terminal_host"))
        assertEquals("true", model.settingsStore.getSetting("terminal_enabled"))
        // the card-terminal connector reads the same settings
        assertEquals(NetworkConfig("192.168.1.50", 5000), graph.terminalConnectorProvider.get().resolveConnection())
    }
}
