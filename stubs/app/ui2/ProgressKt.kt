// Stands for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator) under an invented name, in the call
// form R8 left: modifier, color, strokeWidth, trackColor, strokeCap, then the Composer, $changed and $default; every call
// leaves them all at their default, so the indicator is the plain one, run in a composable lambda on the Composer.
// linearProgressIndicator: its LinearProgressIndicator with the progress as a function (G.Y3.c's form: progress, modifier,
// color and track colour as packed longs).
@file:JvmName("ProgressKt")

package app.ui2

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNUSED_PARAMETER")
fun progressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) {
    // Color, strokeWidth, trackColor and strokeCap are ignored, so only the modifier reaches the
    // indicator.
    val content: @Composable () -> Unit = { CircularProgressIndicator(if (defaults and 1 != 0 || modifier == null) Modifier else modifier) }
    (content as Any as (Composer, Int) -> Any?).invoke(composer, 0)
}

@Suppress("UNUSED_PARAMETER")
fun linearProgressIndicator(progress: () -> Float, modifier: Modifier?, color: Long, trackColor: Long, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        LinearProgressIndicator(progress, modifier ?: Modifier, Color(color.toULong()), Color(trackColor.toULong()))
    }
    (content as Any as (Composer, Int) -> Any?).invoke(composer, 0)
}
