// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope under another invented name (ConstrainedPinContent,
// CategoryFormContent: getWidth, the width as a Dp float; PrintOrderContent: height, the height): as
// app.layout.BoxWithConstraintsScope; app.scope.WindowSize, and so r.o_2, the scope c1.n_2.a gives, extends it.
package app.layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope

open class WindowSize(real: BoxWithConstraintsScope) : app.layout.BoxWithConstraintsScope(real) {
    fun getWidth(): Float = real.maxWidth.value

    fun height(): Float = real.maxHeight.value
}
