package app.fiscal.device

import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import app.fiscal.FiscalPrinterRouter
import app.fiscal.TerminalPort
import app.fiscal.TerminalSettingsLoader
import app.fiscal.UsbPrinterCheckCoroutine
import app.fiscal.checkUsbPrinter
import app.fiscal.elzab.ElzabDriver
import app.fiscal.printing.NovitusUsbDriver
import app.fiscal.printing2.PosnetPrinter
import app.fiscal.printing2.PrinterTransport
import app.fiscal.printing2.ReservedPrinters
import app.fiscal.printing2.UsbChannel
import app.sales.FiscalPrintGuard
import app.sync.InFlightReceipts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import pl.velbevio.lannomex.core.database.openLannomexDatabase
import pl.velbevio.lannomex.hardware.fiscal.Off
import pl.velbevio.lannomex.hardware.fiscal.SimulatorFiscalPrinter
import scale.Sink
import scale.UsbSerialProfile

// LannomexApp, the manifest's application, is not in the build yet.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FiscalDeviceTest {
    @Test
    fun startsAsTheAppStartsItAndReportsOffWithoutAPrinter() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = openLannomexDatabase(context)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            // as app/flow/ServiceProvider.kt builds it (providers 8, 9, 11, 12, 14, 18, 20, 21)
            val settings: dao.AppSettingDao = db.stockMoveDao
            val permissions = UsbPermissionManager(context, ForegroundChecker())
            val usb = UsbChannel(
                context,
                UsbPrinterCheckCoroutine { checkUsbPrinter(it, permissions) },
                TerminalSettingsLoader { ReservedPrinters(emptySet(), emptySet()) },
            )
            val transport = PrinterTransport(usb, { null }, { emptyList() })
            lateinit var guard: FiscalPrintGuard
            val router = FiscalPrinterRouter(
                SimulatorFiscalPrinter(),
                PosnetPrinter(context, transport),
                NovitusUsbDriver(context, transport),
                ElzabDriver(context, transport),
                settings,
            ) { guard }
            guard = FiscalPrintGuard(db, db.receiptDao, db.stockMoveDao, router, InFlightReceipts())
            val device = FiscalDevice(
                context, settings, router, usb, transport,
                Sink(context, UsbSerialProfile.DEFAULT),
                TerminalPort(Sink(context, UsbSerialProfile.DEFAULT)),
                permissions, guard,
            )

            // as LannomexApp.onCreate starts it
            device.running = true
            val filter = IntentFilter()
            filter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED")
            filter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED")
            context.registerReceiver(device.watchdog, filter, 2)
            router.listener = { vendor, result -> scope.launch { ResultHandlingCoroutine(device, vendor, result, null)(this) } }
            scope.launch { RetryTask(device.reconnectSignal, null)(this) }
            device.reconnectSignal.unregisterObserver(ConnectionState.START)
            scope.launch { PrinterConnector(device, null)(this) }
            scope.launch { NetworkWatchdog(device, null)(this) }
            scope.launch { MonitorStartCoroutine(device, null)(this) }

            val until = System.currentTimeMillis() + 5_000
            while (device.fiscalState.value != Off && System.currentTimeMillis() < until) delay(20)
            assertEquals(Off, device.fiscalState.value)
            assertFalse(transport.isOpen())

            // a USB device unplugged: the watchdog keeps the Off state
            val unplugged = Shadow.newInstanceOf(UsbDevice::class.java)
                .also { ReflectionHelpers.setField(it, "mName", "/dev/bus/usb/001/009") }
            context.sendBroadcast(Intent("android.hardware.usb.action.USB_DEVICE_DETACHED").putExtra("device", unplugged))
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(Off, device.fiscalState.value)
        } finally {
            scope.cancel()
            db.close()
        }
    }
}
