package app.flow

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.velbevio.lannomex.core.model.permissions.AttemptState

// The "main" route and the lock gate as ReceiptStatusContinuation and LockGateScreen build them (c3.n_2.h,
// i1.b_2/c1.n_2/c2.e_2 view-model lookup, c2.c_2.c Crossfade, m.d_2.s, Q.g_2.b), showing the lock screen for
// GateTarget.Lock: the stand-ins carry the real Composer (as I.o_2) into real composables.
// LannomexApp, the manifest's application, is not in the build yet.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w1280dp-h800dp-land")
class GateStandInsTest {
    private object NoUpdate : UpdateManager {
        override val isUpdateReady = false
        override fun install() {}
        override fun postpone() {}
    }

    class GateModel : androidx.lifecycle.ViewModel()

    @Test
    fun mainRouteCrossfadesToTheLockScreenThroughTheStandIns() {
        val targets = mutableListOf<Any?>()
        val lockScreen: @Composable () -> Unit = {
            ContentScreen(listOf(LockPerson("1", "Anna Nowak", "CASHIER", 4)), AttemptState(), {},
                object : PinCheck {
                    override suspend fun verify(cashier: Cashier, pin: String) = false
                },
                object : LoginHandler {
                    override fun onLogin(cashier: Cashier) {}
                }, null)
        }
        val gateContent = object : Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(target: Any?, composer: Any?, changed: Any?): Any? {
                targets += target
                assertTrue(composer is I.o_2)
                @Suppress("UNCHECKED_CAST")
                return (lockScreen as (Any?, Any?) -> Any?)(composer, 0)
            }
        }
        val models = mutableListOf<Any>()
        val route = object : Function4<Any?, Any?, Any?, Any?, Any?> {
            override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
                assertTrue(scope is l.g_2 && entry is j1.h_2)
                val c = composer as I.o_2
                val owner = i1.b_2.a(c)!!
                val extras = if (owner is androidx.lifecycle.k_2) owner.a() else h1.a_2.f
                models += c2.e_2.y(GateModel::class.java, owner, c1.n_2.l(owner, c), extras, c)
                c2.c_2.c(GateTarget.Lock, null, m.d_2.s(200, 0, null, 6), "mainGate",
                    Q.g_2.b(c, 854056724, gateContent), c, 28032, 2)
                return Unit
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalUpdateManager provides NoUpdate) {
                NavHost(rememberNavController(), "main") {
                    c3.n_2.h(j1.u_2(this), "main", Q.b_2(route, false, -1869475389))
                }
            }
        }
        waitFor { findRoot(activity.window.decorView)?.let { node(it, "Anna Nowak") } }
        assertEquals(GateTarget.Lock, targets.first())
        assertTrue(models.first() is GateModel)
    }

    private fun findRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findRoot(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    private fun node(root: RootForTest, text: String): SemanticsNode? {
        fun search(node: SemanticsNode): SemanticsNode? {
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) return node
            return node.children.firstNotNullOfOrNull { search(it) }
        }
        return search(root.semanticsOwner.rootSemanticsNode)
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
