/*
 * Builds a FiscalPrinterRouter over a simulator and three vendor drivers that share one
 * ScriptedPort with three canned replies, plus the settings DAO. With no printer_vendor stored,
 * connect fails with NOT_CONNECTED. After POSNET is stored, the test polls until the router takes
 * it up. connect must then return the serial from the scripted reply and write three times to the
 * port. It must also report exactly one result to the listener, tagged POSNET.
 */
package app.fiscal

import app.fiscal.elzab.ElzabDriver
import app.fiscal.printing.NovitusUsbDriver
import app.fiscal.printing2.PosnetPrinter
import app.fiscal.printing2.ScriptedPort
import dao.AppSettingDao
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.openLannomexDatabase
import pl.velbevio.lannomex.hardware.fiscal.FiscalErrorCode
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor
import pl.velbevio.lannomex.hardware.fiscal.SimulatorFiscalPrinter

// A plain Application: the test builds the parts it needs, without LannomexApp's running graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FiscalPrinterRouterTest {
    @Test
    fun routesToThePrinterChosenInTheSettingsAndReportsItsResults() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val settings: AppSettingDao = openLannomexDatabase(context).stockMoveDao
        // Tab-separated replies; the third carries the serial ABC123 that connect is expected to
        // return.
        val port = ScriptedPort("scnt\tbn5\t", "hostate\t", "regnum\tsnABC123\t")
        val router = FiscalPrinterRouter(
            SimulatorFiscalPrinter(),
            PosnetPrinter(context, port),
            NovitusUsbDriver(context, port),
            ElzabDriver(context, port),
            settings,
        ) { null }
        // Collects each vendor and result pair the listener receives.
        val results = mutableListOf<Pair<FiscalVendor, FiscalResult<*>>>()
        router.listener = { vendor, result -> results += vendor to result }

        // no printer chosen yet
        assertEquals(FiscalErrorCode.NOT_CONNECTED, (router.connect() as FiscalResult.Error).code)

        settings.insertSetting(AppSettingEntity("printer_vendor", "POSNET"))
        val until = System.currentTimeMillis() + 5_000
        // The setting is taken up asynchronously, so this polls every 20 ms for up to 5 seconds;
        // delay suspends instead of blocking.
        while (router.activeVendor == null && System.currentTimeMillis() < until) delay(20)
        assertEquals(FiscalVendor.POSNET, router.activeVendor)

        assertEquals("ABC123", (router.connect() as FiscalResult.Ok).value.serial)
        // The single connect wrote three times to the shared port.
        assertEquals(3, port.written.size)
        // single() fails unless exactly one result arrived, so the earlier NOT_CONNECTED attempt
        // reported nothing.
        assertEquals(FiscalVendor.POSNET, results.single().first)
    }
}
