// Stands for androidx.compose.foundation.layout.PaddingKt (h padding(all), i padding(horizontal, vertical), j its
// $default (mask 1 no horizontal, 2 no vertical), k padding(start, top, end, bottom), l its $default (mask bits 1 start,
// 2 top, 4 end, 8 bottom)); paddings come as Dp floats and the modifier goes back as app.modifier.Modifier.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object b_2 {
    @JvmStatic
    fun h(modifier: Modifier, all: Float): app.modifier.Modifier = app.modifier.Modifier.wrap(modifier.padding(Dp(all)))

    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float) =
        app.modifier.Modifier.wrap(modifier.padding(Dp(horizontal), Dp(vertical)))

    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        i(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        app.modifier.Modifier.wrap(modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        k(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
}
