package pl.velbevio.lannomex

import android.os.Looper
import app.approval2.ApprovalManager
import app.fiscal.device.FiscalDevice
import app.flow.AppComponent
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
        // the shell watches the start destination (it is shared while someone watches it)
        val watcher = CoroutineScope(Dispatchers.Unconfined)
        watcher.launch { model.startDestination.collect {} }
        val until = System.currentTimeMillis() + 10_000
        while ((model.startDestination.value == StartDestination.Loading || model.usbStatus.value != "Brak drukarki") &&
            System.currentTimeMillis() < until
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(StartDestination.Onboarding, model.startDestination.value)
        assertEquals("Brak drukarki", model.usbStatus.value)
        assertEquals(Vertical.SKLEP, model.vertical.value)
        assertNull(model.licenseStatus.value)
        watcher.cancel()
    }
}
