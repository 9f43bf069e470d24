// A panel employee's row, as app.components.CommonComposables.EmployeeCard draws it (EmployeeListContent: the employees the
// sync brings): a line between rows, the name, the role, "karta" where a card is set and "nieaktywny" for an inactive one;
// with [onClick] the row opens it.
@file:JvmName("EmployeeCards")

package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun EmployeeCardRow(position: Int, name: String, roleName: String, hasCard: Boolean, active: Boolean, onClick: (() -> Any?)?) {
    // The divider goes above every row except position 0, so the list has no line at its top.
    if (position > 0) HorizontalDivider()
    // Without onClick the row gets no clickable modifier at all, so it has no ripple and no click
    // semantics.
    val click = if (onClick != null) Modifier.clickable { onClick() } else Modifier
    Row(Modifier.fillMaxWidth().then(click).padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Text(name, Modifier.weight(1f))
        // roleName is always shown; the other parts appear only when they apply. An active
        // employee with a card gives "Kasjer · karta", an inactive one without a card "Kasjer ·
        // nieaktywny".
        Text(listOfNotNull(roleName, "karta".takeIf { hasCard }, "nieaktywny".takeIf { !active }).joinToString(" · "),
            color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
