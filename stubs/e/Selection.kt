// Part of the e.c_2 stand-in (SelectableKt.selectable, whose Role parameter Java cannot pass).
package e

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

object Selection {
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, role: v0.h_2, onClick: () -> Unit): Modifier =
        modifier.selectable(selected = selected, enabled = true, role = role.real, onClick = onClick)
}
