package pl.velbevio.lannomex

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.flow.AppComponent
import app.lannomex.ui.SetupService
import eft.CardTerminal
import kotlinx.coroutines.flow.first
import app.approval2.ApprovalManager
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import pl.velbevio.lannomex.core.model.permissions.AttemptState
import java.util.concurrent.CountDownLatch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.GraphicsMode
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.ProductEntity
import pl.velbevio.lannomex.core.model.CashierSession
import pl.velbevio.lannomex.core.model.Vertical
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor
import posnet.PosnetPrinterDevice
import scale.simulator.ScaleSimulator

/**
 * Selling and parked bills from the start: a test station of the shop vertical with its demo catalogue (and a product with
 * an EAN and one sold by weight, as the catalogue gets them), the scale simulator, a cashier logged in, the Sales tab.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
class SalesTest {
    private val app = AppDriver()

    @Before
    fun setUp() {
        val graph = app.graph
        runBlocking {
            val settings = AppComponent.provideCashierDao(graph)
            SetupService(AppComponent.provideSalesDao(graph), AppComponent.provideAccountDao(graph), settings,
                graph.licenseSyncProvider.get() as app.stocktake.LicenseSync).setupTestStation(Vertical.SKLEP)
            settings.insertSetting(AppSettingEntity("api_base_url", app.panel.url))
            // Tests that need approvals set it to "true" in managerOnDuty.
            settings.insertSetting(AppSettingEntity("employees_managed", "0"))
            settings.insertSetting(AppSettingEntity("service_mode", "true"))
            settings.insertSetting(AppSettingEntity("scale_vendor", "SIMULATOR"))
            AppComponent.provideAccountDao(graph).insertProducts(listOf(
                ProductEntity("x1", "GOODS", "Jogurt naturalny", "s-nabial", "D", 250, "szt.", "5901234123457", plu = 20),
                ProductEntity("x2", "GOODS", "Ser gouda", "s-nabial", "D", 3990, "kg", null, plu = 13),
                ProductEntity("x3", "GOODS", "Kefir 400 g", "s-nabial", "D", 349, "szt.", "5907777000019"),
            ))
        }
        // A plain PIN in users, used for the login below.
        graph.databaseProvider.get().openHelper.writableDatabase
            .execSQL("INSERT INTO users (id, name, role, pin, active) VALUES ('u1', 'Anna Nowak', 'CASHIER', '1234', 1)")
        app.start()
        app.click("Anna Nowak")
        "1234".forEach { app.click(it.toString()) }
        app.waitFor { app.tagged("tab:SALES") }
        // The demo catalogue's tile shows once the Sales tab has loaded it.
        app.waitFor { app.text("Bułka kajzerka") }
    }

    @After
    fun stop() {
        // CashierSession.INSTANCE is a single object: log out, or the next test starts logged in.
        CashierSession.INSTANCE.logout()
        app.stop()
    }

    private fun described(description: String): SemanticsNode = app.waitFor {
        app.find { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
    }

    /**
     * The hardware scanner (or card reader): its keys through MainActivity's KeyRouter, or to the window on top of it
     * ([window], a dialog's), Enter at the end.
     */
    private fun scan(code: String, window: android.app.Dialog? = null) {
        val activity = app.controller!!.get()
        for (c in code + "\n") {
            val key = when {
                c == '\n' -> KeyEvent.KEYCODE_ENTER
                c.isDigit() -> KeyEvent.KEYCODE_0 + (c - '0')
                else -> KeyEvent.KEYCODE_A + (c - 'A')
            }
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
                // With a dialog given, events go to it alone. dispatchKeyEvent returns a Boolean,
                // never null, so the activity gets them only when window is null.
                window?.dispatchKeyEvent(KeyEvent(action, key)) ?: activity.dispatchKeyEvent(KeyEvent(action, key))
            }
        }
        // Drawn after the keys, so the screen shows their effect.
        app.draw()
    }

    private fun keypad(keys: String) = keys.forEach { app.click(described(if (it == '×') "Razy" else "Klawisz $it")) }

    private fun allDescribed(description: String): List<SemanticsNode> {
        // A frame first, so the tree walked is current. Only the activity's root is searched, not
        // dialogs.
        app.frame()
        fun all(node: SemanticsNode): List<SemanticsNode> =
            (if (node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true) listOf(node) else emptyList()) +
                node.children.flatMap { all(it) }
        return all(app.root.semanticsOwner.rootSemanticsNode)
    }

    @Test
    fun aSaleIsBuiltFromTheScreen() {
        app.click("Pieczywo")
        app.click("Bułka kajzerka")
        app.click("Chleb pszenny")
        scan("5901234123457") // the yoghurt's EAN
        scan("2700130005002") // a weight label: 0,500 kg of gouda
        scan("5907777000996") // an EAN no product has (the kefir has none of the PLUs): nothing added, the keypad's answer
        app.waitFor { app.text("Brak towaru o kodzie 5907777000996") }
        app.screenshot("sales-unknown-code")
        // the keypad: 3 × PLU 102 (milk), then a code no product has
        app.click(described("Przełącz na klawiaturę PLU"))
        keypad("3×102")
        app.screenshot("sales-keypad")
        app.click(described("Dodaj"))
        keypad("5900000000008")
        app.click(described("Dodaj"))
        app.waitFor { app.text("Brak towaru o kodzie 5900000000008") }
        app.click(described("Wyczyść"))
        app.click(described("Przełącz na kafelki towarów"))
        // one more roll, and the bread goes
        app.click(allDescribed("Więcej")[0])
        // Cart order is roll, bread, then the rest: [0] is the roll's "Więcej", [1] the bread's
        // "Usuń pozycję".
        app.click(allDescribed("Usuń pozycję")[1])
        app.waitFor { app.text("35,45 zł") } // 2 × 0,80 + 2,50 + 0,5 × 39,90 + 3 × 3,80
        app.screenshot("sales-cart")
        // the totals' discount picker: 10 % off each line's price
        app.click("Rabat")
        app.waitFor { app.text("Rabat na paragon") }
        app.screenshot("sales-discount")
        app.click("10%")
        // The gouda line is 0,5 × 35,91 = 17,955, kept as 17,95 in whole grosze down.
        app.waitFor { app.text("31,90 zł") } // 2 × 0,72 + 2,25 + 0,5 × 35,91 + 3 × 3,42
    }

    /** The enabled button whose text begins with [prefix]. */
    private fun button(prefix: String): SemanticsNode = app.waitFor {
        // Enabled means the Disabled property is absent. Text is taken from the node and its
        // direct children only.
        app.find { n ->
            n.config.getOrNull(SemanticsProperties.Disabled) == null && n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (n.config.getOrNull(SemanticsProperties.Text) ?: emptyList()).plus(n.children.flatMap { c ->
                    c.config.getOrNull(SemanticsProperties.Text) ?: emptyList() }).any { it.text.startsWith(prefix) }
        }
    }

    @Test
    fun aProductSoldByWeightIsWeighedOnTheScaleOrByHand() {
        // the simulator's reading of 1,250 kg settles: not sold while it moves (the stable reading is the default setting)
        val scale = app.graph.scaleSimulatorProvider.get() as ScaleSimulator
        // In grams: shown as 1,25 kg.
        scale.weight = 1_250
        // Int.MAX_VALUE keeps the reading moving. 0 below lets it settle.
        scale.mode = Int.MAX_VALUE
        app.click("Nabiał")
        app.click(app.waitFor { app.text("Ser gouda") })
        app.waitFor { inDialog("Ser gouda") }
        app.waitFor { app.text("Waga jeszcze się waha.") }
        app.waitFor { app.text("1,25 kg") }
        app.screenshot("sales-weighing")
        app.waitFor { app.text("Podaj ilość, żeby zobaczyć wartość pozycji") }
        // While the weight moves there is no enabled "Dodaj" button.
        assertEquals(null, app.find { n -> n.config.getOrNull(SemanticsProperties.Disabled) == null &&
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Dodaj" } == true })
        scale.mode = 0
        // 1,25 × 39,90 = 49,875, kept as 49,87.
        app.waitFor { app.find { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith("1,25") && it.text.endsWith("= 49,87 zł") } == true } }
        app.click(button("Dodaj"))
        app.waitFor { Unit.takeIf { inDialog("Ser gouda") == null } }
        // by hand: 0,75 kg on a line of its own
        app.click("Ser gouda")
        app.click(button("Wpisz ręcznie"))
        app.type("Waga (kg)", "0,75")
        // 0,75 × 39,90 = 29,925, kept as 29,92.
        app.waitFor { app.find { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith("0,75") && it.text.endsWith("= 29,92 zł") } == true } }
        app.click(button("Dodaj"))
        app.waitFor { app.text("79,79 zł") } // 1,25 and 0,75 kg × 39,90, each line in whole grosze down (49,87 + 29,92)
    }

    /** The node of a dialog window (not the activity's) whose text is [text], or any (the checkout's: its card has no test tag). */
    private fun inDialog(text: String? = null): SemanticsNode? = app.find { n ->
        (text == null || n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) &&
            generateSequence(n) { it.parent }.last().layoutInfo !== app.root.semanticsOwner.rootSemanticsNode.layoutInfo
    }

    private val settings: dao.AppSettingDao get() = AppComponent.provideCashierDao(app.graph)

    /** Employees managed: the cashier Anna may neither clear the cart nor give more than her role's 5 % discount, the manager Jan
     *  (PIN 9999, the card returned) may. */
    private fun managerOnDuty(): String {
        fun sha256(text: String) = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
        // 3 + 24 = 27 characters, digits and uppercase letters only, so scan() can type it. Only
        // its hash is stored.
        val card = "FCK" + "KIEROWNIK234567".padEnd(24, 'A')
        app.graph.databaseProvider.get().openHelper.writableDatabase.execSQL(
            "INSERT INTO employees (id, name, role, pinHash, cardHash, active, revision) VALUES ('e2', 'Jan Kierownik', 'MANAGER', '${sha256("9999")}', '${sha256(card)}', 1, 0)")
        runBlocking { settings.insertSetting(AppSettingEntity("employees_managed", "true")) }
        // The setting takes effect asynchronously. Acting before the policy is enforced would skip
        // the approval.
        app.waitFor { (app.graph.approvalManagerProvider.get() as ApprovalManager).policyFlow.value.takeIf { it.enforced } }
        return card
    }

    /** The approval dialog, by its prompt ("Wpisz PIN albo zeskanuj kartę: " and who may approve). */
    private fun approvalDialog(): SemanticsNode? =
        app.find { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith("Wpisz PIN albo zeskanuj kartę: ") } == true }

    /** The approval dialog's keypad: [pin], then "Zatwierdź". */
    private fun enter(pin: String) {
        // Each digit is clicked inside the dialog, so the sales keypad's keys never match.
        pin.forEach { app.click(app.waitFor { inDialog(it.toString()) }) }
        app.click(button("Zatwierdź"))
    }

    @Test
    fun clearingTheCartAsACashierTakesTheManagersPinOrCard() {
        val card = managerOnDuty()
        app.click("Pieczywo")
        fun clearCart() {
            app.click("Bułka kajzerka")
            app.click("Wyczyść")
            // The confirmation's own "Wyczyść", inside the dialog, not the cart's button of the
            // same label.
            app.click(app.waitFor { inDialog("Wyczyść") }) // "Wyczyścić koszyk?"
            app.waitFor { approvalDialog() }
        }
        clearCart()
        // a wrong PIN: refused, and counted towards the lockout
        enter("1111")
        app.waitFor { inDialog("Nieprawidłowy PIN albo brak uprawnień") }
        // The attempt counter is kept in settings: one failure after the wrong PIN.
        assertEquals(1, AttemptState.decode(runBlocking { settings.getSetting("approval_attempts") } as String?).failures)
        app.screenshot("sales-approval")
        // The cart is not emptied while approval is pending.
        assertEquals(null, app.text("Dotknij produkt, aby dodać"))
        enter("9999")
        app.waitFor { app.text("Dotknij produkt, aby dodać") } // the cart is empty
        assertEquals(null, approvalDialog())
        // the manager's card on the reader, into the dialog's window, clears it as well
        clearCart()
        // The last shown dialog gets the keys. Sent to the activity, they would not reach the
        // approval.
        scan(card, ShadowDialog.getShownDialogs().last { it.isShowing })
        app.waitFor { app.text("Dotknij produkt, aby dodać") }
        assertEquals(null, approvalDialog())
    }

    @Test
    fun aDiscountAboveTheCashiersCapTakesTheManagersPin() {
        managerOnDuty()
        app.click("Pieczywo")
        app.click("Bułka kajzerka")
        // 5 %, the cashier's cap: applied at once
        app.click("Rabat")
        app.click(app.waitFor { app.text("5%") })
        // 5 % of 0,80 = 0,76.
        app.waitFor { app.text("0,76 zł") }
        assertEquals(null, approvalDialog())
        // 15 %: the manager's PIN lets it through, and the approval goes on the record
        app.click("Rabat 5%")
        app.click(app.waitFor { app.text("15%") })
        app.waitFor { app.text("Wpisz PIN albo zeskanuj kartę: kierownik albo właściciel.") }
        app.screenshot("sales-discount-approval")
        // Not applied before approval: 15 % of 0,80 would be 0,68.
        assertEquals(null, app.text("0,68 zł"))
        enter("9999")
        app.waitFor { app.text("0,68 zł") }
        // Polls until the override is in the outbox. use closes the cursor each round.
        app.waitFor {
            app.graph.databaseProvider.get().openHelper.readableDatabase.query(
                "SELECT payload FROM outbox_events WHERE type = 'PERMISSION_OVERRIDE'").use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.firstOrNull { "DISCOUNT" in it }
            }
        }
    }

    private val receipts: dao.ReceiptDao get() = AppComponent.provideStockDao(app.graph)

    /** The station's devices set ([settings]), until [vendor]'s printer is the active one. */
    private fun devices(vendor: FiscalVendor, vararg settings: Pair<String, String>) {
        runBlocking { for ((key, value) in settings) AppComponent.provideCashierDao(app.graph).insertSetting(AppSettingEntity(key, value)) }
        app.waitFor(30) { Unit.takeIf { app.graph.fiscalPrinterProvider.get().activeVendor == vendor } }
    }

    /** Two rolls and a bread on the cart (6,10 zł, with what was there [total]), then the checkout from "ZAPŁAĆ". */
    private fun checkout(total: String = "6,10 zł") {
        app.click("Pieczywo")
        app.click("Bułka kajzerka")
        app.click("Bułka kajzerka")
        app.click("Chleb pszenny")
        app.click(button("ZAPŁAĆ"))
        app.waitFor { inDialog() }
        app.waitFor { app.text(total) }
    }

    /** After "Zamknij" the checkout is gone and the cart is empty: the next sale can start. */
    private fun closeSuccess() {
        app.click(button("Zamknij"))
        // Done when no dialog is left and "ZAPŁAĆ" is disabled, as it is with an empty cart.
        app.waitFor { Unit.takeIf { inDialog() == null && app.find { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith("ZAPŁAĆ") } == true &&
                n.config.getOrNull(SemanticsProperties.Disabled) == null } == null } }
    }

    @Test
    fun aCashSaleIsPrintedAndSaved() {
        val stock = AppComponent.provideReceiptDao(app.graph) as dao.StockDao
        // the roll's stock is kept: 10 in store (the move's write lets Room see the flag set before it)
        app.graph.databaseProvider.get().openHelper.writableDatabase.execSQL("UPDATE products SET trackStock = 1 WHERE id = 's-p2'")
        runBlocking { stock.applyMove("m0", "s-p2", 10_000L, "RECEIPT", null, null, null, 0L) }
        devices(FiscalVendor.SIMULATOR, "printer_vendor" to "SIMULATOR")
        checkout()
        app.screenshot("checkout")
        app.click(button("Gotówka"))
        // the simulator prints (a test station in service mode); the receipt, its items, its payment and the stock move are saved
        app.waitFor(30) { app.tagged("saleSuccess") }
        app.screenshot("checkout-success")
        // single() asserts the sale saved exactly one receipt.
        val saved = runBlocking { receipts.observeReceipts(0, Long.MAX_VALUE).first() }.single()
        // 2 × 0,80 + 4,50 = 610 grosze.
        assertEquals("COMPLETED" to 610L, saved.status to saved.totalGr)
        app.waitFor { app.text("Paragon: " + saved.fiscalNumber) }
        runBlocking {
            assertEquals(2, receipts.getReceiptItems(saved.id).size)
            assertEquals(listOf("CASH" to 610L), receipts.paymentsFor(saved.id).map { it.method to it.amountGr })
            // Two rolls: −2000 thousandths.
            assertEquals(listOf(-2000L), stock.observeMovesFor("s-p2").first().map { it.deltaMilli }.filter { it < 0 })
        }
        closeSuccess()
    }

    @Test
    fun aCardSaleGoesThroughTheTerminalAndThePosnetPrinter() {
        // the card terminal's and the Posnet printer's stand-ins on this machine, set as the station's devices
        val terminal = CardTerminal().start()
        val printer = PosnetPrinterDevice().start()
        try {
            devices(FiscalVendor.POSNET, "printer_vendor" to "POSNET", "printer_connection" to "TCP", "printer_host" to "127.0.0.1",
                "printer_port" to printer.port.toString(), "terminal_enabled" to "true", "terminal_host" to "127.0.0.1",
                "terminal_port" to terminal.port.toString())
            // 0,125 × 39,90 = 4,9875, kept as 4,98. With 6,10 it makes 11,08.
            scan("2700130001257") // 0,125 kg of gouda: 4,98 zł, the line's value in whole grosze down (4,9875)
            checkout("11,08 zł")
            // the terminal holds the sale's result back: the checkout waits for the card
            terminal.hold = CountDownLatch(1)
            // The click action is invoked directly: the looper never idles while the spinner runs.
            button("Karta").config[SemanticsActions.OnClick].action!!.invoke()
            // the wait's spinner animates without end, so the looper never idles: it is stepped task by task
            val end = System.currentTimeMillis() + 10_000
            while (app.find { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith("Wysyłanie 11,08 zł na terminal") } == true } == null) {
                assertTrue("the card wait", System.currentTimeMillis() < end)
                repeat(20) { shadowOf(Looper.getMainLooper()).runOneTask() }
                Thread.sleep(10)
            }
            // More tasks so the wait screen is drawn before the screenshot, taken without idling.
            repeat(200) { shadowOf(Looper.getMainLooper()).runOneTask() }
            app.screenshot("checkout-card", idle = false)
            terminal.hold.countDown()
            // the terminal approves the sale it was sent; the Posnet driver prints the receipt over TCP
            app.waitFor(30) { app.tagged("saleSuccess") }
            // 1108 grosze went to the terminal.
            assertEquals(listOf(1108L), terminal.sales.map { it.amountGr })
            val printed = printer.receipts.single()
            assertEquals(listOf("Bułka kajzerka", "Chleb pszenny", "Ser gouda") to listOf("2" to 1108L), printed.lines.sorted() to printed.payments)
            val saved = runBlocking { receipts.observeReceipts(0, Long.MAX_VALUE).first() }.single()
            assertTrue(saved.fiscalNumber!!.startsWith("POSNET"))
            assertEquals(listOf("CARD" to "A00001"), runBlocking { receipts.paymentsFor(saved.id) }.map { it.method to it.terminalRef })
            closeSuccess()
        } finally {
            terminal.stop()
            printer.stop()
        }
    }

    @Test
    fun aCardPaymentLeftOpenIsShownAtTheNextStart() {
        // the line to the terminal cut after the sale went out: its result is unknown, the terminal's record stays open
        val terminal = CardTerminal().apply { mode = CardTerminal.Mode.CUT_AFTER_SALE }.start()
        try {
            devices(FiscalVendor.SIMULATOR, "printer_vendor" to "SIMULATOR", "terminal_enabled" to "true",
                "terminal_host" to "127.0.0.1", "terminal_port" to terminal.port.toString())
            checkout()
            app.click(button("Karta"))
            app.waitFor(30) { app.text("Nie wiadomo, czy karta została obciążona") }
        } finally {
            // Stopped before the restart, so the open record is all that remains.
            terminal.stop()
        }
        // the next start: the sales screen shows the payment left open before anything else
        app.controller!!.pause().stop().destroy()
        app.start()
        app.waitFor { app.tagged("unfinishedPayment") }
        app.waitFor { app.find { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith("Płatność kartą 6,10 zł, dokument R") } == true } }
        app.screenshot("card-unfinished")
        // closed, the payment is taken up in the checkout with its unknown result
        app.click("Nie obciążono - ponów płatność")
        app.waitFor { Unit.takeIf { app.tagged("unfinishedPayment") == null } }
        checkout()
        // The payment taken up keeps its unknown result.
        app.waitFor { app.text("Nie wiadomo, czy karta została obciążona") }
    }

    @Test
    fun aParkedBillIsResumedIntoTheCart() {
        app.click("Pieczywo")
        app.click("Bułka kajzerka")
        app.click("Chleb pszenny")
        app.click("Odłóż")
        app.type("Nazwa rachunku", "Jan")
        app.click(app.waitFor { inDialog("Odłóż") })
        app.waitFor { app.text("Dotknij produkt, aby dodać") } // the cart emptied
        // This unsaved cart makes opening Jan's bill ask to park it first.
        app.click("Bułka kajzerka") // a second sale, not saved
        app.click("Rachunki")
        app.waitFor { app.text("Jan") } // the parked bill's card (the first commit's OpenOrderCard has no test tag)
        app.screenshot("orders-parked")
        app.click(app.text("Jan")!!)
        app.click("Odłóż bieżący i otwórz") // the unsaved cart is parked first
        app.waitFor { app.tagged("tab:SALES") }
        // Jan's roll and bread are back in the cart.
        app.waitFor { app.text("5,30 zł") } // 0,80 + 4,50: Jan's two lines back in the cart
        // Jan paid in cash: the sale closes his bill, the other parked one stays
        devices(FiscalVendor.SIMULATOR, "printer_vendor" to "SIMULATOR")
        app.click(button("ZAPŁAĆ"))
        app.click(button("Gotówka"))
        app.waitFor(30) { app.tagged("saleSuccess") }
        closeSuccess()
        app.click("Rachunki")
        // The cart parked without a name shows as "Rachunek". Jan's bill is gone after the sale.
        app.waitFor { app.text("Rachunek") }
        app.waitFor { Unit.takeIf { app.text("Jan") == null } }
    }
}
