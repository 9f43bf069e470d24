package pl.velbevio.lannomex.usb

import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import app.fiscal.device.DeviceRole
import app.fiscal.device.FiscalDevice
import app.fiscal.device.UsbPermissionManager.PermissionNotice
import app.fiscal.device.UsbPermissionReceiver
import app.flow.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import pl.velbevio.lannomex.AppDriver
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.model.CashierSession

/** USB attach from the start command's start: a scale plugged in goes through UsbAttachActivity to the monitor, or the
 *  scale section's rescan finds it on the bus. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
class UsbAttachTest {
    private val app = AppDriver()

    @After
    fun stop() {
        // The session is a process-wide singleton and would otherwise carry the login into the
        // next test.
        CashierSession.INSTANCE.logout()
        app.stop()
    }

    @Test
    fun aPluggedInScaleIsTakenByTheMonitorWhichAsksForItsPermission() {
        val monitor = scaleSection()
        // plugged in, not allowed yet: Android starts UsbAttachActivity with the device
        val device = scaleOnTheBus()
        Robolectric.buildActivity(UsbAttachActivity::class.java,
            Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device)).create()
        // the monitor takes it as the scale and waits for its permission
        assertEquals(PermissionNotice(DeviceRole.SCALE, "Waga CAS"), app.waitFor { monitor.permissions.state.value })
        // the shell's USB status panel shows what Android is asked for (UsbStatusUi, ScreenLambda 10)
        app.waitFor { app.text("Android pyta o zgodę na urządzenie USB: waga „Waga CAS”. Zezwól w oknie systemu.") }
        app.screenshot("usb-scale-attached")
        // Android is asked (UsbPermissionRequester): its receiver waits for the answer, which unregisters it
        app.waitFor { Unit.takeIf { permissionReceivers() == 1 } }
        // The shadow must report the device as allowed before the answer arrives, so any
        // permission check made on receiving it agrees with the granted extra.
        shadowOf(usb).addOrUpdateUsbDevice(device, true)
        val context = RuntimeEnvironment.getApplication()
        // This must be the action the requester's receiver listens for, or it never unregisters
        // and the next wait never ends; setPackage keeps delivery to this app.
        context.sendBroadcast(Intent(context.packageName + ".USB_PERMISSION_REQUEST").setPackage(context.packageName)
            .putExtra(UsbManager.EXTRA_DEVICE, device).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true))
        app.waitFor { Unit.takeIf { permissionReceivers() == 0 } }
        app.waitFor { Unit.takeIf { monitor.permissions.state.value == null } }
        // allowed: the notice goes
        app.waitFor { Unit.takeIf { app.text("Sprawdź ponownie") == null } }
    }

    @Test
    fun theScaleSectionsRescanTakesAScaleOnTheBusAsOnItsAttach() {
        val monitor = scaleSection()
        // on the bus before anything saw it attach: the section's "Odśwież listę" lists it and has the monitor look again
        scaleOnTheBus()
        app.click("Odśwież listę")
        assertEquals(PermissionNotice(DeviceRole.SCALE, "Waga CAS"), app.waitFor { monitor.permissions.state.value })
        app.waitFor { app.text("Waga CAS") }
        app.screenshot("settings-scale-rescan")
    }

    @Test
    fun aTerminalChosenOnUsbIsOpenedAndKnownWhenPluggedBackIn() {
        val monitor = scaleSection()
        // the terminal section lists the terminal on the bus; chosen, its connection test opens that very device (its permission)
        val terminal = onTheBus("/dev/bus/usb/001/005", "Terminal Ingenico", 0x0b00, 0x0080)
        app.click("Terminal płatniczy")
        app.click("USB")
        app.click("Odśwież listę")
        app.click("Terminal Ingenico")
        app.click("Test połączenia")
        assertEquals(PermissionNotice(DeviceRole.TERMINAL, "Terminal Ingenico"), app.waitFor { monitor.permissions.state.value })
        app.screenshot("settings-terminal-usb")
        // The first notice must clear before the replug, so the next assertion sees a new notice
        // rather than the old one.
        app.waitFor(90) { Unit.takeIf { monitor.permissions.state.value == null } }
        // plugged back in, the monitor takes it for the terminal (not for a printer) and asks for its permission again
        Robolectric.buildActivity(UsbAttachActivity::class.java,
            Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, terminal)).create()
        assertEquals(PermissionNotice(DeviceRole.TERMINAL, "Terminal Ingenico"), app.waitFor { monitor.permissions.state.value })
    }

    private fun permissionReceivers() =
        shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.count { it.broadcastReceiver is UsbPermissionReceiver }

    private val usb get() = RuntimeEnvironment.getApplication().getSystemService(UsbManager::class.java)

    /** From the start, logged in, the Settings tab's scale section: an Angel scale on USB (vendor:product) chosen there. */
    private fun scaleSection(): FiscalDevice {
        val settings: dao.AppSettingDao = AppComponent.provideCashierDao(app.graph)
        runBlocking {
            settings.insertSetting(AppSettingEntity("onboarding_done", "true"))
            settings.insertSetting(AppSettingEntity("employees_managed", "0"))
            settings.insertSetting(AppSettingEntity("scale_vendor", "ANGEL"))
            // Matches scaleOnTheBus (0x1a86, 0x7523 written as hex "1a86:7523"), so the monitor
            // takes that device as the scale.
            settings.insertSetting(AppSettingEntity("scale_usb_device", "1a86:7523"))
        }
        app.graph.databaseProvider.get().openHelper.writableDatabase
            .execSQL("INSERT INTO users (id, name, role, pin, active) VALUES ('u1', 'Ewa Kierownik', 'MANAGER', '1234', 1)")
        // Settings and the user are written before start so the app reads them on launch.
        app.start()
        app.click("Ewa Kierownik")
        "1234".forEach { app.click(it.toString()) }
        app.waitFor { app.tagged("tab:SALES") }
        // (without a licence the sales screen stays behind the licence gate)
        app.click("Ustawienia")
        app.click("Waga")
        app.waitFor { app.tagged("settings:SCALE") }
        val monitor = app.graph.fiscalDeviceProvider.get() as FiscalDevice
        // The monitor must hold the requested device before any attach, or the plugged-in device
        // would not be matched.
        app.waitFor { monitor.scaleLink.requestedDevice }
        return monitor
    }

    private fun scaleOnTheBus() = onTheBus("/dev/bus/usb/001/004", "Waga CAS", 0x1a86, 0x7523)

    /** A CDC-ACM device (class 2) on the USB bus (Robolectric's UsbManager shadow), not allowed yet. */
    private fun onTheBus(name: String, product: String, vendorId: Int, productId: Int): UsbDevice {
        // UsbDevice has no public constructor, so the shadow builds a bare instance and the
        // platform's private fields are set by reflection; the field names must match the
        // framework's.
        val device = Shadow.newInstanceOf(UsbDevice::class.java)
        mapOf("mName" to name, "mProductName" to product, "mVendorId" to vendorId, "mProductId" to productId, "mClass" to 2)
            .forEach { (field, value) -> ReflectionHelpers.setField(device, field, value) }
        // False leaves the device on the bus but not allowed, which is what makes the monitor
        // raise a permission notice.
        shadowOf(usb).addOrUpdateUsbDevice(device, false)
        return device
    }
}
