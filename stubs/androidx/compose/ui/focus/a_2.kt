// Stands for androidx.compose.ui.focus.FocusChangedModifierKt (b onFocusChanged) and FocusRequesterModifierKt (a focusRequester,
// the requester as Y.j_2).
@file:Suppress("ClassName")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, onFocusChanged: (Any?) -> Any?): app.modifier.Modifier =
        app.modifier.Modifier.wrap(modifier.onFocusChanged { onFocusChanged(it) })

    @JvmStatic
    fun a(modifier: Modifier, requester: Y.j_2): app.modifier.Modifier = app.modifier.Modifier.wrap(modifier.focusRequester(requester.real))
}
