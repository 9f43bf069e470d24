/*
 * Draws a person's initials in a filled circle, in one of two sizes; AvatarSize sets the diameter
 * and the size also picks the text style.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class AvatarSize(val size: Dp) {
    S(36.dp),
    M(48.dp)
}

/** Kółko z inicjałami osoby. */
@Composable
fun Avatar(name: String, size: AvatarSize) {
    // Splits on single spaces, drops blank pieces so double spaces add nothing, and keeps the
    // upper-cased first letters of at most two words: "jan maria kowalska" gives "JM", and a blank
    // name gives an empty circle.
    val initials = name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }
    Box(
        Modifier
            .size(size.size)
            .background(MaterialTheme.colorScheme.secondaryContainer, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // S uses labelLarge; any other size uses titleMedium.
        Text(
            text = initials,
            color = MaterialTheme.colorScheme.onSecondaryContainer,
            style = if (size == AvatarSize.S) MaterialTheme.typography.labelLarge else MaterialTheme.typography.titleMedium
        )
    }
}
