package app.fiscal

import android.hardware.usb.UsbDevice
import app.fiscal.device.UsbPermissionFactory
import app.fiscal.device.UsbPermissionManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import pl.velbevio.lannomex.hardware.fiscal.FiscalPrinter
import pl.velbevio.lannomex.hardware.fiscal.SimulatedFiscalPrinter
import scale.Sink

// The device providers of ServiceProvider built as it builds them. LannomexApp is not in the build yet.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeviceProvidersTest {
    @Test
    fun devicePartsBuiltAsServiceProviderBuildsThem() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // 7, 14, 15, 9's simulator
        assertEquals(context, ContextHolder(context).context)
        UsbPermissionManager(context, UsbPermissionFactory())
        assertTrue(SimulatedFiscalPrinter() is FiscalPrinter)

        // 37: the settings' printer tester holds the context and the printer's transport
        val usb = app.fiscal.printing2.UsbChannel(context, { false }, { app.fiscal.printing2.ReservedPrinters(emptySet(), emptySet()) })
        val transport = app.fiscal.printing2.PrinterTransport(usb, { null }, { emptyList() })
        assertEquals(transport, PrinterProbe(context, transport).driver)

        // 11: the network candidates (Robolectric's default network is not Wi-Fi/Ethernet-only, any list will do)
        NetworkCandidateFinder(context).find()

        // 21: the terminal's link with no terminal chosen in the settings asks for one
        val terminalLink = Sink(context, TERMINAL_SERIAL_PROFILE)
        val error = runCatching { TerminalPort(terminalLink).open() }.exceptionOrNull()
        assertEquals("Wskaż terminal w Ustawienia → Terminal płatniczy.", error?.message)
    }
}
