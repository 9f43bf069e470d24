// Stands for androidx.compose.ui.semantics.SemanticsModifierKt (a semantics(mergeDescendants, properties)).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package v0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object m_2 {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Any?): app.modifier.Modifier =
        app.modifier.Modifier.wrap(modifier.semantics(mergeDescendants) { properties(this as SemanticsPropertyReceiver) })
}
