package app.settings.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Ikony przycisków wiersza kasjera (CashierSettingsContent): usuń i edytuj. */
object WatchKind {
    @JvmField
    val deleteIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Delete, "Usuń kasjera") }

    @JvmField
    val editIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Edit, "Edytuj kasjera") }
}
