// Stands for androidx.compose.material3.IconKt (the ImageVector Icon) under another invented name (FormFieldLabels): as
// IconKt's icon, the tint as a packed Color long (its $default the content colour); Kotlin names it appIcon beside IconKt's Icon.
@file:JvmName("AppIconKt")

package app.ui2

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@JvmName("Icon")
@Composable
fun appIcon(
    imageVector: app.ui.ImageVector,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) = icon(imageVector, contentDescription, modifier, tint)
