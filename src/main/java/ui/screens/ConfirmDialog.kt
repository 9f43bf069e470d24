// The app's confirmation dialog, which R8 merged into LannomexComposables (showConfirmDialog), written from its caller
// (ReportsScreenKt: the Z report's "Wykonać raport dobowy (Z)?"): the title, the text, the confirm button (in the error's
// colour when the step cannot be undone) and "Anuluj".
@file:JvmName("ConfirmDialogs")

package ui.screens

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The dialog keeps no state of its own. Both buttons and an outside tap only call the given
 * lambdas, so the caller must stop showing it after onConfirm or onDismiss.
 */
@Composable
fun ConfirmDialog(title: String, text: String, confirmLabel: String, destructive: Boolean, onConfirm: () -> Any?, onDismiss: () -> Any?) {
    AlertDialog(
        { onDismiss() },
        {
            // A destructive step recolours only the confirm label, using the theme's error colour.
            // The "Anuluj" button always keeps the default text colours.
            TextButton({ onConfirm() }, colors = if (destructive) ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error)
                else ButtonDefaults.textButtonColors()) { Text(confirmLabel) }
        },
        dismissButton = { TextButton({ onDismiss() }) { Text("Anuluj") } },
        title = { Text(title) },
        text = { Text(text) },
    )
}
