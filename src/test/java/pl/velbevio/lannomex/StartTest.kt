package pl.velbevio.lannomex

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.flow.AppComponent
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        CashierSession.INSTANCE.logout()
        // let the last frame go, so no composition is left pending for the next test
        controller?.pause()?.stop()?.destroy()
        waitFor { Unit.takeIf { shadowOf(Looper.getMainLooper()).isIdle } }
    }

    @Test
    fun freshInstallStartsToOnboarding() {
        val root = start()
        waitFor { find(root) { it.config.getOrNull(SemanticsProperties.TestTag) == "onboarding" } }
        screenshot("start-fresh")
    }

    @Test
    fun setUpInstallStartsToTheLockScreenAndLogsInToTheMainShell() {
        val settings = setUp()
        val root = start()
        click(root, "Anna Nowak")
        screenshot("start-lock")
        "4321".forEach { click(root, it.toString()) }
        waitFor { runBlocking { settings.getSetting("lock_attempts") }?.takeIf { AttemptState.decode(it).failures == 1 } }
        val flash = System.currentTimeMillis() + 600 // the wrong PIN's flash clears the entry
        waitFor { Unit.takeIf { System.currentTimeMillis() > flash } }
        "1234".forEach { click(root, it.toString()) }
        waitFor { find(root) { it.config.getOrNull(SemanticsProperties.TestTag) == "tab:SALES" } }
        assertEquals("u1", CashierSession.current.value?.id)
        waitFor { text(root, "WYBIERZ DRUKARKĘ") } // no printer chosen yet
        screenshot("start-main")
    }

    @Test
    fun mainShellSwitchesTabsAndAsksForAPermissionBeforeReports() {
        // employees managed: the cashier Anna (PIN 1234) may not view the reports
        val settings = setUp()
        runBlocking { settings.insertSetting(AppSettingEntity("employees_managed", "true")) }
        val graph = (RuntimeEnvironment.getApplication() as LannomexApp).generatedComponent() as AppComponent
        fun sha256(pin: String) = MessageDigest.getInstance("SHA-256").digest(pin.toByteArray()).joinToString("") { "%02x".format(it) }
        graph.databaseProvider.get().openHelper.writableDatabase.apply {
            execSQL("INSERT INTO employees (id, name, role, pinHash, cardHash, active, revision) VALUES ('e1', 'Anna Nowak', 'CASHIER', '${sha256("1234")}', NULL, 1, 0)")
            execSQL("INSERT INTO employees (id, name, role, pinHash, cardHash, active, revision) VALUES ('e2', 'Jan Kierownik', 'MANAGER', '${sha256("9999")}', NULL, 1, 0)")
        }
        val root = start()
        click(root, "Anna Nowak")
        "1234".forEach { click(root, it.toString()) }
        click(root, "Zaloguj")
        waitFor { find(root) { it.config.getOrNull(SemanticsProperties.TestTag) == "tab:SALES" } }
        click(root, "Magazyn")
        waitFor { find(root) { it.config.getOrNull(SemanticsProperties.TestTag) == "tab:STOCK" } }
        click(root, "Raporty")
        val request = waitFor { graph.approvalManagerProvider.get().pendingApprovalFlow.value }
        assertEquals(ApprovalSubject.Action(Permission.REPORTS_VIEW), request.subject)
        assertEquals(null, find(root) { it.config.getOrNull(SemanticsProperties.TestTag) == "tab:REPORTS" })
        // the manager's PIN approves it, and the tab opens
        runBlocking { graph.approvalManagerProvider.get().verifyCredential("PIN") { PinHash.verify("9999", it.pinHash) } }
        waitFor { find(root) { it.config.getOrNull(SemanticsProperties.TestTag) == "tab:REPORTS" } }
    }

    @Test
    @Config(qualifiers = "w600dp-h960dp-port")
    fun aNarrowScreenPicksTheTabInTheDrawer() {
        setUp()
        val root = start()
        click(root, "Anna Nowak")
        "1234".forEach { click(root, it.toString()) }
        waitFor { find(root) { it.config.getOrNull(SemanticsProperties.TestTag) == "tab:SALES" } }
        waitFor { find(root) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Menu") == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        click(root, "Magazyn")
        waitFor { find(root) { it.config.getOrNull(SemanticsProperties.TestTag) == "tab:STOCK" } }
        // the pick closed the drawer: its items are off the screen again
        waitFor { Unit.takeIf { (text(root, "Rachunki")?.boundsInRoot?.right ?: 0f) <= 0f } }
    }

    @Test
    fun clearedOnboardingTakesTheAppBackToOnboarding() {
        val settings = setUp()
        val root = start()
        val routes = ViewModelProvider(controller!!.get())[StartViewModel::class.java]
        waitFor { routes.onboardingDone.value?.takeIf { it == "main" } }
        draw()
        runBlocking { settings.insertSetting(AppSettingEntity("onboarding_done", "false")) }
        waitFor { find(root) { it.config.getOrNull(SemanticsProperties.TestTag) == "onboarding" } }
    }

    /** As onboarding leaves an install: done, a vertical chosen, a cashier with a PIN. */
    private fun setUp(): dao.AppSettingDao {
        val graph = (RuntimeEnvironment.getApplication() as LannomexApp).generatedComponent() as AppComponent
        val settings: dao.AppSettingDao = AppComponent.provideCashierDao(graph)
        runBlocking {
            settings.insertSetting(AppSettingEntity("onboarding_done", "true"))
            settings.insertSetting(AppSettingEntity("employees_managed", "0"))
        }
        graph.databaseProvider.get().openHelper.writableDatabase.apply {
            execSQL("INSERT INTO users (id, name, role, pin, active) VALUES ('u1', 'Anna Nowak', 'CASHIER', '1234', 1)")
        }
        return settings
    }

    private fun start(): RootForTest {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = waitFor { findRoot(controller!!.get().window.decorView) }
        draw()
        return root
    }

    private fun draw(): Bitmap {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return frame()
    }

    /** Draws the window once: a drawn frame lays the composition out, as the display would. */
    private fun frame(): Bitmap {
        val view = controller!!.get().window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    private fun screenshot(name: String) {
        val bitmap = draw()
        File("target/screenshots").mkdirs()
        FileOutputStream("target/screenshots/$name.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun findRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    private fun find(root: RootForTest, test: (SemanticsNode) -> Boolean): SemanticsNode? {
        frame()
        fun search(node: SemanticsNode): SemanticsNode? =
            if (test(node)) node else node.children.firstNotNullOfOrNull { search(it) }
        return search(root.semanticsOwner.rootSemanticsNode)
    }

    private fun text(root: RootForTest, text: String): SemanticsNode? =
        find(root) { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    private fun click(root: RootForTest, text: String) {
        waitFor { text(root, text) }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    private fun <T : Any> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("not reached in 10 s")
    }
}
