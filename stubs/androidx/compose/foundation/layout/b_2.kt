// Stands for androidx.compose.foundation.layout.PaddingKt: h padding(all), i padding(horizontal, vertical), j the same
// with its defaults (mask 1 horizontal, 2 vertical 0), k padding(start, top, end, bottom), l the same with its defaults
// (mask bits 1-8 by that order); and OffsetKt's f offset(lambda), the app's lambda of the Density (as app.unit.Density) giving an
// app.unit.Offset. Dp as floats, which Java cannot pass; the modifiers go back as app.modifier.Modifier.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object b_2 {
    @JvmStatic
    fun f(modifier: Modifier, offset: S1.c_2): app.modifier.Modifier =
        app.modifier.Modifier.wrap(modifier.offset { (offset.invoke(app.unit.Density(this)) as app.unit.Offset).packed.let { androidx.compose.ui.unit.IntOffset((it shr 32).toInt(), it.toInt()) } })

    @JvmStatic
    fun h(modifier: Modifier, all: Float): app.modifier.Modifier = app.modifier.Modifier.wrap(modifier.padding(Dp(all)))

    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float): app.modifier.Modifier =
        app.modifier.Modifier.wrap(modifier.padding(Dp(horizontal), Dp(vertical)))

    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): app.modifier.Modifier =
        i(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): app.modifier.Modifier =
        app.modifier.Modifier.wrap(modifier.padding(Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
            Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom)))

    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): app.modifier.Modifier =
        app.modifier.Modifier.wrap(modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))
}
