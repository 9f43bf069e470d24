package app.flow

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.velbevio.lannomex.core.model.permissions.AttemptState

// A plain Application: the test builds the parts it needs, without LannomexApp's running graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w1280dp-h800dp-land")
class ContentScreenTest {
    private object NoUpdate : UpdateManager {
        override val isUpdateReady = false
        override fun install() {}
        override fun postpone() {}
    }

    @Test
    fun showsCashiersAndHandsPinKeysToTheCheck() {
        val anna = LockPerson("1", "Anna Nowak", "CASHIER", 4)
        val bartek = LockPerson("2", "Bartek Kowalski", "MANAGER", null)
        val checked = mutableListOf<String>()
        val loggedIn = mutableListOf<Cashier>()
        val pinCheck = object : PinCheck {
            override suspend fun verify(cashier: Cashier, pin: String): Boolean {
                checked += cashier.name + ":" + pin
                return pin == "1234"
            }
        }
        val loginHandler = object : LoginHandler {
            override fun onLogin(cashier: Cashier) {
                loggedIn += cashier
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalUpdateManager provides NoUpdate) {
                ContentScreen(listOf(anna, bartek), AttemptState(), {}, pinCheck, loginHandler, null)
            }
        }
        val root = waitFor { findRoot(activity.window.decorView) }

        assertNotNull(node(root, "Anna Nowak"))
        assertNotNull(node(root, "Bartek Kowalski"))

        click(root, "Anna Nowak")
        for (digit in "1234") {
            click(root, digit.toString())
        }
        waitFor { loggedIn.firstOrNull() }
        assertEquals(listOf("Anna Nowak:1234"), checked)
        assertEquals(listOf(anna), loggedIn)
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

    private fun click(root: RootForTest, text: String) {
        val target = waitFor { node(root, text) }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    private fun <T : Any> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("not reached in 5 s")
    }
}
