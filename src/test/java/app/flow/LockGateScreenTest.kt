package app.flow

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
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
import org.robolectric.annotation.Config
import pl.velbevio.lannomex.LannomexApp
import pl.velbevio.lannomex.LockViewModel
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.model.CashierSession
import pl.velbevio.lannomex.core.model.permissions.AttemptState

// The "main" route's lock gate (LockGateScreen) over LockViewModel built from the graph as ViewModelSupplier builds it.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class LockGateScreenTest {
    private object NoUpdate : UpdateManager {
        override val isUpdateReady = false
        override fun install() {}
        override fun postpone() {}
    }

    @After
    fun logout() = CashierSession.INSTANCE.logout()

    @Test
    fun listsTheCashiersCountsAWrongPinAndShowsTheMainShellAfterTheRightOne() {
        val graph = (RuntimeEnvironment.getApplication() as LannomexApp).generatedComponent() as AppComponent
        val settings: dao.AppSettingDao = AppComponent.provideCashierDao(graph)
        runBlocking { settings.insertSetting(AppSettingEntity("employees_managed", "0")) }
        graph.databaseProvider.get().openHelper.writableDatabase
            .execSQL("INSERT INTO users (id, name, role, pin, active) VALUES ('u1', 'Anna Nowak', 'CASHIER', '1234', 1)")
        val model = LockViewModel(AppComponent.provideSettingsDao(graph), AppComponent.provideProductDao(graph),
            settings, graph.approvalManagerProvider.get())
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = model as T
            }
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner, LocalUpdateManager provides NoUpdate) {
                LockGateScreen.INSTANCE.invoke(l.g_2(null), j1.h_2(null), I.o_2.wrap(currentComposer), 0)
            }
        }
        val root = waitFor { findRoot(activity.window.decorView) }

        click(root, "Anna Nowak")
        "4321".forEach { click(root, it.toString()) }
        waitFor { runBlocking { settings.getSetting("lock_attempts") }?.takeIf { AttemptState.decode(it).failures == 1 } }
        val flash = System.currentTimeMillis() + 600 // the wrong PIN's flash (a 400 ms delay) clears the entry
        waitFor { Unit.takeIf { System.currentTimeMillis() > flash } }
        "1234".forEach { click(root, it.toString()) }
        waitFor { find(root) { it.config.getOrNull(SemanticsProperties.TestTag) == "mainShell" } }
        assertEquals("u1", CashierSession.current.value?.id)
        // Let the gate's crossfade end and the composition go, so no frame is left pending for the next test.
        controller.pause().stop().destroy()
        waitFor { Unit.takeIf { shadowOf(Looper.getMainLooper()).isIdle } }
    }

    private fun findRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    private fun find(root: RootForTest, test: (SemanticsNode) -> Boolean): SemanticsNode? {
        fun search(node: SemanticsNode): SemanticsNode? =
            if (test(node)) node else node.children.firstNotNullOfOrNull { search(it) }
        return search(root.semanticsOwner.rootSemanticsNode)
    }

    private fun node(root: RootForTest, text: String) =
        find(root) { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    private fun click(root: RootForTest, text: String) {
        waitFor { node(root, text) }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    private fun <T : Any> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("not reached in 5 s")
    }
}
