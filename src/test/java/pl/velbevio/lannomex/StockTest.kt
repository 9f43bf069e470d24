package pl.velbevio.lannomex

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.flow.AppComponent
import app.product.ui.stockScreen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.ProductEntity
import pl.velbevio.lannomex.core.database.StocktakeCountEntity
import pl.velbevio.lannomex.core.model.CashierSession
import pl.velbevio.lannomex.core.model.StockMoveType

/** Stock from the start: logged in, the Stock tab picked in the shell, driven as a cashier would. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
class StockTest {
    private companion object {
        /** The stocktake's search field's placeholder. */
        const val SEARCH = "Zeskanuj kod albo szukaj po nazwie, EAN, PLU…"
    }

    private val app = AppDriver()
    /**
     * A getter: each use asks app.graph for the DAO again.
     */
    private val stock get() = AppComponent.provideReceiptDao(app.graph) as dao.StockDao

    @Before
    fun setUp() {
        val graph = app.graph
        runBlocking {
            val settings = AppComponent.provideCashierDao(graph)
            settings.insertSetting(AppSettingEntity("onboarding_done", "true"))
            settings.insertSetting(AppSettingEntity("api_base_url", app.panel.url))
            settings.insertSetting(AppSettingEntity("employees_managed", "0"))
            // a test station (the onboarding's service access): not paired, in service mode, which the licence gate lets in
            settings.insertSetting(AppSettingEntity("service_mode", "true"))
            // Mleko has an EAN and PLU 11; Ser gouda is sold by kg and has no EAN, so it can be
            // found only by name or PLU.
            AppComponent.provideAccountDao(graph).insertProducts(listOf(
                ProductEntity("p1", "GOODS", "Mleko", "c1", "A", 450, "szt.", "5901234123457", plu = 11),
                ProductEntity("p2", "GOODS", "Ser gouda", "c1", "A", 3990, "kg", null, plu = 12),
            ))
        }
        // Before start, so the lock screen lists Anna.
        graph.databaseProvider.get().openHelper.writableDatabase
            .execSQL("INSERT INTO users (id, name, role, pin, active) VALUES ('u1', 'Anna Nowak', 'CASHIER', '1234', 1)")
        app.start()
        app.click("Anna Nowak")
        "1234".forEach { app.click(it.toString()) }
        app.waitFor { app.tagged("tab:SALES") }
        app.click("Magazyn")
        // Mleko's row shown means the Stock tab's list has loaded before any test starts.
        app.waitFor { app.tagged("stock:row:Mleko") }
    }

    @After
    fun stop() {
        CashierSession.INSTANCE.logout()
        app.stop()
    }

    @Test
    fun goodsReceiptRaisesTheLevelsAsReceiptMoves() {
        // the station's warehouse, as the panel's pull stores it
        runBlocking { AppComponent.provideCashierDao(app.graph).insertSetting(AppSettingEntity("warehouse_id", "mag-1")) }
        app.screenshot("stock-list")
        app.click(app.waitFor { app.tagged("stock:receive") })
        app.waitFor { app.tagged("receipt") }
        // The goods receipt's search placeholder says "lub", not SEARCH's "albo": it is a
        // different field.
        app.type("Zeskanuj kod lub szukaj po nazwie, EAN, PLU…", "5901234123457")
        receiptField("szt.") // an EAN that matches adds its line at once
        app.type("Zeskanuj kod lub szukaj po nazwie, EAN, PLU…", "gouda")
        app.click(app.waitFor { app.tagged("receipt:pick:Ser gouda") })
        // a line's quantity field shows the product's unit, its price field "zł"
        setText(receiptField("szt."), "10")
        // Price fields are picked by their order on screen: 0 is Mleko's line, added first, and 1
        // is Ser gouda's.
        setText(receiptField("zł", 0), "2,50")
        setText(receiptField("kg"), "2,5")
        setText(receiptField("zł", 1), "30,00")
        app.type("Numer dokumentu", "FV 12/2026")
        app.type("Dostawca", "Hurtownia Nabiał")
        // 10 × 2,50 zł + 2,5 kg × 30,00 zł = 25,00 + 75,00 = 100,00 zł.
        app.waitFor { app.text("100,00 zł") }
        app.screenshot("stock-receipt")
        app.click("Przyjmij na magazyn")

        // Levels are kept in thousandths of a unit: 2,5 kg is 2 500 and 10 szt. is 10 000.
        app.waitFor { runBlocking { stock.findStockLevel("p2") }?.takeIf { it.quantityMilli == 2_500L } }
        assertEquals(10_000L, runBlocking { stock.findStockLevel("p1") }?.quantityMilli)
        val moves = runBlocking { stock.observeMovesFor("p1").first() }
        assertEquals(listOf("RECEIPT"), moves.map { it.type })
        assertEquals("FV 12/2026", moves[0].docNumber)
        assertEquals("Hurtownia Nabiał", moves[0].supplier)
        assertEquals("mag-1", moves[0].warehouseId)
        // the purchase price goes to the product, which is now tracked
        val milk = runBlocking { (AppComponent.provideAccountDao(app.graph) as dao.CatalogDao).getAllProducts().first() }.single { it.id == "p1" }
        // 2,50 zł is 250 grosze.
        assertEquals(250L, milk.purchasePriceGr)
        assertEquals(true, milk.trackStock)

        // the row shows the new level, and its history the receipt
        app.waitFor { app.tagged("stock:row:Ser gouda")?.takeIf { "2,5 kg" in texts(it) } }
        app.click(app.tagged("stock:menu:Mleko")!!)
        app.click("Historia")
        app.waitFor { app.tagged("stock:move:RECEIPT") }
    }

    @Test
    fun rowMenuSetsAMinimumAndMovesStockRefusingBelowZero() {
        // A level of 10 units (10 000 thousandths) written before any UI step.
        runBlocking { stock.applyMove("m0", "p1", 10_000, "RECEIPT", null, null, null, 0L) }
        // Mleko tracked, as a goods receipt leaves it.
        trackMilk()
        // a minimum level above the level: the row is low
        app.click(app.waitFor { app.tagged("stock:menu:Mleko") })
        app.click("Minimalny stan")
        // 12 is above the level of 10, so the row must show "Niski stan"; it is stored as 12 000.
        setText("stock:minimum", "12")
        app.click(app.tagged("stock:minimum:save")!!)
        app.waitFor { runBlocking { stock.findStockLevel("p1") }?.minQuantityMilli?.takeIf { it == 12_000L } }
        app.waitFor { app.tagged("stock:row:Mleko")?.takeIf { "Niski stan" in texts(it) } }

        // an issue of 15 would go below zero: the dialog warns and does not save
        app.click(app.tagged("stock:menu:Mleko")!!)
        app.click("Zmień stan")
        app.click(StockMoveType.ISSUE.displayName)
        app.type("Ilość", "15")
        app.waitFor { app.text("Stan nie może być ujemny.") }
        // The Disabled property is set, so the save button cannot be pressed.
        assertFalse(app.text("Zapisz")!!.config.getOrNull(SemanticsProperties.Disabled) == null)
        app.screenshot("stock-move")
        // 10 zeroes it: asked once more, then saved
        app.type("Ilość", "10")
        app.click("Zapisz")
        app.waitFor { app.text("Stan towaru zostanie wyzerowany.") }
        app.click("Zapisz mimo to")
        app.waitFor { runBlocking { stock.findStockLevel("p1") }?.takeIf { it.quantityMilli == 0L } }
        app.waitFor { app.text("Stan magazynowy został zaktualizowany.") }
    }

    /** The stocktake: the test station, not paired, cannot ask the panel for its open stocktakes, and the Stock tab offers
     *  none ("Remanent" stands there with the panel's open stocktakes only); paired, the licence gate takes the tab's place, and the
     *  counting begins behind it, on the Stock tab's own content with the shell's view models. */
    @Test
    fun stocktakeCountsAreUploadedUndoneAndRefusedOnceClosed() {
        app.panel.addProduct("p1", "Mleko", "c1", 450, ean = "5901234123457")
        app.panel.addProduct("p2", "Ser gouda", "c1", 3990)
        val take = app.panel.openStocktake("Remanent roczny", listOf("p1", "p2"))
        app.waitFor { app.text("Magazyn") }
        app.screenshot("stock-stocktake")
        // Not paired, the Stock tab offers no stocktake, and the panel was never asked for one.
        assertEquals(null, app.text("Remanent"))
        assertEquals(emptyList<String>(), app.panel.calls.filter { "stocktakes" in it })

        // paired: the panel refuses the licence, and the gate stands in the Stock tab's place
        runBlocking { AppComponent.provideCashierDao(app.graph).insertSetting(AppSettingEntity("station_token", app.panel.pairStation("st-1"))) }
        app.waitFor { app.text("Stanowisko wymaga aktywacji") }
        app.behindGate { stockScreen(null, null) }
        // the panel's open stocktakes are read again each minute; its one open stocktake opens at once
        app.click(refreshed { app.text("Remanent") })
        app.waitFor { app.text("Remanent roczny") }
        app.waitFor { textStarting("Policzone 0 / 2") }

        // an employee's card is not a product's code
        scan("FCKABCDEFGHIJKLMNOPQRSTUVWX")
        app.waitFor { app.text("To karta pracownika - skanuj ją w oknie zgody albo na ekranie blokady") }
        // Mleko by its EAN, 3 on the keypad; Ser gouda found by its name and picked, 5: both sent by the count queue
        scan("5901234123457")
        app.screenshot("stocktake-count")
        count("3")
        app.type(SEARCH, "gouda")
        app.click(app.waitFor { line("Ser gouda") })
        count("5")
        // Two "zapisano w panelu" texts mean the panel confirmed both counts.
        app.waitFor { Unit.takeIf { texts("zapisano w panelu").size == 2 } }
        refreshed { textStarting("Policzone 2 / 2") }
        app.screenshot("stocktake-paired")
        val counts: dao.StocktakeCountsDao = app.graph.databaseProvider.get().syncDao
        // The count's id is needed for the DELETE path the undo must send.
        val gouda = runBlocking { counts.observeVisible(take).first() }.single { it.productId == "p2" }

        // Ser gouda's undone: the panel drops it and holds Mleko's one count, which the 30 s refresh shows
        app.click(app.waitFor { undo("Ser gouda") })
        // The DELETE must be the panel's latest call, with Ser gouda's count id in its path.
        app.waitFor { app.panel.calls.lastOrNull()?.takeIf { it == "DELETE /api/pos/stocktakes/$take/counts/${gouda.id}" } }
        // "e" is in both names, so the search lists Mleko and Ser gouda together.
        app.type(SEARCH, "e")
        // "-" means Ser gouda has no count left; Mleko keeps its 3 szt.
        refreshed { line("Ser gouda")?.takeIf { "-" in allTexts(it) && "3 szt." in allTexts(line("Mleko")!!) } }
        // a count the panel no longer holds: its deletion's 404 counts as done
        runBlocking { counts.insert(StocktakeCountEntity("lost", take, "p2", 1000, "Ala", 1, synced = true)) }
        app.click(app.waitFor { undo("Ser gouda") })
        app.waitFor { app.panel.calls.lastOrNull()?.takeIf { it.startsWith("DELETE /api/pos/stocktakes/$take/counts/lost") } }
        // After the 404 the count is gone from "Ostatnio dodane": no "Cofnij" stays beside Ser
        // gouda.
        app.waitFor { Unit.takeIf { undo("Ser gouda") == null } }

        // closed on the panel: the refresh says so, and a new count is refused as STOCKTAKE_NOT_OPEN
        app.panel.closeStocktake(take)
        refreshed { app.text("Ten remanent nie jest już otwarty - nowe wpisy nie zostaną zapisane.") }
        app.click(app.waitFor { line("Ser gouda") })
        count("2")
        app.waitFor { app.text("Remanent został zamknięty w panelu - wpis nie został zapisany") }
        app.screenshot("stocktake-paired-closed")
    }

    /**
     * Waits for [value] while the stocktake's refresh runs. Its 30 s delay runs on the coroutines' default executor (the composition's
     * dispatcher has no delay of its own), so in real time, not on the looper's clock: at most 60 s.
     */
    private fun <T : Any> refreshed(value: () -> T?): T = app.waitFor(60, value)

    /** [code] typed into the stocktake's search field and sent with the keyboard's search, as a scanner's Enter sends it. */
    private fun scan(code: String) {
        app.type(SEARCH, code)
        val field = app.waitFor { app.find { it.config.getOrNull(SemanticsProperties.EditableText)?.text == code } }
        // Runs the field's IME action, as the keyboard's search key or a scanner's Enter would;
        // the draw then shows its result.
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
        app.draw()
    }

    /** [digits] on the stocktake's keypad, then "Dodaj", which puts the search field back in the counted line's place. */
    private fun count(digits: String) {
        // A digit key is a clickable node whose only text is that digit, so larger texts that hold
        // the digit do not match.
        digits.forEach { d -> app.click(app.waitFor { app.find { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(d.toString()) } }) }
        app.click("Dodaj")
        // "Dodaj" gone means the keypad closed and the count was taken.
        app.waitFor { Unit.takeIf { app.text("Dodaj") == null } }
    }

    /** A line of the stocktake found by the search field (its name, codes and count merged in one clickable row). */
    private fun line(name: String): androidx.compose.ui.semantics.SemanticsNode? =
        app.find { it.config.getOrNull(SemanticsActions.OnClick)?.label == "Licz $name" }

    /** The undo button of the station's latest count of [name] ("Ostatnio dodane"): the "Cofnij" beside its name. */
    private fun undo(name: String): androidx.compose.ui.semantics.SemanticsNode? {
        // The name stands alone and is not clickable in "Ostatnio dodane"; the search line's
        // clickable row is left out.
        val row = app.find { texts(it) == listOf(name) && it.config.getOrNull(SemanticsActions.OnClick) == null } ?: return null
        // A "Cofnij" within 40 px of the row's vertical center is on the same row.
        return app.find { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && "Cofnij" in allDescriptions(node) &&
                kotlin.math.abs(node.boundsInRoot.center.y - row.boundsInRoot.center.y) < 40f
        }
    }

    /** The text nodes that end with [suffix]. */
    private fun texts(suffix: String): List<String> {
        val found = mutableListOf<String>()
        // The predicate always returns false, so find walks the whole tree and every match is
        // collected.
        app.find { node -> texts(node).filter { it.endsWith(suffix) }.forEach { found += it }; false }
        return found
    }

    private fun textStarting(prefix: String) = app.find { node -> texts(node).any { it.startsWith(prefix) } }

    private fun allDescriptions(node: androidx.compose.ui.semantics.SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) + node.children.flatMap { allDescriptions(it) }

    /** The texts of [node] and of the nodes under it. */
    private fun allTexts(node: androidx.compose.ui.semantics.SemanticsNode): List<String> =
        texts(node) + node.children.flatMap { allTexts(it) }

    private fun trackMilk() = runBlocking {
        val catalog = AppComponent.provideAccountDao(app.graph) as dao.CatalogDao
        catalog.updateProduct(catalog.getAllProducts().first().single { it.id == "p1" }.copy(trackStock = true))
    }

    /** The texts of a row (a clickable row merges its texts into its own node). */
    private fun texts(node: androidx.compose.ui.semantics.SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

    private fun setText(tag: String, value: String) = setText(app.waitFor { app.tagged(tag) }, value)

    private fun setText(field: androidx.compose.ui.semantics.SemanticsNode, value: String) {
        // SetText replaces the field's whole text in one step; the draw lets the screen recompose
        // before the next read.
        field.config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
        app.draw()
    }

    /** The [n]th text field (top to bottom) whose texts hold [text]: a goods receipt line's unit or its price's "zł". */
    private fun receiptField(text: String, n: Int = 0): androidx.compose.ui.semantics.SemanticsNode = app.waitFor {
        // Declared inside the block, so each retry of waitFor counts again from zero.
        var seen = 0
        app.find { node ->
            node.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.SetText) != null && text in allTexts(node) && seen++ == n
        }
    }
}
