// Part of the e.c_2 and c1.n_2 stand-ins (SelectableKt.selectable, ToggleableKt.toggleable, whose Role parameter Java cannot pass).
package e

import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier

object Selection {
    /**
     * Always enabled here; Compose's functions take enabled as an argument.
     */
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, role: v0.h_2, onClick: () -> Unit): Modifier =
        modifier.selectable(selected = selected, enabled = true, role = role.real, onClick = onClick)

    @JvmStatic
    fun toggleable(modifier: Modifier, value: Boolean, role: v0.h_2, onValueChange: (Boolean) -> Unit): Modifier =
        modifier.toggleable(value = value, enabled = true, role = role.real, onValueChange = onValueChange)
}
