package pl.velbevio.lannomex

import app.sync.SyncResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.velbevio.lannomex.hardware.fiscal.Off

// Robolectric creates the manifest's application and calls its onCreate, as Android does.
@RunWith(RobolectricTestRunner::class)
class LannomexAppTest {
    @Test
    fun onCreateStartsSyncAndTheFiscalMonitorFromTheGraph() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as LannomexApp
        val graph = app.generatedComponent() as app.flow.AppComponent
        assertSame(app.syncCoordinator, graph.syncCoordinatorProvider.get())
        assertSame(app.usbMonitor, graph.fiscalDeviceProvider.get())
        assertTrue(app.usbMonitor.running)

        // a fresh install: no paired station and no printer, so both wait and report it
        val until = System.currentTimeMillis() + 10_000
        while ((app.syncCoordinator.state.value == null || app.usbMonitor.fiscalState.value != Off) &&
            System.currentTimeMillis() < until
        ) delay(20)
        assertEquals(SyncResult.SyncPending, app.syncCoordinator.state.value)
        assertEquals(Off, app.usbMonitor.fiscalState.value)
    }
}
