// Stands for androidx.compose.foundation.border(width, color, shape) for c1.t_2.i: its Dp and Color parameters give it a
// mangled JVM name that Java cannot call.
@file:JvmName("Borders")

package c1

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): U.o_2 =
    app.modifier.Modifier.wrap(modifier.border(width.dp, Color(color.toULong()), shape))
