// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope under an invented name (maxHeight as a Dp float);
// r.o_2, the scope c1.n_2.a gives, extends it; it extends app.layout.WindowSize, another name of the scope.
package app.scope

import androidx.compose.foundation.layout.BoxWithConstraintsScope

open class WindowSize(real: BoxWithConstraintsScope) : app.layout.WindowSize(real) {
    fun maxHeight(): Float = real.maxHeight.value
}
