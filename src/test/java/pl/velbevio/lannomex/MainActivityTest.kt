/*
 * Starts MainActivity as Android would and checks how its KeyRouter hands scanner keystrokes to
 * registered listeners. Only the most recently added listener gets the keys. Once an EditText
 * holds focus, keystrokes no longer reach any listener.
 */
package pl.velbevio.lannomex

import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.EditText
import keys.KeyListener
import keys.KeyRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

// MainActivity started as Android starts it (injected through the activity graph); a scanner types as a keyboard.
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun scannerKeysReachTheListenerOnTopButNotWhileATextFieldIsEdited() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val router: KeyRouter = activity.keyHandler
        val typed = StringBuilder()
        // Added first, so it sits below; any "below" in the result means the keys went past the
        // top listener.
        router.listeners.add(object : KeyListener {
            override fun onEnter() { typed.append("below") }
            override fun onCharacter(c: Char) { typed.append("below") }
        })
        router.listeners.add(object : KeyListener {
            override fun onEnter() { typed.append('⏎') }
            override fun onCharacter(c: Char) { typed.append(c) }
        })
        // Each code is sent as a press and a release, as a scanner acting as a keyboard types it.
        fun scan(vararg codes: Int) = codes.forEach { code ->
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        }

        scan(KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_ENTER)
        // Each key appears once although two events were sent for it, and Enter becomes ⏎.
        assertEquals("590⏎", typed.toString())

        val field = EditText(activity).apply { isFocusableInTouchMode = true }
        activity.addContentView(field, ViewGroup.LayoutParams(200, 50))
        ShadowLooper.idleMainLooper()
        field.requestFocus()
        shadowOf(activity).setCurrentFocus(field) // Robolectric's window reports its focus only through this
        assertSame(field, activity.currentFocus)
        scan(KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_ENTER)
        // The text is unchanged: neither the 7 nor Enter reached a listener while the field had
        // focus.
        assertEquals("590⏎", typed.toString())
    }
}
