// Stands for androidx.compose.ui.graphics.ColorKt (n luminance, r toArgb) on the packed Color long.
@file:JvmName("E_2")

package a0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

fun n(color: Long): Float = Color(color.toULong()).luminance()

fun r(color: Long): Int = Color(color.toULong()).toArgb()
