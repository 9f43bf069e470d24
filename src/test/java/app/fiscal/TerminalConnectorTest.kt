/*
 * Drives TerminalConnector against a CardTerminal on a local TCP port, with the connection details
 * read from the database. The connector gets a lambda that opens a TerminalPort. Each sale goes
 * through connector.isReady(), which yields a not-configured connector until terminal_host,
 * terminal_port and terminal_enabled are stored. findDevice() exposes a payment left open, and the
 * last sale passes that record back so the same document is settled after the terminal restarts.
 */
package app.fiscal

import app.terminal.Evidence
import app.terminal.NotConfiguredEftConnector
import app.terminal.SaleTax
import app.terminal.TerminalResponse
import app.terminal.TerminalStatus
import eft.CardTerminal
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.openLannomexDatabase
import scale.Sink

// A plain Application: the test builds the connector as ServiceProvider does, talking to the terminal's stand-in over TCP.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TerminalConnectorTest {
    private val terminal = CardTerminal().start()

    @After
    fun stop() = terminal.stop()

    /** Not configured, then sales through the ECR-EFT session: approved, refused, and the line cut after the sale went out. */
    @Test
    fun cardSalesThroughTheProtocol() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = openLannomexDatabase(context)
        val settings: dao.AppSettingDao = db.stockMoveDao
        val terminalPort = TerminalPort(Sink(context, TERMINAL_SERIAL_PROFILE))
        val connector = TerminalConnector(db.stockMoveDao) { terminalPort.open(it) }
        assertTrue(connector.isReady() is NotConfiguredEftConnector)
        // The not-configured connector answers NOT_CONFIGURED itself. The terminal records nothing
        // here: the later check of received holds exactly the three messages of the approved sale.
        assertEquals(TerminalStatus.NOT_CONFIGURED, (connector.isReady().runSale(1000L, "R/1", null, null) as TerminalResponse).status)

        settings.insertSetting(AppSettingEntity("terminal_host", "127.0.0.1"))
        settings.insertSetting(AppSettingEntity("terminal_port", terminal.port.toString()))
        settings.insertSetting(AppSettingEntity("terminal_enabled", "true"))
        // The two values add up to 1230, the amount of the approved sale that carries this tax.
        val tax = SaleTax(1000L, 230L)

        val approved = connector.isReady().runSale(1230L, "R1", tax, null) as TerminalResponse
        assertEquals(approved.message, TerminalStatus.APPROVED, approved.status)
        assertEquals("A00001", approved.authorizationNumber)
        // The terminal logs message codes in the order it receives them, and the whole approved
        // sale produces just these three.
        assertEquals(listOf("T1", "D4", "S1"), terminal.received.toList())
        assertEquals(1230L, terminal.sales.single().amountGr)
        assertEquals(Evidence.CHARGED, connector.findDevice()!!.evidence)
        // Once awaitDisconnect returns, nothing is left open for R1, so findDevice() gives null.
        connector.awaitDisconnect("R1")
        assertNull(connector.findDevice())

        terminal.mode = CardTerminal.Mode.REFUSE
        val refused = connector.isReady().runSale(500L, "R2", null, null) as TerminalResponse
        assertEquals(TerminalStatus.DECLINED, refused.status)
        assertTrue(refused.message, refused.message.contains("Odmowa"))
        assertNull(connector.findDevice())

        terminal.mode = CardTerminal.Mode.CUT_AFTER_SALE
        val cut = connector.isReady().runSale(700L, "R3", null, null) as TerminalResponse
        // The line drops after the sale went out, so the result is TIMEOUT. The payment stays
        // pending for R3 with no evidence of a charge.
        assertEquals(cut.message, TerminalStatus.TIMEOUT, cut.status)
        val pending = connector.findDevice()!!
        assertEquals("R3", pending.documentId)
        assertEquals(Evidence.NONE, pending.evidence)

        // at the next start the terminal is back: the payment left open is asked for and settled
        terminal.mode = CardTerminal.Mode.APPROVE
        // The count of 3 spans the whole test, so the restart keeps the sales the terminal
        // recorded before it.
        terminal.start()
        // The same amount and document id are sent, together with the pending record taken from
        // findDevice().
        val settled = connector.isReady().runSale(700L, "R3", null, pending) as TerminalResponse
        assertEquals(settled.message, TerminalStatus.APPROVED, settled.status)
        assertEquals(3, terminal.sales.size)
    }
}
