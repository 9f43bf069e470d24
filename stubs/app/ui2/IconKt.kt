// Stands for androidx.compose.material3.IconKt (Icon-ww6aTOc, the ImageVector Icon) under an invented name: same
// parameters and defaults, the icon as the app.ui.ImageVector wrapper and the tint as a packed Color long; Java calls it
// with the $composer, $changed and $default the Compose compiler adds, as it called the real one.
@file:JvmName("IconKt")

package app.ui2

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun icon(
    imageVector: app.ui.ImageVector,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(imageVector.real, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}

/** [icon] under the name the floor's side panel calls (RoomOrderContent). */
@Suppress("FunctionName")
@Composable
fun Icon(
    imageVector: app.ui.ImageVector,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) = icon(imageVector, contentDescription, modifier, tint)
