package pl.velbevio.lannomex

import app.flow.AppComponent
import app.lannomex.ui.SetupService
import kotlinx.coroutines.runBlocking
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

/** The floor plan and its reservations (job 10) from the start: a test station of the gastro vertical, a cashier logged in, the Stoliki tab. */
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
            SetupService(AppComponent.provideSalesDao(graph), AppComponent.provideAccountDao(graph), settings,
                graph.licenseSyncProvider.get() as app.stocktake.LicenseSync).setupTestStation(Vertical.GASTRO)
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

    @Test
    fun aTableOpensItsBillAndTurnsOccupied() {
        app.click("Stoliki")
        app.click("Edytuj")
        app.click("Dodaj stolik")
        app.waitFor { app.tagged("table:Stolik 1") }
        app.click("Dodaj stolik")
        app.waitFor { app.tagged("table:Stolik 2") }
        app.click("Dodaj korytarz")
        app.waitFor { app.tagged("table:Korytarz") }
        app.click("Zmień nazwę") // the zone renamed on each of its tiles
        app.type("Sala", "Taras")
        app.click("Zapisz")
        app.waitFor { app.text("Taras") }
        app.click(app.waitFor { app.tagged("table:Stolik 2") }) // its editor: renamed, 6 seats, size L
        app.type("Nazwa", "Okno")
        app.type("Maks. liczba osób przy stoliku", "6")
        app.click("L")
        app.click("Zapisz")
        app.waitFor { app.text("Wolny • do 6 os.") }
        app.click(app.waitFor { app.tagged("table:Korytarz") })
        app.click("Usuń korytarz")
        app.waitFor { Unit.takeIf { app.tagged("table:Korytarz") == null } }
        app.screenshot("floor-edit")
        app.click("Gotowe")
        app.waitFor { app.text("Wolny • do 4 os.") }
        runBlocking { AppComponent.provideCashierDao(app.graph).insertSetting(AppSettingEntity("printer_vendor", "SIMULATOR")) }
        app.waitFor(30) { Unit.takeIf { app.graph.fiscalPrinterProvider.get().activeVendor == FiscalVendor.SIMULATOR } }
        val width = app.tagged("table:Stolik 1")!!.size.width
        app.click(app.find { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Powiększ") == true }!!)
        app.waitFor { app.text("1,5×") } // the plan's zoom: the tiles grow with it
        assertTrue(app.tagged("table:Stolik 1")!!.size.width > width)
        app.click(app.tagged("table:Stolik 1")!!) // its side panel
        app.click("Otwórz rachunek")
        app.waitFor { app.tagged("tab:SALES") } // the table's new bill in the cart
        app.click(app.waitFor { app.text("Espresso") })
        app.click("Odłóż") // parked under the table's name, the kitchen ticket on the printer's non-fiscal printout
        app.waitFor { app.text("Rachunek „Stolik 1” odłożony, bon kuchenny wydrukowany") }
        app.click("Stoliki")
        app.waitFor { app.text("Zajęty · 9,00 zł") }
        app.click(app.tagged("table:Stolik 1")!!) // the side panel of the occupied table resumes its bill
        app.waitFor { app.text("Zajęty") }
        app.screenshot("floor-panel")
        app.click("Wznów rachunek")
        app.waitFor { app.tagged("tab:SALES") }
        app.waitFor { app.screenModel(SalesViewModel::class.java).openOrder.value?.takeIf { it.label == "Stolik 1" } }
    }

    @Test
    fun aBookingThatOverlapsAnotherIsRefusedAndARoomIsBookedForNights() {
        app.click("Stoliki")
        app.click("Edytuj")
        app.click("Dodaj stolik")
        app.click("Gotowe")
        fun book(guest: String, time: String) {
            app.click(app.waitFor { app.tagged("table:Stolik 1") })
            app.click(app.waitFor { app.tagged("book:Stolik 1") })
            app.type("Gość", guest)
            app.click("Jutro")
            app.type("Godzina (HH:mm)", time)
        }
        book("Kowalski", "19:00")
        app.click("Zarezerwuj")
        app.waitFor { app.text("Rez. jutro 19:00 • 4 os.") } // the tile's booking to come
        // 19:30 overlaps 19:00-20:30 (90 minutes): refused with its message, "Zarezerwuj" off
        book("Nowak", "19:30")
        app.waitFor { app.text("Ten termin jest już zarezerwowany: Kowalski (19:00-20:30). Wybierz inną godzinę.") }
        assertNotNull(app.find { n -> n.config.getOrNull(SemanticsProperties.Disabled) != null &&
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Zarezerwuj" } == true })
        app.screenshot("reservation-dialog")
        app.click("Anuluj")
        // the day's availability: tomorrow 19:00-20:30 reserved, 18:00 free
        app.click("Grafik dostępności")
        app.click("›")
        app.waitFor { app.tagged("slot:Stolik 1:19:rezerwacja") }
        assertNotNull(app.tagged("slot:Stolik 1:20:rezerwacja"))
        assertNotNull(app.tagged("slot:Stolik 1:18:wolne"))
        app.screenshot("floor-schedule")
        app.click("Zamknij grafik")
        // the hotel: a room for two nights at 250 zł
        runBlocking {
            val companies: dao.CompanyRepository = AppComponent.provideSalesDao(app.graph)
            companies.saveCompany(companies.getCompany()!!.copy(vertical = "HOTEL"))
        }
        app.click(app.waitFor { app.text("Pokoje") })
        app.click("Edytuj")
        app.click("Dodaj pokój")
        app.click("Gotowe")
        app.click(app.waitFor { app.tagged("table:Pokój 1") })
        app.click(app.waitFor { app.tagged("book:Pokój 1") })
        app.type("Gość", "Wiśniewska")
        app.type("Liczba dób", "2")
        app.type("Cena za dobę (opcjonalnie)", "250")
        app.waitFor { app.text("Pobyt: 2 doby · 500,00 zł") }
        app.click("Zarezerwuj")
        app.waitFor { app.text("Wiśniewska • 2 os.") } // the booking in the room's panel
        // checked in: the room's bill in the cart with the stay, two nights at 250 zł
        app.click(app.tagged("checkin:Pokój 1")!!)
        app.waitFor { app.text("Pobyt 2 doby - Wiśniewska") }
        app.click("Pokoje")
        app.waitFor { app.text("Zajęty · 500,00 zł") }
        app.click(app.tagged("table:Pokój 1")!!)
        app.click("Wymelduj - rozlicz pobyt") // the stay back in the cart to be settled
        app.waitFor { app.text("Pobyt 2 doby - Wiśniewska") }
        app.click("Pokoje")
        app.click(app.waitFor { app.tagged("table:Pokój 1") })
        app.click(app.waitFor { app.tagged("free:Pokój 1") }) // freed: the bill deleted
        app.click("Zwolnij")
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
        app.type("Telefon", "600100200")
        app.click("Dodaj wizytę")
        app.screenshot("orders-visits")
        app.click(app.waitFor { app.tagged("order:Zofia Kos") })
        app.click(app.waitFor { app.text("Espresso") }) // a service added to the visit's bill in the cart
        app.click("Wizyty")
        app.waitFor { app.text("9,00 zł") }
    }
}
