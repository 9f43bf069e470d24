// Stands for androidx.compose.ui.graphics.ColorKt (c Color(argb), n luminance, r toArgb, m lerp) on the packed Color long, and
// RectangleShapeKt (a RectangleShape).
@file:JvmName("E_2")

package a0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

fun c(argb: Long): Long = Color(argb).value.toLong()

fun n(color: Long): Float = Color(color.toULong()).luminance()

fun r(color: Long): Int = Color(color.toULong()).toArgb()

fun m(start: Long, stop: Long, fraction: Float): Long =
    androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

@JvmField
val a: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
