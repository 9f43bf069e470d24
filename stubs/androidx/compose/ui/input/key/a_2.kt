// Stands for androidx.compose.ui.input.key.KeyInputModifierKt (b onKeyEvent; the event as the Android KeyEvent).
@file:Suppress("ClassName")

package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, onKeyEvent: (Any?) -> Any?): app.modifier.Modifier =
        app.modifier.Modifier.wrap(modifier.onKeyEvent { onKeyEvent(it.nativeKeyEvent) as Boolean })
}
