// Stands for androidx.compose.ui.focus.FocusChangedModifierKt (b onFocusChanged).
@file:Suppress("ClassName")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, onFocusChanged: (Any?) -> Any?): app.modifier.Modifier =
        app.modifier.Modifier.wrap(modifier.onFocusChanged { onFocusChanged(it) })
}
