// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope (a maxHeight, b maxWidth, as Dp floats); one itself,
// handing each member on to the scope BoxWithConstraints gives (c1.n_2.a wraps it), as app.foundation.WindowSize2 and app.scope.WindowSize,
// its invented name, does; app.ui.WindowSize, another of its names, extends it.
@file:Suppress("ClassName")

package r

import androidx.compose.foundation.layout.BoxWithConstraintsScope

open class o_2(real: BoxWithConstraintsScope) : app.scope.WindowSize(real) {
    fun a(): Float = real.maxHeight.value

    fun b(): Float = real.maxWidth.value
}
