// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope under an invented name (maxHeight as a Dp float);
// r.o_2, the scope c1.n_2.a gives, extends it.
package app.scope

import androidx.compose.foundation.layout.BoxWithConstraintsScope

open class WindowSize(real: BoxWithConstraintsScope) : app.foundation.WindowSize2(real) {
    fun maxHeight(): Float = real.maxHeight.value
}
