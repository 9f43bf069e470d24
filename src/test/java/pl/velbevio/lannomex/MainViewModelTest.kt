/*
 * Two tests. The first builds MainViewModel from the running LannomexApp's graph, with the same
 * dependencies the app's own factory passes. It then watches the start destination until the model
 * has settled and checks what a fresh install shows: onboarding, no printer, the SKLEP vertical
 * and no licence status. The second test checks printerStatusOf alone. It passes a monitor state,
 * a chosen vendor and two flags, and checks which PrinterStatus comes out for each case.
 */
package pl.velbevio.lannomex

import android.os.Looper
import app.approval2.ApprovalManager
import app.fiscal.device.FiscalDevice
import app.flow.AppComponent
import app.flow.PrinterStatus
import app.flow.StartDestination
import app.stocktake.LicenseSync
import app.sync.SyncCoordinator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.velbevio.lannomex.core.model.Vertical
import pl.velbevio.lannomex.hardware.fiscal.Connected
import pl.velbevio.lannomex.hardware.fiscal.Off
import pl.velbevio.lannomex.hardware.fiscal.Offline
import pl.velbevio.lannomex.hardware.fiscal.Probing

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    @Test
    fun freshInstallStartsToOnboardingWithNoPrinter() {
        val app = RuntimeEnvironment.getApplication() as LannomexApp
        val graph = app.generatedComponent() as AppComponent
        // As ViewModelSupplier case 5 builds it.
        val model = MainViewModel(
            app,
            AppComponent.provideSalesDao(graph),
            AppComponent.provideAccountDao(graph),
            AppComponent.provideCashierDao(graph),
            graph.licenseSyncProvider.get() as LicenseSync,
            graph.fiscalDeviceProvider.get() as FiscalDevice,
            AppComponent.provideStockDao(graph),
            graph.syncCoordinatorProvider.get() as SyncCoordinator,
            graph.approvalManagerProvider.get() as ApprovalManager,
        )
        // the licence gate's state is not known yet: the shell shows no tab's content (not the open gate) until it is
        assertNull(model.licenseGate.value)
        // the shell watches the start destination (it is shared while someone watches it)
        val watcher = CoroutineScope(Dispatchers.Unconfined)
        // Unconfined starts the collector at once on this thread; without a collector the start
        // destination would not be computed.
        watcher.launch { model.startDestination.collect {} }
        val until = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s, running the main looper each pass, until the destination leaves
        // Loading and the USB text reaches "Brak drukarki".
        while ((model.startDestination.value == StartDestination.Loading || model.usbStatus.value != "Brak drukarki") &&
            System.currentTimeMillis() < until
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // This test seeds no settings, so the model sends the fresh install to onboarding.
        assertEquals(StartDestination.Onboarding, model.startDestination.value)
        assertEquals("Brak drukarki", model.usbStatus.value)
        assertEquals(Vertical.SKLEP, model.vertical.value)
        assertNull(model.licenseStatus.value)
        // no printer chosen: the shell asks to choose one
        assertEquals(PrinterStatus.SELECT_PRINTER, model.printerStatus.value)
        // Cancelling stops the collector, so the shared start destination loses its last watcher.
        watcher.cancel()
    }

    @Test
    fun printerStatusFollowsTheMonitor() {
        assertEquals(PrinterStatus.FISCAL_OK, printerStatusOf(Connected("POSNET"), "POSNET", false, false))
        assertEquals(PrinterStatus.CONNECTING, printerStatusOf(Probing, "POSNET", false, false))
        // A plain Offline message maps to OFFLINE, but the permission message below maps to
        // NO_USB_PERMISSION, so the status depends on the Offline text.
        assertEquals(PrinterStatus.OFFLINE, printerStatusOf(Offline("Brak odpowiedzi drukarki"), "NOVITUS", false, false))
        // Off with a chosen vendor means the printer is disconnected; with no vendor, as next, the
        // shell asks for a printer instead.
        assertEquals(PrinterStatus.DISCONNECTED, printerStatusOf(Off, "POSNET", false, false))
        assertEquals(PrinterStatus.SELECT_PRINTER, printerStatusOf(Off, null, false, false))
        // the simulator counts only in service mode (PrinterSelection)
        assertEquals(PrinterStatus.SIMULATOR, printerStatusOf(Off, "SIMULATOR", true, false))
        assertEquals(PrinterStatus.SELECT_PRINTER, printerStatusOf(Off, "SIMULATOR", false, false))
        // refused USB permission, as PrinterPortOpener reports it or as usbBlocked says
        assertEquals(
            PrinterStatus.NO_USB_PERMISSION,
            printerStatusOf(Offline("Brak zgody Androida na dostęp do drukarki USB - zezwól"), "POSNET", false, false),
        )
        // With the last flag true the result is NO_USB_PERMISSION, even when the monitor reports
        // Connected.
        assertEquals(PrinterStatus.NO_USB_PERMISSION, printerStatusOf(Connected("POSNET"), "POSNET", false, true))
    }
}
