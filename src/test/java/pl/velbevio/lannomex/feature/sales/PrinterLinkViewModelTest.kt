package pl.velbevio.lannomex.feature.sales

import android.os.Looper
import app.fiscal.device.FiscalDevice
import app.fiscal.FiscalPrinterRouter
import app.fiscal.elzab.ElzabDriver
import app.fiscal.printing.NovitusUsbDriver
import app.fiscal.printing2.PosnetPrinter
import app.fiscal.printing2.ScriptedPort
import app.flow.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.velbevio.lannomex.LannomexApp
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.hardware.fiscal.Connected
import pl.velbevio.lannomex.hardware.fiscal.FiscalMarker
import pl.velbevio.lannomex.hardware.fiscal.Offline
import pl.velbevio.lannomex.hardware.fiscal.PrinterLinkNotice
import pl.velbevio.lannomex.hardware.fiscal.SimulatorFiscalPrinter

@RunWith(RobolectricTestRunner::class)
class PrinterLinkViewModelTest {
    @Test
    fun aPrinterThatStopsAnsweringShowsItsNotice() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as LannomexApp).generatedComponent() as app.flow.AppComponent
        // As ViewModelSupplier case 7 builds it: the fiscal monitor is the FiscalMarker.
        val model = PrinterLinkViewModel(graph.fiscalMarkerProvider.get() as FiscalMarker)
        assertNull(model.status.value) // no printer configured: no notice

        val notice = withTimeout(30_000) {
            var seen: PrinterLinkNotice? = null
            while (seen == null) {
                // set again on each look: the app's own start check (no printer set up) may still leave the monitor Off after it
                (model.monitor as FiscalDevice).stateFlow.value = Offline("Brak odpowiedzi.")
                shadowOf(Looper.getMainLooper()).idle()
                seen = withTimeoutOrNull(100) { model.status.first { it != null } } as PrinterLinkNotice?
            }
            seen
        }
        assertEquals("Drukarka nie odpowiada: Brak odpowiedzi", notice.text)
        assertEquals(true, notice.canReconnect)
    }

    /**
     * The monitor's check meets a printer that answers with an error of its own (out of paper), not silence: the monitor
     * keeps the state it had, not "probing", which its watchdog would never check again.
     */
    @Test
    fun aCheckThatThePrinterRefusesLeavesTheMonitorAsItWas() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as LannomexApp).generatedComponent() as AppComponent
        val context = RuntimeEnvironment.getApplication()
        val settings = AppComponent.provideCashierDao(graph)
        val port = ScriptedPort("scnt\t?360\t")
        val router = FiscalPrinterRouter(SimulatorFiscalPrinter(), PosnetPrinter(context, port), NovitusUsbDriver(context, port), ElzabDriver(context, port), settings) { null }
        // As ServiceProvider's provider 8 builds the monitor, on this printer's router.
        val device = FiscalDevice(context, settings, router, graph.usbChannelProvider.get(), graph.printerTransportProvider.get(), graph.scaleLinkProvider.get(),
            graph.terminalPortProvider.get(), graph.usbPermissionManagerProvider.get(), graph.fiscalPrintGuardProvider.get())
        settings.insertSetting(AppSettingEntity("printer_vendor", "POSNET"))
        device.stateFlow.value = Connected("POSNET")
        device.onPrinterSettings(Triple("USB", null, null))
        device.checkWatch(false) // as the reconnect signal's task runs it
        assertEquals(Connected("POSNET"), device.stateFlow.value)
    }
}
