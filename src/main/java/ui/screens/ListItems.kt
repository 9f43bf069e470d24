// The app's selectable row, which R8 merged into LannomexComposables (SelectableListItem), written from its caller
// (EmployeeManageContent: a cashier offered for the transfer to the panel): the whole row toggles, with its checkbox, the title
// and, on the right, the subtitle (there the role, or the reason the cashier cannot move).
@file:JvmName("ListItems")

package ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

@Composable
fun SelectableListItem(title: String, subtitle: String, checked: Boolean, enabled: Boolean, onToggle: (Boolean) -> Any?) {
    // toggleable makes the whole row a single tap target and a single checkbox to accessibility
    // services. While disabled, taps do nothing.
    Row(Modifier.toggleable(checked, enabled, Role.Checkbox) { onToggle(it) }, verticalAlignment = Alignment.CenterVertically) {
        // A null onCheckedChange stops the checkbox from being a second tap target. The row passes
        // the new value to onToggle.
        Checkbox(checked, null, enabled = enabled)
        Text(title, Modifier.weight(1f))
        // The title's weight pushes the subtitle to the right end of the row.
        Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
