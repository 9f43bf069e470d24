package pl.velbevio.lannomex

import app.flow.AppComponent
import app.lannomex.ui.SetupService
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.model.CashierSession
import pl.velbevio.lannomex.core.model.Vertical
import pl.velbevio.lannomex.feature.sales.SalesViewModel
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor

/** The floor plan and its reservations from the start: a test station of the gastro vertical, a cashier logged in, the Stoliki tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
class FloorPlanTest {
    private val app = AppDriver()

    @Before
    fun setUp() {
        val graph = app.graph
        runBlocking {
            val settings = AppComponent.provideCashierDao(graph)
            // The test station of the gastro vertical is set up in the database before the app
            // starts.
            SetupService(AppComponent.provideSalesDao(graph), AppComponent.provideAccountDao(graph), settings,
                graph.licenseSyncProvider.get() as app.stocktake.LicenseSync).setupTestStation(Vertical.GASTRO)
            // Points the app at the test's panel by its URL.
            settings.insertSetting(AppSettingEntity("api_base_url", app.panel.url))
            settings.insertSetting(AppSettingEntity("employees_managed", "0"))
            settings.insertSetting(AppSettingEntity("service_mode", "true"))
        }
        graph.databaseProvider.get().openHelper.writableDatabase
            .execSQL("INSERT INTO users (id, name, role, pin, active) VALUES ('u1', 'Anna Nowak', 'CASHIER', '1234', 1)")
        app.start()
        app.click("Anna Nowak")
        "1234".forEach { app.click(it.toString()) }
        app.waitFor { app.tagged("tab:SALES") }
    }

    @After
    fun stop() {
        CashierSession.INSTANCE.logout()
        app.stop()
    }

    /** The control whose content description (an icon's) is [label]. */
    private fun described(label: String) =
        app.waitFor { app.find { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true } }

    /** A node showing [text] in a dialog's window. */
    private fun inDialog(text: String): SemanticsNode? = app.find { n ->
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
            generateSequence(n) { it.parent }.last().layoutInfo !== app.root.semanticsOwner.rootSemanticsNode.layoutInfo
    }

    /** The first commit's "Dodaj stolik" asks the new table's name in its dialog. */
    private fun addTable(name: String, add: String = "Dodaj stolik") {
        app.click(add)
        app.type("Nazwa", name)
        app.click("Dodaj")
    }

    /** The first commit's stepper: its button right of the count [count]. */
    private fun increase(count: String) {
        // The stepper's button is the clickable node starting right of the count and spanning its
        // vertical centre.
        val value = app.waitFor { app.text(count) }.boundsInRoot
        app.click(app.waitFor { app.find { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.boundsInRoot.left >= value.right && n.boundsInRoot.top <= value.center.y && value.center.y <= n.boundsInRoot.bottom } })
    }

    @Test
    fun aTableOpensItsBillAndTurnsOccupied() {
        app.click("Stoliki")
        app.click(described("Edytuj")) // the plan's edit mode: an icon button
        addTable("Stolik 1")
        app.waitFor { app.text("Stolik 1") }
        addTable("Stolik 2")
        app.waitFor { app.text("Stolik 2") }
        // Matched after trimming, as the zone's text may carry surrounding spaces.
        app.click(app.waitFor { app.find { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.trim() == "Korytarz" } == true } })
        app.waitFor { app.text("Korytarz") }
        app.click("Zmień nazwę") // the zone renamed on each of its tiles
        app.type("Nazwa sali", "Taras")
        app.click("Zapisz")
        app.waitFor { app.text("Taras") }
        app.click(app.waitFor { app.text("Stolik 2") }) // its editor: renamed, 6 seats, size L
        app.type("Nazwa", "Okno")
        // Each press raises the count by one, so the second press looks for the new value: 4 to 5,
        // then 5 to 6.
        increase("4") // "Maks. liczba osób przy stoliku": the first commit's stepper, 4 to 6
        increase("5")
        app.waitFor { app.text("6") }
        app.click("L")
        app.click("Zapisz")
        app.waitFor { app.text("Wolny • do 6 os.") }
        app.click(app.waitFor { app.text("Korytarz") })
        app.click("Usuń korytarz")
        app.waitFor { Unit.takeIf { app.text("Korytarz") == null } }
        app.screenshot("floor-edit")
        // The tile's left edge before the zoom; at 1.5× it must lie further right.
        val left = app.text("Stolik 1")!!.boundsInRoot.left
        app.click(described("Powiększ planszę"))
        app.waitFor { app.text("1,5×") } // the plan's zoom (in edit mode on the first commit's screen): the board grows, the tiles' places with it
        assertTrue(app.text("Stolik 1")!!.boundsInRoot.left > left)
        app.click(described("Gotowe"))
        app.waitFor { app.text("Wolny • do 4 os.") }
        runBlocking { AppComponent.provideCashierDao(app.graph).insertSetting(AppSettingEntity("printer_vendor", "SIMULATOR")) }
        // Waits up to 30 for the fiscal printer to switch to the simulator before the kitchen
        // ticket is printed.
        app.waitFor(30) { Unit.takeIf { app.graph.fiscalPrinterProvider.get().activeVendor == FiscalVendor.SIMULATOR } }
        app.click(app.text("Stolik 1")!!) // its side panel
        app.click("Otwórz rachunek")
        app.waitFor { app.tagged("tab:SALES") } // the table's new bill in the cart
        app.click(app.waitFor { app.text("Espresso") })
        app.click("Odłóż") // parked under the table's name, the kitchen ticket on the printer's non-fiscal printout
        app.waitFor { app.text("Rachunek „Stolik 1” odłożony, bon kuchenny wydrukowany") }
        app.click("Stoliki")
        // The occupied tile shows its bill's total, 9,00 zł for the one Espresso.
        app.waitFor { app.text("Stolik 1")?.takeIf { t -> t.config[SemanticsProperties.Text].any { it.text == "9,00 zł" } } } // occupied: its bill's total
        app.click(app.text("Stolik 1")!!) // the side panel of the occupied table resumes its bill
        app.waitFor { app.text("Zajęty") }
        app.screenshot("floor-panel")
        app.click("Wznów rachunek")
        app.waitFor { app.tagged("tab:SALES") }
        app.waitFor { app.screenModel(SalesViewModel::class.java).openOrder.value?.takeIf { it.label == "Stolik 1" } }
    }

    @Test
    fun aBookingThatOverlapsAnotherIsRefusedAndARoomIsBookedForNights() {
        app.click("Stoliki")
        app.click(described("Edytuj")) // the plan's edit mode: an icon button
        addTable("Stolik 1")
        app.click(described("Gotowe"))
        // Leaves the form open, so the caller either books or reads the refusal.
        fun book(guest: String, time: String) {
            app.click(app.waitFor { app.text("Stolik 1") })
            app.click(app.waitFor { app.text("Zarezerwuj stolik") })
            app.type("Imię i nazwisko gościa", guest)
            app.click("Jutro")
            app.type("Godzina (HH:mm)", time)
        }
        book("Kowalski", "19:00")
        app.click("Zarezerwuj")
        app.waitFor { app.text("Rez. jutro 19:00") } // the tile's booking to come (its party size on larger tiles only)
        // 19:30 overlaps 19:00-20:30 (90 minutes): refused with its message, "Zarezerwuj" off
        book("Nowak", "19:30")
        app.waitFor { app.text("Ten termin jest już zarezerwowany: Kowalski (19:00-20:30). Wybierz inną godzinę.") }
        // Only a button whose text is exactly "Zarezerwuj" and which is marked disabled satisfies
        // this.
        assertNotNull(app.find { n -> n.config.getOrNull(SemanticsProperties.Disabled) != null &&
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Zarezerwuj" } == true })
        app.screenshot("reservation-dialog")
        app.click(app.waitFor { inDialog("Anuluj") }) // the form's, not the upcoming booking's "Anuluj" on the plan
        // the day's availability: tomorrow 19:00-20:30 reserved, 18:00 free
        app.click(described("Grafik dostępności"))
        // Moves the schedule one day on, to tomorrow.
        app.click("›")
        // Slots are tagged by table, hour and state: 19 and 20 both fall within the 19:00-20:30
        // booking, 18 stays free.
        app.waitFor { app.tagged("slot:Stolik 1:19:rezerwacja") }
        assertNotNull(app.tagged("slot:Stolik 1:20:rezerwacja"))
        assertNotNull(app.tagged("slot:Stolik 1:18:wolne"))
        app.screenshot("floor-schedule")
        app.click("Zamknij grafik")
        // the hotel: a room for two nights at 250 zł
        runBlocking {
            val companies: dao.CompanyRepository = AppComponent.provideSalesDao(app.graph)
            // The vertical is switched straight in the database; the plan then shows rooms instead
            // of tables.
            companies.saveCompany(companies.getCompany()!!.copy(vertical = "HOTEL"))
        }
        app.click(app.waitFor { app.text("Pokoje") })
        app.click(described("Edytuj")) // the plan's edit mode: an icon button
        app.waitFor { app.text("Parter") } // the hotel's zone under its own label
        addTable("Pokój 1", "Dodaj pokój")
        app.click(described("Gotowe"))
        app.click(app.waitFor { app.text("Pokój 1") })
        app.click(app.waitFor { app.text("Zarezerwuj pokój") })
        app.type("Imię i nazwisko gościa", "Wiśniewska")
        // One press raises the nights from 1 to 2.
        increase("1") // the nights: the first commit's stepper, 1 to 2
        app.type("Cena za dobę (opcjonalnie)", "250")
        // the stay: the nights at the price, then their total (the first commit's SummaryRowContent)
        app.waitFor { app.text("2 doby × 250,00 zł") }
        // 2 nights × 250,00 zł makes 500,00 zł.
        assertTrue(app.text("500,00 zł") != null)
        app.screenshot("floor-room-booking")
        app.click("Zarezerwuj")
        app.waitFor { app.find { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.trim() == "Wiśniewska" } == true } } // the booking among those to come
        // checked in: the room's bill in the cart with the stay, two nights at 250 zł
        app.click("Zamelduj")
        app.waitFor { app.text("Pobyt 2 doby - Wiśniewska") }
        app.click("Pokoje")
        // The checked-in room's bill carries the stay's 500,00 zł.
        app.waitFor { app.text("Pokój 1")?.takeIf { t -> t.config[SemanticsProperties.Text].any { it.text == "500,00 zł" } } } // occupied: its bill's total
        app.click(app.text("Pokój 1")!!)
        app.click("Wymelduj - rozlicz pobyt") // the stay back in the cart to be settled
        app.waitFor { app.text("Pobyt 2 doby - Wiśniewska") }
        app.click("Pokoje")
        app.click(app.waitFor { app.text("Pokój 1") })
        app.click(app.waitFor { app.text("Zwolnij pokój (usuń rachunek)") }) // freed: the bill deleted
        app.click("Zwolnij")
        // The freed room shows as free again, for up to 2 guests.
        app.waitFor { app.text("Wolny • do 2 os.") }
    }

    @Test
    fun aVisitIsAddedAndOpenedIntoTheCart() {
        runBlocking {
            val companies: dao.CompanyRepository = AppComponent.provideSalesDao(app.graph)
            companies.saveCompany(companies.getCompany()!!.copy(vertical = "BEAUTY"))
        }
        app.click(app.waitFor { app.text("Wizyty") })
        app.waitFor { app.text("Brak otwartych wizyt") }
        app.click("Nowa wizyta")
        app.type("Klient", "Zofia Kos")
        app.type("Godzina (np. 14:30)", "14:30") // the first commit's form: the hour goes before the client's name in the label
        app.click("Dodaj wizytę")
        app.screenshot("orders-visits")
        // The visit's label puts the hour before the client's name.
        app.click(app.waitFor { app.text("14:30 Zofia Kos") })
        app.click(app.waitFor { app.text("Espresso") }) // a service added to the visit's bill in the cart
        app.click("Wizyty")
        // The visit's row now shows its bill's total, 9,00 zł for the Espresso.
        app.waitFor { app.find { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith("9,00 zł • od ") } == true } }
    }
}
