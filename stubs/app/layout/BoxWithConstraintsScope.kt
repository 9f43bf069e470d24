// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope under another invented name (ScreenContentLambda:
// getMaxWidth, getMaxHeight, as Dp floats): as app.foundation.WindowSize2; app.layout.WindowSize, and so r.o_2, the scope
// c1.n_2.a gives, extends it.
package app.layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope as RealScope

open class BoxWithConstraintsScope(real: RealScope) : app.foundation.WindowSize2(real) {
    fun getMaxHeight(): Float = real.maxHeight.value
}
