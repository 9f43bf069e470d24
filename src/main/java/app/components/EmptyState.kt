/*
 * Shows a centred placeholder for an empty list or screen: a 48 dp icon, then a title and a hint,
 * stacked with 8 dp gaps inside 24 dp padding.
 */
package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Pusty stan: ikona, tytuł i podpowiedź. */
@Composable
fun EmptyState(icon: ImageVector, title: String, message: String) {
    // The colour scheme is read once, so the icon and the hint share onSurfaceVariant while the
    // title uses onSurface and stands out.
    val colors = MaterialTheme.colorScheme
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description means screen readers skip the icon and read only the two
        // texts.
        Icon(icon, null, Modifier.size(48.dp), tint = colors.onSurfaceVariant)
        // TextAlign.Center centres wrapped lines; the column's alignment only centres each text's
        // box.
        Text(title, color = colors.onSurface, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Text(message, color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    }
}
