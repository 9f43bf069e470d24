// Stands for androidx.compose.foundation.layout.SizeKt (a fillMaxWidth(), c fillMaxSize(), b fillMaxHeight(), q widthIn
// and f heightIn with their defaults: mask 1 min, 2 max unspecified; p widthIn(min, max); b(modifier, minWidth, minHeight, mask) defaultMinSize; o width, m size(width, height), l size, d height; c(modifier) fillMaxWidth). R8 named
// SizeKt's members in the alphabetical order of their JVM names (b defaultMinSize$default, c fillMaxWidth$default, d height, f heightIn$default,
// l and m the two sizes, o width, q widthIn$default), so p, between width and widthIn$default, is widthIn. Sizes come as Dp floats,
// which Java cannot pass to the real functions; the modifiers made here go back as app.modifier.Modifier.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c_2 {
    @JvmField
    val a: app.modifier.Modifier = app.modifier.Modifier.wrap(Modifier.fillMaxWidth(1f))

    @JvmField
    val c: app.modifier.Modifier = app.modifier.Modifier.wrap(Modifier.fillMaxSize(1f))

    @JvmField
    val b: app.modifier.Modifier = app.modifier.Modifier.wrap(Modifier.fillMaxHeight(1f))

    @JvmStatic
    fun f(modifier: Modifier, min: Float, max: Float, mask: Int): app.modifier.Modifier =
        app.modifier.Modifier.wrap(modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min),
            if (mask and 2 != 0) Dp.Unspecified else Dp(max)))

    @JvmStatic
    fun q(modifier: Modifier, min: Float, max: Float, mask: Int): app.modifier.Modifier =
        app.modifier.Modifier.wrap(modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min),
            if (mask and 2 != 0) Dp.Unspecified else Dp(max)))

    @JvmStatic
    fun o(modifier: Modifier, width: Float): app.modifier.Modifier = app.modifier.Modifier.wrap(modifier.width(Dp(width)))

    @JvmStatic
    fun m(modifier: Modifier, width: Float, height: Float): app.modifier.Modifier =
        app.modifier.Modifier.wrap(modifier.size(Dp(width), Dp(height)))

    @JvmStatic
    fun l(modifier: Modifier, size: Float): app.modifier.Modifier = app.modifier.Modifier.wrap(modifier.size(Dp(size)))

    @JvmStatic
    fun d(modifier: Modifier, height: Float): app.modifier.Modifier = app.modifier.Modifier.wrap(modifier.height(Dp(height)))

    @JvmStatic
    fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): app.modifier.Modifier =
        app.modifier.Modifier.wrap(modifier.defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth),
            if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight)))

    @JvmStatic
    fun c(modifier: Modifier): app.modifier.Modifier = app.modifier.Modifier.wrap(modifier.fillMaxWidth(1f))

    @JvmStatic
    fun p(modifier: Modifier, min: Float, max: Float): app.modifier.Modifier =
        app.modifier.Modifier.wrap(modifier.widthIn(Dp(min), Dp(max)))
}
