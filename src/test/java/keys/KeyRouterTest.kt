package keys

import android.app.Application
import android.view.KeyEvent
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The scanner job: a scanner types as a keyboard; its characters and Enter reach the KeyListener on top,
// not while a text field is being edited. LannomexApp, the manifest's application, is not in the build yet.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeyRouterTest {
    private class Recorder : KeyListener {
        val typed = StringBuilder()
        var enters = 0
        override fun onEnter() { enters++ }
        override fun onCharacter(c: Char) { typed.append(c) }
    }

    private fun scan(router: KeyRouter, editing: Boolean, vararg codes: Int): List<Boolean> =
        codes.flatMap { code ->
            listOf(
                router.dispatch(KeyEvent(KeyEvent.ACTION_DOWN, code), editing),
                router.dispatch(KeyEvent(KeyEvent.ACTION_UP, code), editing),
            )
        }

    @Test
    fun scannerKeysReachTheListenerOnTopButNotAnEditedTextField() {
        val router = KeyRouter()
        val below = Recorder()
        val top = Recorder()
        router.listeners.add(below)
        router.listeners.add(top)

        val handled = scan(router, false, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_ENTER)
        assertEquals("590", top.typed.toString())
        assertEquals(1, top.enters)
        assertEquals("", below.typed.toString())
        assertTrue(handled.all { it })
        assertTrue(router.pressedKeys.isEmpty())

        // A focused text field is a text editor, as MainActivity asks of the current focus.
        val field = EditText(RuntimeEnvironment.getApplication())
        assertFalse(scan(router, field.onCheckIsTextEditor(), KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_ENTER).any { it })
        // A focused Compose text field registers itself as a blocker.
        val token = Any()
        router.blockers.add(token)
        assertFalse(scan(router, false, KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_NUMPAD_ENTER).any { it })
        router.blockers.remove(token)
        assertEquals("590", top.typed.toString())
        assertEquals(1, top.enters)

        router.listeners.remove(top)
        scan(router, false, KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_NUMPAD_ENTER)
        assertEquals("a", below.typed.toString())
        assertEquals(1, below.enters)
    }
}
