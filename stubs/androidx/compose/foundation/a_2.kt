// Stands for androidx.compose.foundation.BackgroundKt (b background(color, shape)): the colour comes as the packed
// long of androidx.compose.ui.graphics.Color, which Java cannot pass to the real function.
@file:Suppress("ClassName")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): app.modifier.Modifier =
        app.modifier.Modifier.wrap(modifier.background(Color(color.toULong()), shape))
}
