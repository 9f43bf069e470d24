package pl.velbevio.lannomex.feature.sales

import android.os.Looper
import app.fiscal.device.FiscalDevice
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
import pl.velbevio.lannomex.hardware.fiscal.FiscalMarker
import pl.velbevio.lannomex.hardware.fiscal.Offline
import pl.velbevio.lannomex.hardware.fiscal.PrinterLinkNotice

@RunWith(RobolectricTestRunner::class)
class PrinterLinkViewModelTest {
    @Test
    fun aPrinterThatStopsAnsweringShowsItsNotice() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as LannomexApp).generatedComponent() as app.flow.AppComponent
        // As ViewModelSupplier case 7 builds it: the fiscal monitor is the FiscalMarker.
        val model = PrinterLinkViewModel(graph.fiscalMarkerProvider.get() as FiscalMarker)
        assertNull(model.status.value) // no printer configured: no notice

        (model.monitor as FiscalDevice).stateFlow.value = Offline("Brak odpowiedzi.")
        val notice = withTimeout(30_000) {
            var seen: PrinterLinkNotice? = null
            while (seen == null) {
                shadowOf(Looper.getMainLooper()).idle()
                seen = withTimeoutOrNull(100) { model.status.first { it != null } } as PrinterLinkNotice?
            }
            seen
        }
        assertEquals("Drukarka nie odpowiada: Brak odpowiedzi", notice.text)
        assertEquals(true, notice.canReconnect)
    }
}
