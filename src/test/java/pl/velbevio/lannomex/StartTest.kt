package pl.velbevio.lannomex

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.flow.AppComponent
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
    private val app = AppDriver()

    @After
    fun stop() {
        CashierSession.INSTANCE.logout()
        app.stop()
    }

    @Test
    fun freshInstallStartsToOnboarding() {
        app.start()
        app.waitFor { app.tagged("onboarding") }
        app.screenshot("start-fresh")
    }

    @Test
    fun setUpInstallStartsToTheLockScreenAndLogsInToTheMainShell() {
        val settings = setUp()
        app.start()
        app.click("Anna Nowak")
        app.screenshot("start-lock")
        "4321".forEach { app.click(it.toString()) }
        app.waitFor { runBlocking { settings.getSetting("lock_attempts") }?.takeIf { AttemptState.decode(it).failures == 1 } }
        val flash = System.currentTimeMillis() + 600 // the wrong PIN's flash clears the entry
        app.waitFor { Unit.takeIf { System.currentTimeMillis() > flash } }
        "1234".forEach { app.click(it.toString()) }
        app.waitFor { app.tagged("tab:SALES") }
        assertEquals("u1", CashierSession.current.value?.id)
        app.waitFor { app.text("WYBIERZ DRUKARKĘ") } // no printer chosen yet
        app.screenshot("start-main")
    }

    @Test
    fun mainShellSwitchesTabsAndAsksForAPermissionBeforeReports() {
        // employees managed: the cashier Anna (PIN 1234) may not view the reports
        val settings = setUp()
        runBlocking { settings.insertSetting(AppSettingEntity("employees_managed", "true")) }
        val graph = app.graph
        fun sha256(pin: String) = MessageDigest.getInstance("SHA-256").digest(pin.toByteArray()).joinToString("") { "%02x".format(it) }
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
        val request = app.waitFor { graph.approvalManagerProvider.get().pendingApprovalFlow.value }
        assertEquals(ApprovalSubject.Action(Permission.REPORTS_VIEW), request.subject)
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
        app.click(app.waitFor { app.find { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Menu") == true } })
        app.click("Magazyn")
        app.waitFor { app.tagged("tab:STOCK") }
        // the pick closed the drawer: its items are off the screen again
        app.waitFor { Unit.takeIf { (app.text("Rachunki")?.boundsInRoot?.right ?: 0f) <= 0f } }
    }

    @Test
    fun clearedOnboardingTakesTheAppBackToOnboarding() {
        val settings = setUp()
        app.start()
        val routes = ViewModelProvider(app.controller!!.get())[StartViewModel::class.java]
        app.waitFor { routes.onboardingDone.value?.takeIf { it == "main" } }
        app.draw()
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
            execSQL("INSERT INTO users (id, name, role, pin, active) VALUES ('u1', 'Anna Nowak', 'CASHIER', '1234', 1)")
        }
        return settings
    }
}
