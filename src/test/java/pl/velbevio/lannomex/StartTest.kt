package pl.velbevio.lannomex

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.flow.AppComponent
import java.security.MessageDigest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.model.CashierSession
import pl.velbevio.lannomex.core.model.permissions.ApprovalSubject
import pl.velbevio.lannomex.core.model.permissions.AttemptState
import pl.velbevio.lannomex.core.model.permissions.Permission
import pl.velbevio.lannomex.core.model.permissions.PinHash

/**
 * The start command (README): the app starts as Android starts it, LannomexApp.onCreate and then MainActivity
 * through Robolectric's activity controller, and each screen shown is saved as a PNG in target/screenshots/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
class StartTest {
    /**
     * JUnit makes a new instance of this class for each test, so each test gets its own driver and
     * its own panel.
     */
    private val app = AppDriver()

    @After
    fun stop() {
        // The cashier is held by CashierSession.INSTANCE, not by the driver, so it is logged out
        // here or the next test would start with one.
        CashierSession.INSTANCE.logout()
        app.stop()
    }

    @Test
    fun freshInstallOnboardsWithThePanelAccountAndPairingCode() {
        app.panel.addAccount("jan@firma.example", "haslo123")
        app.panel.addEmployee("e1", "Ewa Kasjer", "CASHIER", "2580")
        val code = app.panel.issuePairingCode()
        app.start()
        app.waitFor { app.tagged("onboarding") }
        app.screenshot("start-fresh") // the vertical choice
        app.click("Gastro")
        app.click("Dalej")
        app.screenshot("onboarding-mode")
        app.click("Zaloguj kontem z panelu")
        app.type("E-mail", "jan@firma.example")
        // Not the password given to the panel account ("haslo123"), so the panel answers 401.
        app.type("Hasło", "haslo")
        app.click("Zaloguj i pobierz dane")
        app.waitFor { app.text("Błąd serwera (HTTP 401)") } // the panel refused the password
        app.screenshot("onboarding-login")
        // Back to the choice of mode, so the same onboarding can go on by pairing code.
        app.click("Wstecz")
        app.click("Sparuj kodem z panelu")
        app.type("Kod parowania", code)
        app.screenshot("onboarding-pair")
        app.click("Sparuj stanowisko")
        // onboarding done: the app goes on to "main", the lock gate (no cashier yet: the shell opens, behind the licence's gate)
        app.waitFor { app.tagged("tab:SALES") }
        app.screenshot("onboarding-done")
        // the sync loop's next look for the pairing (at most 30 s) brings the panel's employees: the lock screen lists them
        app.waitFor(60) { app.text("Ewa Kasjer") }
        app.screenshot("onboarding-lock")
        val graph = app.graph
        val settings: dao.AppSettingDao = AppComponent.provideCashierDao(graph)
        val companies: dao.CompanyRepository = AppComponent.provideSalesDao(graph)
        val catalog: dao.CatalogDao = AppComponent.provideAccountDao(graph)
        runBlocking {
            assertEquals("GASTRO", companies.getCompany()!!.vertical)
            assertTrue(catalog.observeVatRates().first().isNotEmpty())
            assertEquals("https://server.example", settings.getSetting("api_base_url"))
            assertEquals("true", settings.getSetting("onboarding_done"))
            // The key is the assertion's message, so a failure names the missing setting.
            for (key in listOf("station_uid", "station_token", "trial_start")) assertNotNull(key, settings.getSetting(key))
        }
    }

    @Test
    fun serviceAccessSetsUpATestStationForAVertical() {
        app.panel.addAccount("serwis@firma.example", "serwis1", service = true)
        app.start()
        app.click("Wejście serwisowe")
        app.type("E-mail", "serwis@firma.example")
        app.type("Hasło", "serwis1")
        app.screenshot("onboarding-service")
        app.click("Sprawdź uprawnienia")
        app.waitFor { app.text("Tryb serwisowy włączony") }
        app.click("Hotel")
        app.click("Dalej")
        app.click("Stanowisko testowe z danymi demo")
        app.waitFor { app.tagged("tab:SALES") }
        val graph = app.graph
        val settings: dao.AppSettingDao = AppComponent.provideCashierDao(graph)
        val companies: dao.CompanyRepository = AppComponent.provideSalesDao(graph)
        runBlocking {
            assertEquals("HOTEL", companies.getCompany()!!.vertical)
            assertEquals("true", settings.getSetting("service_mode"))
            assertEquals("true", settings.getSetting("onboarding_done"))
            assertNotNull(settings.getSetting("trial_start"))
            assertNull(settings.getSetting("station_token")) // not paired: the test station runs in its trial
        }
    }

    @Test
    fun setUpInstallStartsToTheLockScreenAndLogsInToTheMainShell() {
        // The rows must be in the database before start, so the lock screen lists Anna at once.
        val settings = setUp()
        app.start()
        app.click("Anna Nowak")
        app.screenshot("start-lock")
        "4321".forEach { app.click(it.toString()) }
        // lock_attempts holds an encoded AttemptState; waiting for failures == 1 means the wrong
        // PIN was handled before the right one is typed.
        app.waitFor { runBlocking { settings.getSetting("lock_attempts") }?.takeIf { AttemptState.decode(it).failures == 1 } }
        // Wall-clock time, 600 ms past now: the right PIN's digits must not fall into the flash
        // and be cleared with it.
        val flash = System.currentTimeMillis() + 600 // the wrong PIN's flash clears the entry
        app.waitFor { Unit.takeIf { System.currentTimeMillis() > flash } }
        "1234".forEach { app.click(it.toString()) }
        app.waitFor { app.tagged("tab:SALES") }
        // u1 is the users row written by setUp.
        assertEquals("u1", CashierSession.current.value?.id)
        app.waitFor { app.text("WYBIERZ DRUKARKĘ") } // no printer chosen yet
        app.screenshot("start-main")
    }

    @Test
    fun mainShellSwitchesTabsAndAsksForAPermissionBeforeReports() {
        // employees managed: the cashier Anna (PIN 1234) may not view the reports; a test station (service mode, not paired)
        // has no licence gate, so the shell shows its navigation rail (MainScreen hides it behind the gate)
        val settings = setUp()
        runBlocking {
            // Overrides setUp's "0", so the lock screen checks the employees' hashed PINs.
            settings.insertSetting(AppSettingEntity("employees_managed", "true"))
            settings.insertSetting(AppSettingEntity("service_mode", "true"))
        }
        val graph = app.graph
        // Lowercase hex of the SHA-256 digest; "%02x" keeps a byte's leading zero, so every hash
        // is 64 characters.
        fun sha256(pin: String) = MessageDigest.getInstance("SHA-256").digest(pin.toByteArray()).joinToString("") { "%02x".format(it) }
        // Written with SQL, before start, so the lock screen lists both employees.
        graph.databaseProvider.get().openHelper.writableDatabase.apply {
            execSQL("INSERT INTO employees (id, name, role, pinHash, cardHash, active, revision) VALUES ('e1', 'Anna Nowak', 'CASHIER', '${sha256("1234")}', NULL, 1, 0)")
            execSQL("INSERT INTO employees (id, name, role, pinHash, cardHash, active, revision) VALUES ('e2', 'Jan Kierownik', 'MANAGER', '${sha256("9999")}', NULL, 1, 0)")
        }
        app.start()
        app.click("Anna Nowak")
        "1234".forEach { app.click(it.toString()) }
        app.click("Zaloguj")
        app.waitFor { app.tagged("tab:SALES") }
        app.click("Magazyn")
        app.waitFor { app.tagged("tab:STOCK") }
        app.click("Raporty")
        // Clicking "Raporty" does not open the tab; it leaves a pending approval, returned once it
        // is not null.
        val request = app.waitFor { graph.approvalManagerProvider.get().pendingApprovalFlow.value }
        assertEquals(ApprovalSubject.Action(Permission.REPORTS_VIEW), request.subject)
        // While the approval waits, the reports tab stays closed.
        assertEquals(null, app.tagged("tab:REPORTS"))
        // the manager's PIN approves it, and the tab opens
        runBlocking { graph.approvalManagerProvider.get().verifyCredential("PIN") { PinHash.verify("9999", it.pinHash) } }
        app.waitFor { app.tagged("tab:REPORTS") }
    }

    @Test
    @Config(qualifiers = "w600dp-h960dp-port")
    fun aNarrowScreenPicksTheTabInTheDrawer() {
        setUp()
        app.start()
        app.click("Anna Nowak")
        "1234".forEach { app.click(it.toString()) }
        app.waitFor { app.tagged("tab:SALES") }
        // The drawer's opener has no text; it is found by its content description.
        app.click(app.waitFor { app.find { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Otwórz menu") == true } })
        app.click("Magazyn")
        app.waitFor { app.tagged("tab:STOCK") }
        // the pick closed the drawer: its items are off the screen again
        app.waitFor { Unit.takeIf { (app.text("Rachunki")?.boundsInRoot?.right ?: 0f) <= 0f } }
    }

    @Test
    fun clearedOnboardingTakesTheAppBackToOnboarding() {
        val settings = setUp()
        app.start()
        // The same owner gives back the activity's own StartViewModel, so its route is the one on
        // screen.
        val routes = ViewModelProvider(app.controller!!.get())[StartViewModel::class.java]
        app.waitFor { routes.onboardingDone.value?.takeIf { it == "main" } }
        // The main screen is drawn first, so the later return to onboarding is a change seen by a
        // running app.
        app.draw()
        // Set to false while the app runs: the app must go back to onboarding with no restart.
        runBlocking { settings.insertSetting(AppSettingEntity("onboarding_done", "false")) }
        app.waitFor { app.tagged("onboarding") }
    }

    /** As onboarding leaves an install: done, the panel's address, a vertical chosen, a cashier with a PIN. */
    private fun setUp(): dao.AppSettingDao {
        val graph = app.graph
        val settings: dao.AppSettingDao = AppComponent.provideCashierDao(graph)
        runBlocking {
            settings.insertSetting(AppSettingEntity("onboarding_done", "true"))
            settings.insertSetting(AppSettingEntity("api_base_url", app.panel.url))
            settings.insertSetting(AppSettingEntity("employees_managed", "0"))
        }
        graph.databaseProvider.get().openHelper.writableDatabase.apply {
            // The users table holds the PIN as it is typed, unlike the employees table's pinHash.
            execSQL("INSERT INTO users (id, name, role, pin, active) VALUES ('u1', 'Anna Nowak', 'CASHIER', '1234', 1)")
        }
        return settings
    }
}
